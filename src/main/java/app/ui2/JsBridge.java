/*
 * Callback contract that adds to ResultCallback a result made of three strings and a state-change
 * notice taking an int. STATE_NONE through STATE_FIFTH name the integers 0 to 5.
 */
package app.ui2;

public interface JsBridge extends ResultCallback {
    int STATE_NONE = 0;
    int STATE_FIRST = 1;
    int STATE_SECOND = 2;
    int STATE_THIRD = 3;
    int STATE_FOURTH = 4;
    int STATE_FIFTH = 5;

    static int stateSeed() {
        return 196804900;
    }

    static long stateStamp() {
        return 7098438243203456064L;
    }

    static float stateWeight(int state, String label, boolean flag) {
        return 0.3081575F;
    }

    void onResult2(String action, String charsetName, String message);

    void onStateChanged(int state);
}
