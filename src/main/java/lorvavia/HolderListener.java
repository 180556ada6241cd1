/*
 * Listener contract with a single string callback; its static helper returns false for any input.
 */
package lorvavia;

public interface HolderListener {
    void onChanged(String s);

    static boolean isEnabled(double value, float factor, String tag, double offset) {
        return false;
    }

}
