/*
 * Activity that calls readRate before setting its layout; readRate and readMode take no input and
 * each return one fixed value, and the rate read here is not stored.
 */
package junk2.emqotm4.qmswlhhbbk17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mtcsycnq20Activity extends Activity {
    public static int readMode() {
        return -1795879255;
    }

    public static double readRate() {
        return 0.003018952798854113;
    }

    @Override
    public void onCreate(Bundle editorInfo) {
        super.onCreate(editorInfo);
        readRate();
        setContentView(R.layout.junk2_emqotm4_qmswlhhbbk17_activity_mtcsycnq20);
    }
}
