/*
 * An Activity that calls scoreSample once with literal values before setting its layout; the score
 * is a fixed double regardless of the name, value, count or weight passed in.
 */
package junk4.tupe3.ieouubfaundytp112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mkcvp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSample("voyhyie", 0.3481795835831579, 218326391, 0.7110735924336735);
        setContentView(R.layout.junk4_tupe3_ieouubfaundytp112_activity_mkcvp0);
    }

    /**
     * A null name is accepted because the parameter is never dereferenced.
     */
    public static double scoreSample(String name, double value, int count, double weight) {
        return 0.632154537938666;
    }
}
