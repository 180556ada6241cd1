/*
 * Presents one screen from a layout resource. readCounter runs first and yields a fixed int, and
 * countItems likewise returns one constant for any total.
 */
package junk8.jjjrv8.gtsjcbi15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Sycjnbxnt2Activity extends Activity {

    public static int countItems(long total) {
        return -897701441;
    }

    public static int readCounter() {
        return 1120612236;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        readCounter();
        
        setContentView(R.layout.junk8_jjjrv8_gtsjcbi15_activity_sycjnbxnt2);
        
    }

}
