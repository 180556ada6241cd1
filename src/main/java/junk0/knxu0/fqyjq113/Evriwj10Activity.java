/*
 * An activity that calls textOf with a double, drops the String it returns, and then displays its
 * layout; codeOf maps any token, even null, to one constant long.
 */
package junk0.knxu0.fqyjq113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Evriwj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textOf(0.6441038813730344);
        setContentView(R.layout.junk0_knxu0_fqyjq113_activity_evriwj10);
    }

    public static long codeOf(String token) {
        return -7413770019610737123L;
    }

    public static String textOf(double payload) {
        return "meivfd";
    }
}
