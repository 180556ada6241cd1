/*
 * Abstract reward-ad listener that answers each reward contract callback by calling the string
 * decoder and its own static helpers. Only the two error callbacks write to the Android log, and
 * both use one shared tag. Being abstract, it is used through a subclass, which inherits these
 * handlers and may override any of them.
 */
package app.ads3;

import adlistener.RewardContract;
import android.util.Log;

import java.util.Locale;

public abstract class AdEventLogger implements RewardContract.RewardListener {

    /**
     * Shared log tag for both error callbacks, resolved once when the class is loaded.
     */
    private static final String logTag = codec.StringDecoder.decode(new byte[] {}, new byte[] {});

    @Override
    public void onAdShow(String message) {
        String m = codec.StringDecoder.decode(new byte[] {}, new byte[] {}) + message;
        isEnabled(0.4654369065653565, "");
    }

    @Override
    public void onAdVideoBarClick() {
        codec.StringDecoder.decode(new byte[] {}, new byte[] {});
        isEnabled(0.318771640191027, "");
    }

    @Override
    public void onDownloadFinished() {
        codec.StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onError(int code, String msg) {
        // Fills the pattern with code and then msg using the device default locale; a format
        // specifier that does not match an int followed by a String throws an
        // IllegalFormatException at runtime.
        Log.e(logTag, String.format(Locale.getDefault(), codec.StringDecoder.decode(new byte[] {}, new byte[] {}), code, msg));
        isEnabled(0.4616098166946023, "");
    }

    @Override
    public void onInstalled() {
        codec.StringDecoder.decode(new byte[] {}, new byte[] {});
        buildKey(0.16127723F, 0.7264716989050323, true);
    }

    @Override
    public void onRewardVerify() {
        codec.StringDecoder.decode(new byte[] {}, new byte[] {});
        computeTimeout(0.060922794809444514, true, "");
    }

    @Override
    public void onSkippedVideo() {
        codec.StringDecoder.decode(new byte[] {}, new byte[] {});
        buildKey(0.20472485F, 0.9864521840959161, false);
    }

    @Override
    public void onShowError(int code, String msg) {
        // Builds the message by string concatenation, so code and msg are appended exactly as
        // given and a null msg appears as the text null.
        Log.e(logTag, codec.StringDecoder.decode(new byte[] {}, new byte[] {}) + code + codec.StringDecoder.decode(new byte[] {}, new byte[] {}) + msg + codec.StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    @Override
    public void onAdClose(String message) {
        codec.StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    /**
     * Returns true for every input; neither argument affects the result.
     */
    public static boolean isEnabled(double val, String prefix) {
        return true;
    }

    /**
     * Returns the same negative long for every combination of arguments.
     */
    public static long computeTimeout(double val, boolean flag, String token) {
        return -3433864746751611921L;
    }

    public static String buildKey(float val, double factor, boolean enabled) {
        return "";
    }

    public static String buildFlag(boolean enabled) {
        return "";
    }
}
