/*
 * Calls pickColorIndex, which returns one fixed int whatever strength, seed or boost it receives,
 * and then sets the Activity's layout.
 */
package junk8.gug6.dcatepeeojomxg44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Gupnj6Activity extends Activity {

    public static int pickColorIndex(float baseStrength, int seed, float boost) {
        return -714538528;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickColorIndex(0.8828734F, 344698195, 0.70198506F);
        setContentView(R.layout.junk8_gug6_dcatepeeojomxg44_activity_gupnj6);
    }
}
