/*
 * An Activity that calls sumQuantities and then sets its layout; no cart contents are stored, so
 * the cart methods answer from literals.
 */
package junk1.glj4.gebdvveiaibq89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Bcsdqjtu11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        sumQuantities();
        setContentView(R.layout.junk1_glj4_gebdvveiaibq89_activity_bcsdqjtu11);
    }

    public static boolean isItemValid(String itemId) {
        return true;
    }

    /**
     * Gives the same int for any minPrice, stock flag and limit.
     */
    public static int countItems(double minPrice, boolean inStock, int limit) {
        return 195205864;
    }

    /**
     * Returns false even after clearCart, because neither method reads or writes shared state.
     */
    public static boolean isCartEmpty() {
        return false;
    }

    public static void clearCart() {
        
    }

    public static int sumQuantities() {
        return 1241682872;
    }
}
