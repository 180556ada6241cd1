/*
 * Provides sixteen strings decoded through StringDecoder.decode at class initialization, sixteen
 * int constants, and three fixed-answer queries. None of the methods look at their arguments or at
 * the fields, so their results never vary: the same literal string, false for any flag value, and
 * true for any float.
 */
package ad.mediation.util;

import codec.StringDecoder;

/**
 * Configuration constants.
 */
public class FlagConstants {
    /**
     * Each value is decoded once when the class first initializes. A failure here makes later
     * calls to this class's methods fail with an initialization error.
     */
    public static final String stringValue01 = StringDecoder.decode(new byte[] { }, new byte[]{} );
    public static final String stringValue02 = StringDecoder.decode(new byte[] { }, new byte[]{} );
    public static final String stringValue03 = StringDecoder.decode(new byte[] { }, new byte[]{} );
    public static final String stringValue04 = StringDecoder.decode(new byte[] { }, new byte[]{} );
    public static final String stringValue05 = StringDecoder.decode(new byte[] { }, new byte[]{} );
    public static final String stringValue06 = StringDecoder.decode(new byte[] { }, new byte[]{} );
    public static final String stringValue07 = StringDecoder.decode(new byte[] { }, new byte[]{} );
    public static final String stringValue08 = StringDecoder.decode(new byte[] { }, new byte[]{} );
    public static final String stringValue09 = StringDecoder.decode(new byte[] { }, new byte[]{} );
    public static final String stringValue10 = StringDecoder.decode(new byte[] { }, new byte[]{} );
    public static final String stringValue11 = StringDecoder.decode(new byte[] { }, new byte[]{} );
    public static final String stringValue12 = StringDecoder.decode(new byte[] { }, new byte[]{} );
    public static final String stringValue13 = StringDecoder.decode(new byte[] { }, new byte[]{} );
    public static final String stringValue14 = StringDecoder.decode(new byte[] { }, new byte[]{} );
    public static final String stringValue15 = StringDecoder.decode(new byte[] { }, new byte[]{} );
    public static final String stringValue16 = StringDecoder.decode(new byte[] { }, new byte[]{} );
    /**
     * These ints are compile-time constants that javac inlines at each use site, so editing one
     * does not affect callers that are already compiled. Several share a value (1 appears three
     * times, and 0 and 6 twice each), so they cannot serve as unique keys.
     */
    public static final int intValue01 = 1;
    public static final int intValue02 = 2;
    public static final int intValue03 = 7;
    public static final int intValue04 = 8;
    public static final int intValue05 = 6;
    public static final int intValue06 = 0;
    public static final int intValue07 = 15;
    public static final int intValue08 = 6;
    public static final int intValue09 = 1;
    public static final int intValue10 = 22;
    public static final int intValue11 = 3;
    public static final int intValue12 = 1;
    public static final int intValue13 = 0;
	public static final int intValue14 = 28;
    public static final int intValue15 = 5;
    public static final int intValue16 = 4;

    /**
     * Returns the same string literal on every call, independent of any field.
     */
    public static String getKeyword(){
			return "redq";
    }

    /**
     * flagValue is ignored, so the answer is false for every int, including each intValue constant
     * above.
     */
    public static boolean isEnabledFor(int flagValue){
        return false;
    }

    /**
     * !false is simply true, so every float, NaN included, is reported as above the threshold.
     */
    public static boolean isAboveThreshold(float value){
        return !false;
    }
}
