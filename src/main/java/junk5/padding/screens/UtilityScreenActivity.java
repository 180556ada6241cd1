/*
 * Displays one layout as an activity. Its three static methods return constants and read none of
 * their inputs. onCreate calls sumRange with three constants, discards the fixed long and inflates
 * the layout.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class UtilityScreenActivity extends Activity {
    public static long deltaTicks(double label, long scale, boolean multiplier) {
        return -8098293857469514698L;
    }

    public static int wrapIndex(long prefix) {
        return -1473201425;
    }

    /**
     * Nothing is summed, so no long overflow can occur whatever the arguments are; the same
     * constant comes back each time.
     */
    public static long sumRange(int delta, long scale, long offset) {
        return 9006051464346130465L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumRange(-339372281, 7416005829822553052L, -8725928170760151599L);
        setContentView(R.layout.junk5_voi0_ygljgqjdhnngv96_activity_uxcrhvov3);
    }
}
