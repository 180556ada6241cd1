/*
 * Receives native ad results: the loaded list, a single ad becoming ready or clicked, and errors
 * as NativeAdError.
 */
package app.nativead;

import java.util.List;

import errors.NativeAdError;

public interface NativeAdListener {
    void onADLoaded(List<NativeAdDevice> adObject);
    void onAdReady(NativeAdDevice adapter);
    void onAdClick(NativeAdDevice adapter);
    void onAdError(NativeAdError errorInfo);
}
