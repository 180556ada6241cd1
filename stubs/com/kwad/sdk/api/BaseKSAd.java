// Stand-in for the Kuaishou ad SDK's common ad type (com.kwad.sdk.api.BaseKSAd): every loaded KS ad is one.
package com.kwad.sdk.api;

public interface BaseKSAd {
}
