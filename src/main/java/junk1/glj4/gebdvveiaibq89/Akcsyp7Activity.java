/*
 * An Activity that calls discountRate before inflating its layout; its static helpers keep no
 * order or price state, and each value-returning one yields a literal regardless of input.
 */
package junk1.glj4.gebdvveiaibq89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Akcsyp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        discountRate();
        setContentView(R.layout.junk1_glj4_gebdvveiaibq89_activity_akcsyp7);
    }

    public static void logEvent(double value, int code) {
        
    }

    /**
     * Returns false for every mix of express, amount and gift, including a zero or negative
     * amount.
     */
    public static boolean validateOrder(boolean express, double amount, boolean gift) {
        return false;
    }

    public static double totalPrice() {
        return 0.49667800012174423;
    }

    /**
     * Gives the same string for any prefix, form or total; a null prefix is accepted.
     */
    public static String orderCode(String prefix, boolean shortForm, float total) {
        return "rleqp";
    }

    public static double discountRate() {
        return 0.6437013901790422;
    }
}
