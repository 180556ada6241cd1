/*
 * Base listener for interstitial ad events from AdViewHost. The error and show callbacks build a
 * local log string and then call one of two static helpers; the click callback only builds its
 * string. Both helpers ignore their arguments and return constants, and the callers drop those
 * results.
 */
package app.ads3;

import adlistener.AdViewHost;
import codec.StringDecoder;

public abstract class AbstractInterstitialAdListener implements AdViewHost.AdEventListener {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
@Override
    public void onError(int i, String s) {
        String l = StringDecoder.decode(new byte[]{}, new byte[]{}) + i
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + s
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        hashKey("", -7551359957258679607L);
    }

    @Override
    public void onAdShow() {
        String l = StringDecoder.decode(new byte[]{}, new byte[]{});
        encodeValue(0.516664463811514, 0.40841794f);
    }

    @Override
    public void onAdClicked() {
        String l = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns an empty string for any input.
     */
    public static String encodeValue(double value, float factor) {
        return "";
    }

    public static long hashKey(String key, long seed) {
        return -4641863687325989238L;
    }
}
