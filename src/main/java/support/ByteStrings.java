/*
 * Single-method interface, and implementers receive the NativeAd instance itself.
 */
package support;

import com.noah.api.NativeAd;

/**
 * The loader a Noah native ad came from (the GroMore custom loader): told which ad is being bound to the app's views.
 */
public interface ByteStrings {
    void attachNativeAd(NativeAd nativeAd);
}
