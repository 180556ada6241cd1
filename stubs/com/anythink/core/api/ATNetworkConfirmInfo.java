// Stand-in for the TopOn (AnyThink) ad SDK (com.anythink.*): loads answer at once with an ad;
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
