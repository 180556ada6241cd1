/*
 * Builds its screen after calling mainScore and dropping the double it returns. Each helper
 * ignores its inputs: the value-returning ones give constants, and showMain does nothing.
 */
package junk8.vktw2.fccxvoktxkyhs99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Trraxre8Activity extends Activity {
    public static int mainCode(int count, long number, float factor, String text) {
        return 660827018;
    }

    public static float mainRatio() {
        return 0.85753506F;
    }

    public static boolean isMainReady(boolean flag, int firstCount, int secondCount, float factor) {
        return true;
    }

    public static double mainScore() {
        return 0.5263624648991817d;
    }

    /**
     * The text is never used, so null or empty input behaves the same as any other.
     */
    public static void showMain(String text) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mainScore();
        setContentView(R.layout.junk8_vktw2_fccxvoktxkyhs99_activity_trraxre8);
    }
}
