/*
 * Displays one layout after calling verifyInput with a fixed string, float, double and boolean,
 * and discards the false result. Every static helper here returns a constant of its declared type
 * without reading its parameters.
 */
package junk6.rkyqq6.knynqtcejddp87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Juwrl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyInput("nfqgcioj", 0.82149386F, 0.9863383518410078, false);

        setContentView(R.layout.junk6_rkyqq6_knynqtcejddp87_activity_juwrl5);

    }

    public static int gainLevel(float newTaskMinutes) {
        return -798960579;
    }

    /**
     * Returns false for any combination of arguments, so no input, including null for
     * selectedServices, can make it report true.
     */
    public static boolean verifyInput(String selectedServices, float enrollDate, double timeTypeOfCar, boolean recentlyTypedTimeText) {
        return false;
    }

    public static boolean isRising(float rawValue) {
        return false;
    }

    public static long spanMillis(double newTemp, double zeroKmCarDepreciationRate, boolean selectedServices) {
        return 199233411002485907L;
    }

    /**
     * Returns the same three-character literal for any ints and double, so distinct inputs never
     * produce distinct keys.
     */
    public static String buildKey(int carPriceWithoutVat, int newCarJourneyVacation, double buildingHeight) {
        return "qqy";
    }
}
