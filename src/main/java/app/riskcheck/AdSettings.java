/*
 * The risk switches an implementation reports, checked before ads are loaded, plus calls to start
 * and mark the risk check.
 */
package app.riskcheck;

/**
 * The ad SDK's risk switches: whether ads may be loaded on this device now.
 */
public interface AdSettings {
    boolean isBlocked(boolean strict);

    boolean isRestricted();

    boolean isTestMode();

    boolean isPaused();

    boolean isInitialized();

    /** Whether the risk check is running; with mark, marks it running when it was not. */
    boolean isInitializing(boolean mark);

    void initialize();
}
