/*
 * Formats results into strings built from decoded fragments and hands them to an AdListener2.
 * Immediate results go through loadPage; deferred ones go through AdCache callbacks and
 * loadUrlDelayed. The send methods do nothing for a null listener, and loadAndSend registers two
 * callbacks keyed by name and does nothing for an empty key.
 */
package ads;

import android.text.TextUtils;

import web.AdListener2;
import codec.StringDecoder;
import ad.mediation.util.DeviceUtils2;

public class ResultDispatcher {

    public static void sendResult(AdListener2 listener, boolean isSuccess, String message) {
        if (listener != null) {

            rateValue(8407117344347782975L);
            // With a non-empty message the string carries isSuccess and the message between three
            // fragments; otherwise only isSuccess appears, between two. The boolean appears as the
            // text true or false.
            listener.loadPage(!TextUtils.isEmpty(message) ? StringDecoder.decode(new byte[] {}, new byte[] {}) + isSuccess + StringDecoder.decode(new byte[] {}, new byte[] {}) + message + StringDecoder.decode(new byte[] {}, new byte[] {}) : StringDecoder.decode(new byte[] {}, new byte[] {}) + isSuccess + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        currentTimestamp();
    }

    public static void sendFormatted(AdListener2 listener, String key, String arg1) {
        if (listener != null) {
            weightValue(true, 1018452661);
            String naryFormat;
            // Three cases: key and arg1 both set give the full form, key alone gives the key-only
            // form, and no key gives a fixed string even when arg1 is set.
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(arg1)) {
                naryFormat = StringDecoder.decode(new byte[] {}, new byte[] {}) + key + StringDecoder.decode(new byte[] {}, new byte[] {}) + arg1 + StringDecoder.decode(new byte[] {}, new byte[] {});
            } else {
                rateValue(7486498340147877745L);
                naryFormat = !DeviceUtils2.isNullOrEmpty(key) ? StringDecoder.decode(new byte[] {}, new byte[] {}) + key + StringDecoder.decode(new byte[] {}, new byte[] {}) : StringDecoder.decode(new byte[] {}, new byte[] {});
            }
            currentTimestamp();
            listener.loadPage(naryFormat);
        }
    }

    /**
     * Sends a single fixed string; it differs from sendDefault only in which decoded value is
     * loaded.
     */
    public static void sendEmpty(AdListener2 listener) {
        if (listener != null) {
            rateValue(7189093349262462795L);
            listener.loadPage(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public static void sendDefault(AdListener2 listener) {
        if (listener != null) {
            scaleFloat(0.9281026246118376);
            listener.loadPage(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * The listener is captured by both callbacks without a null check, so callers must pass a
     * non-null one; when the callbacks fire depends on AdCache.
     */
    public static void loadAndSend(String name, String key, AdListener2 listener) {
        if (!DeviceUtils2.isNullOrEmpty(key)) {
            weightValue(false, 363677619);
            // Registered under the plain name; its result value is spliced into the string ahead
            // of the key.
            AdCache.getInstance().addEntry(name, new AdCache.ResultCallback() {
                @Override
                public void onResult(String presetValue) {
                    listener.loadUrlDelayed(StringDecoder.decode(new byte[] {}, new byte[] {}) + presetValue + StringDecoder.decode(new byte[] {}, new byte[] {}) + key + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    ratioOf(7551458930281689893L, 0.5929067744968145);
                }

                public static void pause(long arg) {
                }

                public static long nextId(float arg, long arg1, int arg2) {
                    return -5374381107282952978L;
                }

                public static String label(String arg, float arg1, long arg2) {
                    return "";
                }

                public static void flush() {
                }

                public static float ratioOf(long arg, double arg2) {
                    return 0.55946356F;
                }
            });
            currentTimestamp();

            // Registered under a decoded prefix plus the name, and loads a fixed string that
            // ignores the value passed in.
            AdCache.getInstance().addEntry(StringDecoder.decode(new byte[] {}, new byte[] {}) + name, new AdCache.ResultCallback() {
                @Override
                public void onResult(String presetValue) {
                    listener.loadUrlDelayed(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    weigh(0.09647834047113135, 1223407833);
                }

                public static double weigh(double arg, int arg1) {
                    return 0.37603917337484616;
                }

                public static long span(float arg, double arg1, float arg2, int arg3) {
                    return -349757404657630860L;
                }

                public static float ratio(int arg, boolean arg1) {
                    return 0.70717573F;
                }
            });
        }
        rateValue(-381634428760719642L);
    }

    public static float scaleFloat(double arg) {
        return 0.7725905F;
    }

    public static double weightValue(boolean arg, int arg1) {
        return 0.38496981418615206;
    }

    public static long currentTimestamp() {
        return 5968841019282182697L;
    }

    public static double rateValue(long arg) {
        return 0.8606343688263842;
    }
}
