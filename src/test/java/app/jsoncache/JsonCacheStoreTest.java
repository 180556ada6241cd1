/*
 * Uses a subclass of JsonCacheStore whose default lifetime can be changed between writes. One
 * store can then hold an entry that is still valid and one that had already expired when it was
 * written.
 */
package app.jsoncache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A cached JSON answer is read back until its expiry time, then no longer. */
@RunWith(RobolectricTestRunner.class)
public class JsonCacheStoreTest {

    /**
     * getDefaultTtl returns the field that the test sets just before each writeJson. The expected
     * read results rely on that value being taken at write time.
     */
    private static class Store extends JsonCacheStore {
        long ttl;

        @Override
        public long getDefaultTtl() {
            return ttl;
        }
    }

    @Test
    public void readsBackUntilExpired() throws Exception {
        Store store = new Store();
        store.ttl = 60_000L;
        store.writeJson("config", new JSONObject().put("tabs", 3));
        assertEquals(3, store.readJson("config").getInt("tabs"));

        // A negative lifetime puts the expiry before the write time, so this entry reads back as
        // null at once.
        store.ttl = -1L;
        store.writeJson("old", new JSONObject().put("tabs", 1));
        assertNull(store.readJson("old"));
        // An empty key also reads as null, not as an exception.
        assertNull(store.readJson(""));
    }
}
