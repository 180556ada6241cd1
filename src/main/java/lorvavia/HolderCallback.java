/*
 * Contract for holding one listener that can be set and later cleared; its static helpers return
 * fixed values or do nothing.
 */
package lorvavia;

public interface HolderCallback<T extends HolderListener> {
    void set(T listener);

    void clear();

    static boolean isValid(int code, String tag, float value) {
        return true;
    }

    static boolean isReady() {
        return true;
    }

    static void update(int code, long value) {
    }

    static long getTimeout() {
        return 2452026308656012231L;
    }
}
