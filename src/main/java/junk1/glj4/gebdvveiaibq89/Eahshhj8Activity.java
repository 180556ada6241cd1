/*
 * An Activity that calls taxAmount with a price, rate, quantity and order id before setting its
 * layout; the payment helpers keep no state, and each value-returning one gives a literal.
 */
package junk1.glj4.gebdvveiaibq89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Eahshhj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        taxAmount(0.7430438269974651,0.9342772f,-744938159,5157948563933292077L);
        setContentView(R.layout.junk1_glj4_gebdvveiaibq89_activity_eahshhj8);
    }

    public static String paymentLabel(float amount, int currency) {
        return "snwggxbf";
    }

    public static void confirmPayment(String paymentId, boolean notify) {
        
    }

    public static float feeRatio(boolean international) {
        return 0.3003053f;
    }

    /**
     * Returns false for partial and full cases alike.
     */
    public static boolean isRefundable(boolean partial) {
        return false;
    }

    /**
     * A negative quantity or zero price still yields the same float, because no input scales the
     * result.
     */
    public static float taxAmount(double price, float rate, int quantity, long orderId) {
        return 0.6166331f;
    }
}
