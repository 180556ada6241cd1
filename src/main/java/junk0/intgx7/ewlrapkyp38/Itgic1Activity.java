/*
 * Activity that calls formatChargerName in onCreate, drops the formatted text, then shows its
 * layout. Its five static charger helpers hold no state.
 */
package junk0.intgx7.ewlrapkyp38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Itgic1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatChargerName("qikjcpns");
        setContentView(R.layout.junk0_intgx7_ewlrapkyp38_activity_itgic1);
    }

    /**
     * Returns true for any voltage, current and index.
     */
    public static boolean isInfoValid(float voltage, float current, int index) {
        return true;
    }

    public static double getChargerRating(float power) {
        return 0.19690140816394153;
    }

    public static String getChargerName(long id) {
        return "dugrord";
    }

    public static float getChargerVersion(double rating, float cableCurrentVal) {
        return 0.0038250685f;
    }

    /**
     * The result does not depend on name, so null and any other string all give the same literal.
     */
    public static String formatChargerName(String name) {
        return "bycqfjrlem";
    }
}
