/*
 * Activity that calls applyOverlay, whose body is empty, with fixed arguments before setting its
 * layout, so creation leaves no state behind.
 */
package junk2.emqotm4.qmswlhhbbk17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Uwxkhx18Activity extends Activity {
    /**
     * Returns one constant whatever the flag, floats or time.
     */
    public static long computeSerial(boolean flag, float first, float second, long time) {
        return -8246927871011940235l;
    }

    public static void applyOverlay(double value, long time, String label, float ratio) {
    }

    @Override
    public void onCreate(Bundle editorInfo) {
        super.onCreate(editorInfo);
        applyOverlay(0.8402338235637622, 5109094270023512117l, "guryc", 0.7540712f);
        setContentView(R.layout.junk2_emqotm4_qmswlhhbbk17_activity_uwxkhx18);
    }
}
