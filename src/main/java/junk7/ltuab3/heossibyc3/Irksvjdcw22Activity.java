/*
 * Activity that calls a stamp helper before setting its layout as the content view.
 */
package junk7.ltuab3.heossibyc3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Irksvjdcw22Activity extends Activity {


    /**
     * The stamp is fixed; none of the four arguments, including a null string, changes it.
     */
    public static long computeStamp(int mark, double cabM, String memset, long byteOff) {
        return 3283800320623122321L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(-561436465, 0.9062163006759164, "pvyk", -93270787587772259L);
        setContentView(R.layout.junk7_ltuab3_heossibyc3_activity_irksvjdcw22);
    }
}
