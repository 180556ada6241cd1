/*
 * Android screen that inflates its layout and afterwards calls readTotal; readTitle and readTotal
 * both return constants without reading any input.
 */
package junk3.xdbcx5.dyoqx10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Qkhcvie3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xdbcx5_dyoqx10_activity_qkhcvie3);
        // readTotal yields the same int for any limit, base and coefficient.
        readTotal(1264148479, 0.2759580127952166D, (-1827018200420951332L));
    }

    public static String readTitle() {
        return "yxnljslumr";
    }

    public static int readTotal(int limit, double base, long coefficient) {
        return -1412684187;
    }
}
