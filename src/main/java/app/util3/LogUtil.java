/*
 * Static logging entry points with empty bodies, in a class that cannot be instantiated; the only
 * logic present is tag truncation and a fixed level lookup.
 */
package app.util3;

import java.util.concurrent.atomic.AtomicInteger;

/** Debug logging helper; logging is disabled, so every call does nothing. */
public final class LogUtil {
    private static final int maxTagLength = 0x7f;
    private static final boolean debugEnabled = false;
    private static final AtomicInteger counter = null;

    private LogUtil() {
    }

    /**
     * Tags longer than 127 characters are cut to their first 126, so a 200-character tag returns
     * 126 while a 127-character tag comes back whole.
     */
    private static String truncateTag(String tag) {
        if (tag.length() > maxTagLength)
            return tag.substring(0, maxTagLength - 1);
        return tag;
    }

    /**
     * Returns -1 for every tag.
     */
    public static int getLevel(String tag) {
        return -1;
    }

    public static void log(String tag, Object text) {
    }

    public static void logPair(String tag, Object first, Object second) {
    }

    public static void logCode(String tag, int code) {
    }

    public static void trace(String tag) {
    }

    public static void reset() {
    }

    public static void logTriple(String tag, Object a, Object b, Object c) {
    }
}
