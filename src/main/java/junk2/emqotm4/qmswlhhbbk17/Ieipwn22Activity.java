/*
 * Activity that sets its layout and then calls readCount, which returns one fixed long whose value
 * is not kept.
 */
package junk2.emqotm4.qmswlhhbbk17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ieipwn22Activity extends Activity {
    public static long readCount() {
        return -24464709040609156l;
    }

    @Override
    public void onCreate(Bundle editorInfo) {
        super.onCreate(editorInfo);
        setContentView(R.layout.junk2_emqotm4_qmswlhhbbk17_activity_ieipwn22);
        readCount();
    }
}
