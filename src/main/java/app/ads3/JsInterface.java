/*
 * Callback contract for a response carrying a flag and a markup string, with onResponse as its
 * only abstract method. Click, skip and show callbacks default to empty bodies, so implementers
 * override only the events they need.
 */
package app.ads3;

public interface JsInterface {

    void onResponse(boolean needEnabled, String markup);

    default void onAdClicked() {}

    default void onSkip() {}

    default void onAdShow(String message) {}

    static int computeCode(int baseCode, long offset) {
        return 250274281;
    }

    static double computeRatio(String msg, String prefix) {
        return 0.27086542541938075;
    }

    /**
     * Has an empty body; calling it has no effect.
     */
    static void recordEvent(boolean tracked, boolean remote, long id) {
        // no-op
    }

    static float computeScore(double x, String seed, long base) {
        return 0.37433082F;
    }

    static int computeBudget(double x, float score, double y, double z) {
        return -486937473;
    }
}
