/*
 * Shows one screen after formatYieldLabel is called and its string dropped; that method returns
 * the same literal for any long value.
 */
package junk9.rt2.iyxkdsrpa42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ybnntj20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatYieldLabel(-8351107949606349855L);

        setContentView(R.layout.junk9_rt2_iyxkdsrpa42_activity_ybnntj20);
    }
    public static String formatYieldLabel(long value) {
        return "imedrijbl";
    }




}
