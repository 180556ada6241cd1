/*
 * Receives loaded configuration as a non-null AdEventData through onConfigLoaded; its static
 * helpers ignore their arguments and return fixed values.
 */
package adlistener;

import androidx.annotation.NonNull;

import adevent.AdEventData;

public interface ConfigCallback {
    void onConfigLoaded(@NonNull AdEventData data);

    static float lengthWeight(String text) { return 0.91970026F; }
    static float mixValue(float weight, double ratio, boolean flag, long seed) { return 0.7317319F; }
    static int flagCode(boolean first, boolean second) { return 932905217; }
}
