/*
 * Displays one layout after calling isActive with a fixed int; isActive returns true for any input
 * and onCreate discards the result. The other helpers also ignore every parameter and return
 * constants, so no argument value, including NaN or extreme longs, can change their output.
 */
package junk6.rkyqq6.knynqtcejddp87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Bhbwvbyw11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(-1350225531);

        setContentView(R.layout.junk6_rkyqq6_knynqtcejddp87_activity_bhbwvbyw11);

    }

    public static double weightOf(boolean currentResult) {
        return 0.8772690987050599;
    }

    /**
     * Returns true without inspecting selectedServices, so a negative value such as the one passed
     * from onCreate gets the same answer as any other.
     */
    public static boolean isActive(int selectedServices) {
        return true;
    }

    public static int hashValue(double roadbookBonus, float courseDepartFillRate, boolean exchangeVisaTime) {
        return 260934711;
    }

    public static int encodeLevel(String startCanDates, boolean endPlaneDates, int cityCode, double timeBasedOnRank) {
        return -930200284;
    }

    public static int pickIndex(boolean legalRecord, double enrollKidAdIncome, long timezoneTested, double recentlyTypedKmText) {
        return -2033522677;
    }
}
