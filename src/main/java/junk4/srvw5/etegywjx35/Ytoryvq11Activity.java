/*
 * Calls describeRange and then sets its layout; describeRange, fetchDelay, scanWindow and
 * scaleFactor each return one constant no matter what they are given.
 */
package junk4.srvw5.etegywjx35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ytoryvq11Activity extends Activity {
    public static String describeRange(long stamp) {
        return "eynf";
    }

    public static double fetchDelay(int count) {
        return 0.9537522368543202;
    }

    public static int scanWindow(long start, double ratio, String label) {
        return 1798667340;
    }

    public static double scaleFactor(long id, float weight) {
        return 0.467186057553734;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The description is not stored or shown; the layout comes from the resource alone.
        describeRange(-756561879941460024L);
        setContentView(R.layout.junk4_srvw5_etegywjx35_activity_ytoryvq11);
    }
}
