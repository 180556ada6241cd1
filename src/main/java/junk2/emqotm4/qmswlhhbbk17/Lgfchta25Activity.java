/*
 * Activity that calls checkActive, which always returns false, without acting on it, then sets its
 * layout; computeHandle likewise returns one constant for any input.
 */
package junk2.emqotm4.qmswlhhbbk17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Lgfchta25Activity extends Activity {
    public static boolean checkActive() {
        return false;
    }

    public static long computeHandle(double value, boolean flag, boolean other, String label) {
        return 3188629075933157323l;
    }

    @Override
    public void onCreate(Bundle editorInfo) {
        super.onCreate(editorInfo);
        checkActive();
        setContentView(R.layout.junk2_emqotm4_qmswlhhbbk17_activity_lgfchta25);
    }
}
