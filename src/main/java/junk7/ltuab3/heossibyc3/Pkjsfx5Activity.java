/*
 * Activity that inflates its layout and then calls a mean helper; all five static methods are
 * stateless, and each either does nothing or returns a constant independent of its arguments.
 */
package junk7.ltuab3.heossibyc3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Pkjsfx5Activity extends Activity {


    public static int getTotal(double badArray, String cabM, float invalidArgument, long recursiveRWriteLock) {
        return -682315199;
    }


    public static long getCounter(boolean berr, int rootViewWrapper) {
        return 7424732365418921054L;
    }


    /**
     * No mean is computed; the same constant comes back for any inputs.
     */
    public static double computeMean(float classCast, long nullFunction, int methodNotFound) {
        return 0.495682452485232;
    }


    /**
     * Empty, so no user is notified.
     */
    public static void notifyUser(String positionOutOfBounds) {
    }


    public static String getName(long indexOutOfBounds, int mutexNotRecoverable) {
        return "voi";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ltuab3_heossibyc3_activity_pkjsfx5);
        computeMean(0.73559F, -4063404214384612587L, 1920108964);
    }
}
