/*
 * A single-method interface, so a lambda can serve as the listener.
 */
package loader;

/**
 * Gets a LoadTask's result on the main thread.
 */
public interface ResultListener<T> {
    void onResult(T result);
}
