/*
 * Boolean outcome callback; onError is optional and does nothing unless overridden.
 */
package callback;

/**
 * A yes/no outcome (the SDK start, a server switch); onError carries a failure's code.
 */
public interface ResultCallback {
    void onResult(boolean success);

    default void onError(String errorCode) {
    }
}
