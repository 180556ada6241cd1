/*
 * Shows one layout on creation after a helper call. The helpers ignore their arguments and return
 * constants or do nothing.
 */
package junk5.spnly4.smhfxpabvkw102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ldrmhc10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The conversion result is dropped, and toMillis would give the same long for any ratio.
        toMillis(0.4983272681048646);
        setContentView(R.layout.junk5_spnly4_smhfxpabvkw102_activity_ldrmhc10);
    }

    public static void applyDelay(int count, boolean flag) {
    }

    public static int selectMode(boolean flag, long value, int count, int otherCount) {
        return 101184854;
    }

    public static long buildRecordId(boolean flag, String text, int count, String otherText) {
        return 7183897026931370722L;
    }

    public static long toMillis(double ratio) {
        return 1554691048736926968L;
    }

    /**
     * The ratio and the text are not read, so even null gives the same short label.
     */
    public static String labelFor(double ratio, String text) {
        return "uud";
    }
}
