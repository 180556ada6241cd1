/*
 * Wraps another NativeAdListener and forwards each callback to it unchanged. Any Throwable the
 * wrapped listener throws is caught and logged under the "SafeNativeAdListener" tag, so a failing
 * listener never propagates into the code that raised the event.
 */
package app.nativead;

import java.util.List;

import common.LogUtils;
import errors.NativeAdError;

public class SafeNativeAdListener implements NativeAdListener {
    /**
     * A null listener is not rejected here. Each callback would then throw NullPointerException
     * inside its try and be logged instead.
     */
    private NativeAdListener realListener;
    public SafeNativeAdListener(NativeAdListener adListener) {
        realListener = adListener;
    }
    @Override
    public void onADLoaded(List<NativeAdDevice> nativeAdDevices) {
        try{
            realListener.onADLoaded(nativeAdDevices);
        }catch (Throwable e){
            // Catching Throwable also swallows Errors such as OutOfMemoryError. A null message is
            // appended as the text "null" rather than failing.
            LogUtils.log("SafeNativeAdListener", e.getMessage()+"");
        }
    }

    @Override
    public void onAdReady(NativeAdDevice nativeAdDevice) {
        try{
            realListener.onAdReady(nativeAdDevice);
        }catch (Throwable e){
            LogUtils.log("SafeNativeAdListener", e.getMessage()+"");
        }
    }

    @Override
    public void onAdClick(NativeAdDevice nativeAdDevice) {
        try{
            realListener.onAdClick(nativeAdDevice);
        }catch (Throwable e){
            LogUtils.log("SafeNativeAdListener", e.getMessage()+"");
        }
    }

    @Override
    public void onAdError(NativeAdError error) {
        try{
            realListener.onAdError(error);
        }catch (Throwable e){
            LogUtils.log("SafeNativeAdListener", e.getMessage()+"");
        }
    }
}
