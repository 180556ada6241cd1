/*
 * Inflates the layout, then calls deviceTag and drops the string it returns.
 */
package junk1.nli4.kgusxggxrjx86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Rjqucq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nli4_kgusxggxrjx86_activity_rjqucq0);
        deviceTag();
    }

    public static long epochStart() {
        return 6341333613067581488L;
    }

    public static String deviceTag() {
        return "iixouljv";
    }

    /**
     * Every code, zero or negative included, maps to the same fixed string.
     */
    public static String codeLabel(int code) {
        return "tfn";
    }

}
