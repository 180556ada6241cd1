/*
 * The four static helpers return fixed values or do nothing, regardless of their inputs. onCreate
 * invokes only isValidRange, drops its result, and then inflates the layout.
 */
package junk0.jixkgo6.eewomqetqum0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Lchloms2Activity extends Activity {

    public static double sampleRate(long frame, float depth, long span, float ratio) {
        return 0.6622543307957571;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void applyGain(double amount, float limit, double floor) {}

    /**
     * Returns true for every input, including NaN bounds.
     */
    public static boolean isValidRange(float low, double high, boolean flag, double floor) {
        return true;
    }

    public static String formatTitle(boolean flag, double scale, double weight, long offset) {
        return "tayolqjix";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidRange(0.9375991F, 0.4386427859983444, false, 0.030161585273279057);
        setContentView(R.layout.junk0_jixkgo6_eewomqetqum0_activity_lchloms2);
    }
}
