/*
 * Runs an isAllowed check before setting its layout; isAllowed always answers true, and the other
 * helpers either return constants or, in the case of notifyUser, do nothing.
 */
package junk4.srvw5.etegywjx35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Uhllg2Activity extends Activity {
    /**
     * Returns true for any code, negative values included, such as the one passed from onCreate.
     */
    public static boolean isAllowed(int code) {
        return true;
    }

    public static void notifyUser(int code, long id, long stamp, String message) {
    }

    public static long toMillis(float weight, double ratio) {
        return -3847269798023427106L;
    }

    public static int readCount() {
        return 814406376;
    }

    public static long pickHandle(double ratio, String name, String alias, float weight) {
        return 8429946154395998722L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-1993607505);
        setContentView(R.layout.junk4_srvw5_etegywjx35_activity_uhllg2);
    }
}
