package junk1.gwdaif9.ylhlgovhexeitn63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Fqlsyitmq11Activity extends Activity {

    /**
     * Always returns the same negative count.
     */
    public static int countRetries() {
        return -2070090997;
    }

    public static String describeMode(float delta) {
        return "bpsjdsoyub";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so this call has no effect on the screen.
        countRetries();
        setContentView(R.layout.junk1_gwdaif9_ylhlgovhexeitn63_activity_fqlsyitmq11);
    }
}
