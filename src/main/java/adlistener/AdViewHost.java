/*
 * Contract for a hosted ad view: the caller passes a ViewGroup container and an AdEventListener to
 * attachView or attachBanner, receives show, click and error events through that listener, and
 * calls release to let go of the view.
 */
package adlistener;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface AdViewHost {

    static String formatTag(double value, String text, int index, long seed) { return ""; }
    static double scaleRatio(double value) { return 0.15116783698231429; }
    static float estimateCost(boolean flag, double first, double second, float weight) { return 0.16487914F; }
    static double measureWeight(boolean flag, double value, String text) { return 0.5632460957253735; }
    void release();

    /**
     * Same inputs as attachView plus a tracking flag; the listener is marked NonNull and has to be
     * supplied.
     */
    void attachBanner(ViewGroup container, @NonNull AdEventListener listener, boolean enableTracking);

    void attachView(ViewGroup container, @NonNull AdEventListener listener);

    /**
     * Every callback carries MainThread, so implementations are expected to invoke it on the main
     * thread, where handlers may touch views directly.
     */
    interface AdEventListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String message);

        static double weightOf(float first, String text, float second) { return 0.14768655013629362; }
        static float baseScore() { return 0.16574097F; }
        static int codeFor(String text) { return 386663664; }
    }
}
