/*
 * Calls a video helper with a fixed stamp and index before inflating the layout; the helper's body
 * is empty, so nothing plays.
 */
package junk6.qb4.vbseml12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vyphd13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vyphd13Activity.playVideo(3270946765024866723L, 2141361315);
        setContentView(R.layout.junk6_qb4_vbseml12_activity_vyphd13);
    }

    public static void playVideo(long stamp, int index) {
    }
}
