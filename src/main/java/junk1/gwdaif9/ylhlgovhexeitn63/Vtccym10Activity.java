package junk1.gwdaif9.ylhlgovhexeitn63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vtccym10Activity extends Activity {

    public static int themeIdentifier() {
        return 1291682589;
    }

    /**
     * The seed does not depend on themeIndex or either string.
     */
    public static long selectThemeSeed(int themeIndex, String min, String label) {
        return 2835134462133054730L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectThemeSeed(-663574615, "vxnwwtm", "kkivg");
        setContentView(R.layout.junk1_gwdaif9_ylhlgovhexeitn63_activity_vtccym10);
    }
}
