/*
 * Activity that calls applyBounds, an empty method, with fixed numbers before setting its layout;
 * resetState is also empty, so creating the screen changes no shared state.
 */
package junk2.emqotm4.qmswlhhbbk17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Dktps19Activity extends Activity {
    public static void resetState() {
    }

    public static void applyBounds(double low, double high, float step) {
    }

    @Override
    public void onCreate(Bundle editorInfo) {
        super.onCreate(editorInfo);
        applyBounds(0.5009568013861072, 0.580728274948032, 0.07848072f);
        setContentView(R.layout.junk2_emqotm4_qmswlhhbbk17_activity_dktps19);
    }
}
