/*
 * Calls computeChecksum and then inflates the activity's layout. computeChecksum returns a fixed
 * long for any seed, length or data, so repeated calls always agree.
 */
package junk8.efp1.pbmcd109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mawbe16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(7090191636214098587L, 1259979090, -6647803692692607793L);
        setContentView(R.layout.junk8_efp1_pbmcd109_activity_mawbe16);
    }

    public static long computeChecksum(long seed, int length, long data){
        return -1211238506555632032L;
    }
}
