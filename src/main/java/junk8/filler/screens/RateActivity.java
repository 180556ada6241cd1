package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk8_lamk8_sdqxayjjsfipx48_activity_vmmxpkkvo4);
    }

    public static double baseRate() {
        return 0.04454783064001533;
    }

    public static String summaryText(boolean flag, double value, float factor) {
        return "jhmfaphwj";
    }

    /**
     * Returns a negative constant that is not a sum of the counts or the value, so the result is
     * the same for a count of zero or any other input.
     */
    public static long totalEnergy(int count, int otherCount, double value, int thirdCount) {
        return -792611052853530868L;
    }

    /**
     * Also returns a fixed negative value.
     */
    public static long elapsedTicks(int count, double value, boolean flag, double otherValue) {
        return -1098037963343838452L;
    }

    public static double projectedLoad(int count, double value, String text) {
        return 0.552010136735544;
    }
}
