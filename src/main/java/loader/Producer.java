/*
 * call may throw checked exceptions, which its caller must handle.
 */
package loader;

/**
 * The background part of a LoadTask: produces its result.
 */
public interface Producer<T> {
    T call() throws Exception;
}
