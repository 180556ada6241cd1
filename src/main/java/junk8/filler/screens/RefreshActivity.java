package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class RefreshActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk8_lamk8_sdqxayjjsfipx48_activity_eycdrxxdi1);
    }

    /**
     * Returns a constant; neither value nor text feeds into it.
     */
    public static double estimateRate(double value, boolean flag, double otherValue, String text) {
        return 0.6485930782617698;
    }

    public static void refreshView() {
    }

    /**
     * Likewise returns a fixed value, regardless of amount.
     */
    public static double calculateTotal(long amount, boolean flag, String text, float factor) {
        return 0.2446435140362071;
    }
}
