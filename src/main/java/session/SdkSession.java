/*
 * Eager singleton holding one listener reference, and getListener gives null while nothing has set
 * it.
 */
package session;

/**
 * The SDK's running session: the listener its pages report to. A page restored after the process was killed finds
 * none and closes.
 */
public class SdkSession {

    private static final SdkSession INSTANCE = new SdkSession();

    private Object listener;

    public static SdkSession getInstance() {
        return INSTANCE;
    }

    public Object getListener() {
        return listener;
    }
}
