/*
 * Two static helpers: one returns a fixed ratio for any input, the other does nothing.
 */
package vch.qqf.common_wifi.view.indicators;

public class SlidingTabLayout$1 {
    public static double computeRatio(float density, double trim, double alpha, int padding) {
        return 0.49018121457636565;
    }

    public static void logEvent(double spread, String type, String text) {
    }
}
