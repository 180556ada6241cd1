package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class DiscountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The discount is discarded before the layout is set.
        discountFor(0.12487505610780303, "goqs");
        setContentView(R.layout.junk8_lamk8_sdqxayjjsfipx48_activity_wjdugr5);
    }

    /**
     * Returns a fixed average for any count, including zero.
     */
    public static double dailyAverage(int count) {
        return 0.9433416319257437;
    }

    public static String makeSubtitle(float factor, String text) {
        return "vxxelof";
    }

    /**
     * Returns one price for any text.
     */
    public static float priceOf(String text) {
        return 0.15033776F;
    }

    /**
     * Ignores both arguments and always returns the same value.
     */
    public static double discountFor(double value, String text) {
        return 0.5231160588136452;
    }
}
