/*
 * Fetches a journal title, drops it and inflates the layout; the journal helpers keep no entries
 * and return a fixed title or index whatever the arguments.
 */
package junk6.qb4.vbseml12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jtojov18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jtojov18Activity.journalTitle();
        setContentView(R.layout.junk6_qb4_vbseml12_activity_jtojov18);
    }

    public static int journalIndex(int first, int second, double weight) {
        return -1623383405;
    }

    public static String journalTitle() {
        return "yokhtg";
    }
}
