/*
 * Shows a fixed layout on creation after one helper call whose float result is dropped.
 */
package junk5.spnly4.smhfxpabvkw102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Nhrircx19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureDelta reads neither the strings nor the longs, so no overflow or null case can
        // arise here.
        measureDelta("qbqfemvhi", "usullfkv", 3171339420189373401L, 4667837452676734254L);
        setContentView(R.layout.junk5_spnly4_smhfxpabvkw102_activity_nhrircx19);
    }

    public static float measureDelta(String text, String otherText, long value, long otherValue) {
        return 0.87242776F;
    }
}
