/*
 * Activity that calls weighPair with two literal strings in onCreate, ignores the float, and then
 * inflates its layout. weighPair returns one constant for any arguments.
 */
package junk6.vl6.fuqqyxknhuajkj51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Sijuglaj15Activity extends Activity {
    public static float weighPair(String first, boolean flag, String second) {
        return 0.0071980357F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Sijuglaj15Activity.weighPair("dtbwqhcoqm", true, "xhdswi");

        setContentView(R.layout.junk6_vl6_fuqqyxknhuajkj51_activity_sijuglaj15);
    }
}
