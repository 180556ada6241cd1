/*
 * Activity that calls computeYield with fixed arguments, ignoring its constant result, then sets
 * its layout; computeYield reads none of its parameters, so negative inputs are accepted.
 */
package junk2.emqotm4.qmswlhhbbk17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Kkdubh3Activity extends Activity {
    public static double computeYield(long time, float ratio, int count) {
        return 0.8845314312879474;
    }

    @Override
    public void onCreate(Bundle editorInfo) {
        super.onCreate(editorInfo);
        computeYield(-367137054782141893l, 0.7093207f, -104201951);
        setContentView(R.layout.junk2_emqotm4_qmswlhhbbk17_activity_kkdubh3);
    }
}
