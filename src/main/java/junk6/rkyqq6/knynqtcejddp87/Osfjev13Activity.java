/*
 * Displays one layout after calling fetchLabel, which returns the same fixed string on every call.
 * onCreate drops that string, so it never reaches the screen.
 */
package junk6.rkyqq6.knynqtcejddp87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Osfjev13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLabel();

        setContentView(R.layout.junk6_rkyqq6_knynqtcejddp87_activity_osfjev13);

    }

    public static String fetchLabel() {
        return "tmpnedxsec";
    }
}
