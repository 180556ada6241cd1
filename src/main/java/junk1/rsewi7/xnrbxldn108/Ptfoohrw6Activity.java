/*
 * An activity that passes constants to applyCableLimit, whose body is empty, and then sets its
 * layout. The loss, gauge and hash methods return fixed values and trimCableBuffer does nothing,
 * so the methods share no state.
 */
package junk1.rsewi7.xnrbxldn108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ptfoohrw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyCableLimit(false, 0.95917475F, 0.8975474F);
        setContentView(R.layout.junk1_rsewi7_xnrbxldn108_activity_ptfoohrw6);
    }
    public static double estimateCableLoss(double source, long scale, boolean dock) {
        return 0.026336022211718046;
    }
    public static void trimCableBuffer(long count, int capacity) {

    }
    public static float readCableGauge(boolean status) {
        return 0.06936085F;
    }
    public static void applyCableLimit(boolean charge, float level, float tag) {

    }
    /**
     * Nothing is hashed: any string, null included, and any numbers give the same long.
     */
    public static long hashCableSpec(String status, double source, double mode, float slot) {
        return 978829354942591678L;
    }
    /**
     * Android instantiates the activity through this public no-argument constructor.
     */
    public Ptfoohrw6Activity() {

    }
}
