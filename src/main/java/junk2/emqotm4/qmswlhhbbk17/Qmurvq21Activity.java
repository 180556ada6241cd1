/*
 * Activity that calls readTotal, a no-argument method returning one fixed long whose value is not
 * kept, then sets its layout.
 */
package junk2.emqotm4.qmswlhhbbk17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Qmurvq21Activity extends Activity {
    public static long readTotal() {
        return 9187537550413971016l;
    }

    @Override
    public void onCreate(Bundle editorInfo) {
        super.onCreate(editorInfo);
        readTotal();
        setContentView(R.layout.junk2_emqotm4_qmswlhhbbk17_activity_qmurvq21);
    }
}
