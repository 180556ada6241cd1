/*
 * Android screen that calls bookmarkLabel and then inflates a fixed layout; chapterTitle,
 * bookmarkLabel and readOffset each return a constant, so neither the flag nor the four
 * chapterTitle arguments ever change a result.
 */
package junk9.largeset.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Filler9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bookmarkLabel(true);
        setContentView(R.layout.junk9_rjts8_dxpmta50_activity_sqguvy9);
    }

    public static String chapterTitle(double value, long amount, long otherAmount, int count) {
        return "jwabhodpn";
    }

    public static String bookmarkLabel(boolean flag) {
        return "nurnlsog";
    }

    public static long readOffset() {
        return 1737889739861127206L;
    }
}
