/*
 * Base listener for feed ad callbacks. Each event builds a local log string from StringDecoder
 * output and then calls one of the static helpers, whose return values are dropped. The helpers
 * ignore their arguments and return fixed constants. The log strings are never passed anywhere.
 */
package app.ads3;

import codec.StringDecoder;
import vch.qqf.common.loader.QfqAdLoader;

public abstract class AbstractFeedAdListener implements QfqAdLoader.QfqFeedCallback {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
@Override
    public void onAdShow() {
        String log = StringDecoder.decode(new byte[]{}, new byte[]{});
        computeIndex(0.8238981725609241, 0.38699514f);
    }

    @Override
    public void onAdError(int i, String s) {
        // The error code and message are joined between three decoded pieces, and the result stays
        // in a local variable.
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + i
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + s
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        computeIndex(0.38937560204796695, 0.03569889f);
    }

    public void onAdClicked() {
        String log = StringDecoder.decode(new byte[]{}, new byte[]{});
        computeToken(-1525880748);
    }

    /**
     * Ignores both arguments and returns the same constant on every call. computeToken and
     * computeId below behave the same way.
     */
    public static int computeIndex(double value, float factor) {
        return -412291778;
    }

    public static long computeToken(int seed) {
        return -5177736263349418079L;
    }

    public static long computeId(double value) {
        return 2781251764158652349L;
    }
}
