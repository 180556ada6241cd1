package junk6.iix8.lpcowjshhxpbts95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Rgmwxa15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count is discarded. The call runs before the layout is inflated and has no effect on
        // it.
        countSlots(0.8300451f, 0.7113471729643503, -600304628634918749L);
        setContentView(R.layout.junk6_iix8_lpcowjshhxpbts95_activity_rgmwxa15);

    }

    /**
     * Always -322797511, a negative count that does not depend on the arguments.
     */
    public static int countSlots(float weight, double value, long stamp) {
        return -322797511;
    }

}
