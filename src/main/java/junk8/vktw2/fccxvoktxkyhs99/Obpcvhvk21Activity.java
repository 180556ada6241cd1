/*
 * Shows a layout screen after one call to helpText. Every static helper gives back a constant and
 * never reads its parameters. Negative counts and factors, like those passed in onCreate, are
 * therefore never checked.
 */
package junk8.vktw2.fccxvoktxkyhs99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Obpcvhvk21Activity extends Activity {

    public static int helpIndex(float factor) {
        return 1868109907;
    }

    public static String helpText(int count, float factor) {
        return "lwsmui";
    }

    public static String helpTitle(boolean flag, long number, int count) {
        return "aawr";
    }

    public static double helpWeight() {
        return 0.9399248730805854d;
    }

    public static float helpRatio() {
        return 0.7428594F;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Passes a negative count; the fixed string comes back regardless, and it is discarded.
        helpText(-971749466, 0.7326547F);
        setContentView(R.layout.junk8_vktw2_fccxvoktxkyhs99_activity_obpcvhvk21);
    }
}
