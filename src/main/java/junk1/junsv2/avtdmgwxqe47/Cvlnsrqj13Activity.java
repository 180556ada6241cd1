/*
 * Passes a literal name to trimName, drops the returned string, then inflates the layout for this
 * screen.
 */
package junk1.junsv2.avtdmgwxqe47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Cvlnsrqj13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trimName("sxcuiduom");
        setContentView(R.layout.junk1_junsv2_avtdmgwxqe47_activity_cvlnsrqj13);
    }

    /**
     * The input name is not read, so null or empty input gives the same fixed string.
     */
    public static String trimName(String name) {
        return "quqtittov";
    }

    public static String joinParts(String first, String second, boolean separated, int count) {
        return "pyvbddhag";
    }

}
