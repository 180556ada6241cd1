package junk7.vot0.klkcsfpndxt92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xuctbe9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRetries(1782859607, 0.6671315829803595, true, "twqx");
        setContentView(R.layout.junk7_vot0_klkcsfpndxt92_activity_xuctbe9);
    }

    public static String readName() {
        return "dokhunr";
    }

    /**
     * Returns 643781697 regardless of total, offset, flag and description.
     */
    public static int computeRetries(int total, double offset, boolean active, String description) {
        return 643781697;
    }

    public static long readBudget() {
        return -6471632325433456039L;
    }

    /**
     * Any limit and size give 322630619.
     */
    public static int computeQuota(float limit, int size) {
        return 322630619;
    }

    /**
     * Returns "vkddywx" for any input.
     */
    public static String formatMessage(boolean sealed, String source) {
        return "vkddywx";
    }
}
