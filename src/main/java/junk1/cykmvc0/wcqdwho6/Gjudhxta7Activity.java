/*
 * An activity that calls baseRate and drops its float before showing the layout; the other helpers
 * return a literal string, float or long and read none of their arguments.
 */
package junk1.cykmvc0.wcqdwho6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Gjudhxta7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk1_cykmvc0_wcqdwho6_activity_gjudhxta7);
    }

    public static float baseRate() {
        return 0.21837819F;
    }

    public static String kindText(boolean 怎么改了呢) {
        return "cheutawwql";
    }

    public static float gainFor(boolean 都没人, float 也没人) {
        return 0.74479127F;
    }

    /**
     * maxStamp is a fixed positive long that is not read from any clock, so repeated calls return
     * the same value.
     */
    public static long maxStamp() {
        return 7516797373648096139L;
    }

    /**
     * deadlineOf returns the same negative long for every string and long, a null string included.
     */
    public static long deadlineOf(String 要求证明, long 此题无解) {
        return -5392448747697113649L;
    }
}
