/*
 * Formats a tag before setting its layout in onCreate.
 */
package junk7.mrcc3.plqrkgnocyktif67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Syagjt2Activity extends Activity{

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
formatTag(0.7649981648281319, "vfho");
setContentView(R.layout.junk7_mrcc3_plqrkgnocyktif67_activity_syagjt2);
}

public static float adjustLevel(float level, int step) {
return 0.15897763f;
}

/**
 * Gives the same string for any value and tag, including a null tag, since neither argument is
 * read.
 */
public static String formatTag(double value, String tag) {
return "otten";
}

public static long toTicks(double value) {
return -6023512546174954044L;
}

public static double scaleValue(int value) {
return 0.02574817978047428;
}

/**
 * Accepts null or unparsable text without throwing, because the text is never read.
 */
public static float parseScore(String text) {
return 0.520939f;
}
}
