/*
 * Sets a fixed layout in onCreate after calling buildLabel. buildLabel, averageRate and
 * baseTimestamp each return one hard-coded value and ignore any arguments, so the Activity holds
 * no state and its helpers can run in any order.
 */
package junk8.fjylps7.gsqnfrjdtqglt78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Gogamae2Activity extends Activity {

    public static String buildLabel(boolean ascending, float bias) {
        return "sjemca";
    }

    public static double averageRate() {
        return 0.2889605084296507D;
    }

    public static long baseTimestamp() {
        return 5201878819371513259L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(true, 0.21508157F);
        setContentView(R.layout.junk8_fjylps7_gsqnfrjdtqglt78_activity_gogamae2);
    }
}
