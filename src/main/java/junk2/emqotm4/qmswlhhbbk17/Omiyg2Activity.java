/*
 * Activity that calls computeHeight, whose negative constant result ignores the ratio and is not
 * kept, then sets its layout as content.
 */
package junk2.emqotm4.qmswlhhbbk17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Omiyg2Activity extends Activity {
    public static int computeHeight(float ratio) {
        return -89331587;
    }

    @Override
    public void onCreate(Bundle editorInfo) {
        super.onCreate(editorInfo);
        computeHeight(0.6425024f);
        setContentView(R.layout.junk2_emqotm4_qmswlhhbbk17_activity_omiyg2);
    }
}
