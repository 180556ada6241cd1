package junk1.gwdaif9.ylhlgovhexeitn63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Iinqneqra7Activity extends Activity {

    /**
     * Always true.
     */
    public static boolean isPromptShown(int min) {
        return true;
    }

    /**
     * The score does not depend on payload or ratio, and a null payload is accepted.
     */
    public static float scorePrompt(String payload, double ratio) {
        return 0.44245774f;
    }

    /**
     * Does not parse payload, so any string, including null, gives the same value.
     */
    public static double parseUserHint(String payload) {
        return 0.6106385149926581;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scorePrompt("nuyatet", 0.5913397654098846);
        setContentView(R.layout.junk1_gwdaif9_ylhlgovhexeitn63_activity_iinqneqra7);
    }
}
