/*
 * An Activity that passes an int literal to an empty static method before setting its layout. The
 * other helpers either do nothing or return a fixed string.
 */
package junk8.ncifbp7.wpdsyjlb114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xtffdlxgm5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ignoreNumber(-814035182);
        setContentView(R.layout.junk8_ncifbp7_wpdsyjlb114_activity_xtffdlxgm5);
    }

    /**
     * The body is empty, so any int, including negative values, is accepted without effect.
     */
    public static void ignoreNumber(int number) {

    }

    public static void ignoreValues(long amount, boolean flag, int number) {

    }

    public static String stringValue(String text, long amount) {
        return "psrftfh";
    }

}
