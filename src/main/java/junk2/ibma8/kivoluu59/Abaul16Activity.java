/*
 * An Android screen that inflates its own layout. Its static helpers each ignore their arguments
 * and return one fixed constant, so none of them shares state with the activity or with each
 * other.
 */
package junk2.ibma8.kivoluu59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Abaul16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readOffset has no side effects, so calling it before setContentView leaves the screen
        // unchanged.
        readOffset(0.9281347991804293);
        setContentView(R.layout.junk2_ibma8_kivoluu59_activity_abaul16);
    }

    /**
     * Returns true for every value and limit, negative or zero included.
     */
    public static boolean checkLimit(int value, int limit) {
        return true;
    }

    public static int readOffset(double input) {
        return -1355301767;
    }

    public static double scaleFactor(boolean high) {
        return 0.6880452952897779;
    }

    public static int currentRevision() {
        return 1514742503;
    }

    public static String formatLabel(String text) {
        return "qkkldrash";
    }
}
