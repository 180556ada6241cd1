/*
 * Activity that calls showMessage with a fixed string before setting its layout. showMessage has
 * an empty body and displays nothing, and getCount returns one constant whatever its four
 * arguments are.
 */
package junk4.tmn9.thpldeqmvhpdb68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Beowkjswc19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showMessage("leqmo");
        setContentView(R.layout.junk4_tmn9_thpldeqmvhpdb68_activity_beowkjswc19);
    }


    public static int getCount(boolean strict, long maxValue, float step, float precision) {
        return -1640512263;
    }

    public static void showMessage(String text) {
    }
}
