/*
 * Android screen that passes a string, a flag and a float to formatText and then inflates its
 * layout; formatText and readWeight return fixed values.
 */
package junk3.xdbcx5.dyoqx10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Qvqgrgyo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatText("blwcudvof", false, 0.96845645F);
        setContentView(R.layout.junk3_xdbcx5_dyoqx10_activity_qvqgrgyo2);
    }

    /**
     * content is not read, so the returned string is the same for every input, null included.
     */
    public static String formatText(String content, boolean compressed, float base) {
        return "jdotjgnurp";
    }

    public static double readWeight() {
        return 0.2578674829402734D;
    }
}
