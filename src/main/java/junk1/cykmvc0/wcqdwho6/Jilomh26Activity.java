/*
 * An activity whose onCreate only inflates its layout; modeText is not called here and returns one
 * literal string whatever its four arguments.
 */
package junk1.cykmvc0.wcqdwho6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jilomh26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cykmvc0_wcqdwho6_activity_jilomh26);
    }

    public static String modeText(int 怎么会这么快, double 考完了的心情, int 不算分的模拟, boolean 改错题) {
        return "juf";
    }
}
