// Stand-in for the Alicom fusion number-auth SDK: the upstream-SMS view handed to the UI hook.
package com.alicom.fusion.auth.upsms;

public class AlicomFusionUpSMSView {
}
