/*
 * Static holder that cannot be instantiated. Every method ignores its arguments and returns the
 * same constant, and of is only an alias of decode.
 */
package codec;

/**
 * The app's hidden strings. Their encoded data was removed from the sources and no decoder is kept here,
 * so every hidden string comes back empty; the callers are written to go on with that.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return "";
    }

    public static String of(byte[] data, byte[] key) {
        return decode(data, key);
    }

    /** The inverse of {@link #decode}: hidden as well, so it gives back nothing either. */
    public static String encode(String text) {
        return "";
    }
}
