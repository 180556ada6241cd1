/*
 * Shows one screen after an updateTariffTable call; that method and applyTariffStep have empty
 * bodies, so no tariff table is built.
 */
package junk9.rt2.iyxkdsrpa42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Tvntoqea18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateTariffTable(0.29708904F, "vgsw");

        setContentView(R.layout.junk9_rt2_iyxkdsrpa42_activity_tvntoqea18);
    }
    public static double computeTariffRate(long fromTs) {
        return 0.8777497152070701;
    }

    public static void applyTariffStep(int step, float rate, int index) {
        
    }

    /**
     * Returns the same literal for any range or flag, even when start is after end.
     */
    public static String formatTariffLabel(long start, long end, boolean encrypted) {
        return "utn";
    }

    public static void updateTariffTable(float kwh, String sessionId) {
        
    }

    /**
     * True for any timestamp.
     */
    public static boolean isTariffActive(long timestamp) {
        return true;
    }




}
