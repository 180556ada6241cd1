/*
 * Asks for a download id with a fixed index, ignores the returned constant and inflates the
 * layout; enqueueDownload has an empty body, so it queues nothing.
 */
package junk6.qb4.vbseml12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Dfybk15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dfybk15Activity.downloadId(-1205583766);
        setContentView(R.layout.junk6_qb4_vbseml12_activity_dfybk15);
    }

    public static void enqueueDownload(double size) {
    }

    public static long downloadId(int index) {
        return -6258510511940660802L;
    }
}
