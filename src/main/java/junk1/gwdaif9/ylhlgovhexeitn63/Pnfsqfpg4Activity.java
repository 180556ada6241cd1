package junk1.gwdaif9.ylhlgovhexeitn63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Pnfsqfpg4Activity extends Activity {

    /**
     * Always true, regardless of k.
     */
    public static boolean isToggleOn(boolean k) {
        return true;
    }

    public static boolean isOptionsVisible() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so the options are not shown or hidden from here.
        isOptionsVisible();
        setContentView(R.layout.junk1_gwdaif9_ylhlgovhexeitn63_activity_pnfsqfpg4);
    }
}
