package junk1.jsann6.lnmuwjedrfdo1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Emeba10Activity extends Activity {

    /**
     * The scale is fixed and does not depend on any flag or b.
     */
    public static double profileAvatarScale(boolean q, int b, boolean i) {
        return 0.49710110079208203;
    }

    /**
     * Returns a fixed name whatever numbers are passed.
     */
    public static String profileDisplayName(double min, double temperature) {
        return "ffqrciya";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        profileDisplayName(0.09422127075859865, 0.8550792095539224);
        setContentView(R.layout.junk1_jsann6_lnmuwjedrfdo1_activity_emeba10);
    }
}
