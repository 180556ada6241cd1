/*
 * Activity whose creation calls one helper before inflating its layout. Each static helper ignores
 * its parameters: the void ones return at once and the others hand back a fixed literal, so no
 * state passes between them.
 */
package junk5.mks2.obovcg28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Rvqcrpfk1Activity extends Activity {
    public static double measureDelta(long l, int number) {
    return 0.05287299529353162;
}
public static void logReading(float f, double d, String s) {return;
}
public static void notifyLevel(double d) {return;
}
/**
 * Returns the same float for any input, including null strings and NaN doubles.
 */
public static float readScaleFactor(int number, String s, double d, boolean b) {
    return 0.45070636f;
}
public static void applyConfig(int number, String s, int number2) {return;
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so it cannot touch any view, and its result is discarded.
        readScaleFactor(-1502540503, "qbweonw", 0.7129459592136396d, false);
        setContentView(R.layout.junk5_mks2_obovcg28_activity_rvqcrpfk1);
    }
}
