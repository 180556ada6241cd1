package junk6.iix8.lpcowjshhxpbts95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Rhmdsqwqr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tag string is built and then dropped.
        buildTag(0.9600627f, -791007240, -581654929);
        setContentView(R.layout.junk6_iix8_lpcowjshhxpbts95_activity_rhmdsqwqr4);

    }

    /**
     * Always returns the same literal. Weight and both ints are ignored.
     */
    public static String buildTag(float weight, int a, int b) {
        return "owrnyht";
    }

}
