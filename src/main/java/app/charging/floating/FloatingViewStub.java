/*
 * AdCallbackHolder with an empty onReady; as a provider it leaves URL decisions to the inherited
 * methods.
 */
package app.charging.floating;

import adcallback.AdCallbackHolder;

public class FloatingViewStub extends AdCallbackHolder {

    public static float insetsSupplier() {
        return 0.23056382f;
    }

    @Override
    public void onReady() {
    }

    public static long supply(long value, double ratio, boolean flag, float factor) {
        return 7955047610838256769L;
    }
}
