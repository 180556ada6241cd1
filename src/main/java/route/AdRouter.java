/*
 * A static table from int type to AdLoader, guarded by the class lock, which registrations fill
 * and lookups read.
 */
package route;

import android.util.SparseArray;

import app.sdk.loader.AdLoader;

/**
 * The account platforms' loaders by platform type (2: Alipay), which AdDispatcher hands each call to. A platform's
 * loader is registered by the part that brings it; a type with none registered gets null and the call is dropped.
 */
public class AdRouter {
    private static final SparseArray<AdLoader> LOADERS = new SparseArray<>();

    public static synchronized void register(int type, AdLoader loader) {
        // Registering a type again replaces the earlier loader, and SparseArray.get gives null for
        // a type never registered.
        LOADERS.put(type, loader);
    }

    public static synchronized AdLoader getLoader(int type) {
        return LOADERS.get(type);
    }
}
