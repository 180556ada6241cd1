/*
 * An Activity that calls decodeBarcode before setting its layout; the scan helpers share no state,
 * so scanCount does not grow after a decode, and each non-void one returns a literal.
 */
package junk1.glj4.gebdvveiaibq89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mepom12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        decodeBarcode(0.4352867f,"myrnnrkb",0.6055228829917222);
        setContentView(R.layout.junk1_glj4_gebdvveiaibq89_activity_mepom12);
    }

    public static String scanResult(boolean verbose, int index, boolean raw) {
        return "cjpmecrml";
    }

    public static int scanCount() {
        return 1411917645;
    }

    /**
     * Returns false for every format, code, confidence and checksum, even a null code.
     */
    public static boolean isCodeValid(int format, String code, double confidence, int checksum) {
        return false;
    }

    public static int decodeBarcode(float exposure, String data, double confidence) {
        return 1269525440;
    }
}
