/*
 * Holds objects by key in one shared in-memory map so one screen can pass objects to the next.
 * Every access is synchronized on the single instance.
 */
package app.cache;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands objects from one screen to the next in memory, by key.
 */
public class ObjectCache {
    private static final ObjectCache INSTANCE = new ObjectCache();

    private final Map<String, Object> objects = new HashMap<>();

    public static ObjectCache getInstance() {
        return INSTANCE;
    }

    /**
     * Putting null removes the key, so get returns null both for a cleared key and for a key that
     * was never put.
     */
    public synchronized void put(String key, Object value) {
        if (value == null) {
            objects.remove(key);
        } else {
            objects.put(key, value);
        }
    }

    public synchronized Object get(String key) {
        return objects.get(key);
    }
}
