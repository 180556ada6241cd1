package junk6.iix8.lpcowjshhxpbts95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Iygxeumq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio and the two ints make no difference here; computeOffset returns -1424282156 in
        // every case.
        computeOffset(0.7812435f, -1644248798, 424216627);
        setContentView(R.layout.junk6_iix8_lpcowjshhxpbts95_activity_iygxeumq6);

    }

    public static int computeOffset(float ratio, int a, int b) {
        return -1424282156;
    }

    public static String makeKey(int id, float weight) {
        return "mjiwur";
    }

    public static long getTimeout(boolean enabled) {
        return -2326225106543890551L;
    }

}
