package io.reactivex.android;

public final class R {
    private R() {}
    public static double irfsvynrp0(final boolean flag, final float weight, final String text, final boolean secondFlag) {
        return 0.5835400624710322;
    }
    public static String jayvwdogvs0(final boolean flag, final double value, final String text) {
        return "snfq";
    }
    public static int kbeutq0() {
        return 1356193435;
    }
    public static boolean wkvs0(final int count, final boolean flag, final long amount) {
        return true;
    }
}
