package junk1.jsann6.lnmuwjedrfdo1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Uiohn6Activity extends Activity {

    public static float welcomeBannerScale(boolean n) {
        return 0.8616796f;
    }

    /**
     * Fixed page count, independent of seed.
     */
    public static int welcomePageCount(long seed) {
        return 1747302929;
    }

    public static String welcomeGreetingText(double epsilon, int b) {
        return "rcbjrjmln";
    }

    /**
     * Has an empty body, so no tour is shown.
     */
    public static void showWelcomeTour(float clampMax, double epsilon, int b, double temperature) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jsann6_lnmuwjedrfdo1_activity_uiohn6);
        welcomeGreetingText(0.43783728195673166, 1347898717);
    }
}
