/*
 * Activity that calls readStamp, discarding its fixed long, before setting its layout; the other
 * helpers also return constants or do nothing.
 */
package junk2.emqotm4.qmswlhhbbk17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hgythybd15Activity extends Activity {
    /**
     * Never reads text, so null or unparsable input still yields the same constant and throws
     * nothing.
     */
    public static long parseStamp(String text) {
        return -438196227989717027l;
    }

    public static long readStamp() {
        return 564672005972957507l;
    }

    public static String buildName() {
        return "ukogtmh";
    }

    public static void applyWindow(long start, double ratio, long span, boolean flag) {
    }

    @Override
    public void onCreate(Bundle editorInfo) {
        super.onCreate(editorInfo);
        readStamp();
        setContentView(R.layout.junk2_emqotm4_qmswlhhbbk17_activity_hgythybd15);
    }
}
