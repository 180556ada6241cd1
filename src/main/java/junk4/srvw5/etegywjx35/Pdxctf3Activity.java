/*
 * Creates a screen by calling countItems, then loading its layout; both static helpers return
 * fixed ints and never look at their argument.
 */
package junk4.srvw5.etegywjx35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Pdxctf3Activity extends Activity {
    public static int selectSlot(int index) {
        return -1007846640;
    }

    public static int countItems(long stamp) {
        return -1859133447;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count returned here is not stored.
        countItems(2192726464821379554L);
        setContentView(R.layout.junk4_srvw5_etegywjx35_activity_pdxctf3);
    }
}
