/*
 * Activity that calls measureLevel, whose fixed result ignores the name argument and is not kept,
 * then sets its layout as content.
 */
package junk2.emqotm4.qmswlhhbbk17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Cosqmo28Activity extends Activity {
    public static float measureLevel(String name) {
        return 0.49234748f;
    }

    @Override
    public void onCreate(Bundle editorInfo) {
        super.onCreate(editorInfo);
        measureLevel("vydwwb");
        setContentView(R.layout.junk2_emqotm4_qmswlhhbbk17_activity_cosqmo28);
    }
}
