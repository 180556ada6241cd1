/*
 * Activity that calls computeNonce, which returns the same long for any time and strings, before
 * setting its layout; checkVisible always returns false.
 */
package junk2.emqotm4.qmswlhhbbk17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Pgqpdmsm5Activity extends Activity {
    public static boolean checkVisible() {
        return false;
    }

    public static long computeNonce(long time, String first, String second) {
        return 3521088296455216894l;
    }

    @Override
    public void onCreate(Bundle editorInfo) {
        super.onCreate(editorInfo);
        computeNonce(-8915731219177052984l, "gcdot", "svhknexy");
        setContentView(R.layout.junk2_emqotm4_qmswlhhbbk17_activity_pgqpdmsm5);
    }
}
