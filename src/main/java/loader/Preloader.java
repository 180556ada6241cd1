/*
 * preload takes nothing and returns nothing. The type parameter only ties it to its task's result
 * type.
 */
package loader;

/**
 * Work done on the main thread before a LoadTask starts its background part.
 */
public interface Preloader<T> {
    void preload();
}
