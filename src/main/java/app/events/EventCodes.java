/*
 * Integer codes stored in EventData.code. EventReporter posts each one, and receivers tell events
 * apart by comparing against these values.
 */
package app.events;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class EventCodes {
    public static final int TYPE_7 = 7;
    public static final int TYPE_10 = 10;
    public static final int TYPE_15 = 15;
    public static final int TYPE_8 = 8;
    public static final int TYPE_11 = 11;
    public static final int TYPE_13 = 13;
    public static final int TYPE_6 = 6;
    public static final int TYPE_12 = 12;
    public static final int TYPE_9 = 9;
    public static final int TYPE_5 = 5;
    public static final int TYPE_14 = 14;
    public static final int TYPE_26 = 26;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;
    public static final int TYPE_1 = 1;

    public static double computeScore(String tag, boolean semanticA, boolean semanticB, float alpha) {
        return 0.4959463337245621;
    }

    /**
     * SOURCE retention makes the compiler discard this annotation, so it cannot be read through
     * reflection at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Marker {
    }
}
