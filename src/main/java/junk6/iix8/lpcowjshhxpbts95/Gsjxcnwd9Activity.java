package junk6.iix8.lpcowjshhxpbts95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Gsjxcnwd9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id and name passed here do not affect the result, which is 0.012398601f whatever
        // they are, so this call leaves no state behind.
        readWeight(-6009911659488145702L, "nslykvql");
        setContentView(R.layout.junk6_iix8_lpcowjshhxpbts95_activity_gsjxcnwd9);

    }

    public static boolean isValid(String text, int start, int end) {
        return false;
    }

    public static float readWeight(long id, String name) {
        return 0.012398601f;
    }

    public static int countItems(boolean enabled, float ratio, int size) {
        return 1672757741;
    }

}
