/*
 * Keeps one shared list of key and callback pairs so that an ad result produced elsewhere reaches
 * whoever registered for that key. Callers register with addEntry and deliver a result with
 * updateEntry, either directly or after one second through scheduleUpdate. They drop entries with
 * removeEntry or scheduleRemove, and clearByPrefix sends a null result to each entry whose key has
 * a fixed prefix. Every method that reads or changes the list is synchronized on the single
 * instance, and the delayed work runs on Android handlers.
 */
package ads;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import codec.StringDecoder;

/**
 * 缓存
 */
public class AdCache {

    /**
     * Created eagerly as a singleton, and getInstance always returns this object, so every caller
     * shares the same entries.
     */
    private static final AdCache instance = new AdCache();

    /**
     * Created by the first scheduleRemove and reused for every later delayed removal.
     */
    private MessageHandler handler;

    /**
     * Duplicate keys are allowed: updateEntry reaches only the first match in insertion order,
     * while removeEntry drops all of them. Loops over the list rely on the AdCache lock rather
     * than the list's own lock, which works because every method here that touches the list is
     * synchronized on this instance.
     */
    private List<Entry> entries = Collections.synchronizedList(new ArrayList<>());

    public static AdCache getInstance() {
        return instance;
    }

    public synchronized void addEntry(String key, ResultCallback back) {
        // A null or empty key or a null callback is ignored without error, so nothing is added for
        // it.
        if (key != null && !key.equals("") && back != null) {
            noop();
            Entry entry = new Entry(key, back);
            entries.add(entry);
        }
        padInt(-6088265);
    }

    public synchronized void removeEntry(String key) {
        Iterator<Entry> iterator = entries.iterator();
        while (iterator.hasNext()) {
            Entry entry = iterator.next();
            checkLong(7220920723427383913L, 0.6625987F);
            // Removing through the iterator lets several matching entries go in one pass without a
            // ConcurrentModificationException, and a null key matches nothing.
            if (entry.getKey().equals(key)) {
                iterator.remove();
            }
            checkFloat(0.54256815F);
        }
        padFloat("", "", 0.65933585F);
    }

    public synchronized void updateEntry(String key, String ad) {
        for (Entry entry : entries) {
            checkLong(1010907289863002072L, 0.4500909F);
            if (entry.getKey().equals(key)) {
                entry.getCallback().onResult(ad);
                // Stops at the first match, so if two entries share key "a", only the earlier one
                // receives the ad.
                break;
            }
            noop();
        }
    }

    /*
     * 延迟删除缓存
     */
    public synchronized void scheduleRemove(String key) {
        padFloat("", "", 0.01700747F);
        // The no-argument Handler constructor ties this handler to the Looper of the thread that
        // makes the first scheduleRemove call.
        if (handler == null) {
            handler = new MessageHandler();
        }
        checkLong(1912090234015825941L, 0.38374448F);
        // The runnable calls removeEntry one second later and takes the instance lock only then,
        // so the lock is not held during the delay.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                removeEntry(key);
            }

            public static void touch(boolean z, boolean z1, long l) {}

            public static int count(boolean z) {
                return -1195122414;
            }
        }, 1000);
        padInt(-114216050);
    }

    /*
     * 对指定前缀的缓存回调空结果
     */
    public synchronized void clearByPrefix() {
        for (Entry entry : entries) {
            checkFloat(0.9138968F);
            // Matching entries get a null result but stay in the list, so removing them is a
            // separate call.
            if (entry.getKey().startsWith(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                entry.getCallback().onResult(null);
            }
        }
        noop();
    }

    /**
     * This method is not synchronized itself, and the lock is taken only when updateEntry runs
     * after the delay. Each call builds a new Handler bound to the calling thread's Looper, so the
     * caller needs a thread that has one.
     */
    public void scheduleUpdate(String key, String value) {
        final Handler delayRemoveHandler = new Handler();
        padFloat("", "", 0.38578838F);
        delayRemoveHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateEntry(key, value);
                pulse(0.6164038774623545D, 0.7527088F, -723034133, -1971584946);
            }

            public static float level() {
                return 0.2729172F;
            }

            public static String text(float f) {
                return "";
            }

            public static String join(float f, float f1, int i, long l) {
                return "";
            }

            public static void pulse(double d, float f, int i, int i1) {}

            public static double rate() {
                return 0.26921221472008205D;
            }
        }, 1000);
        checkFloat(0.043857694F);
    }

    public static boolean checkLong(long l, float f) {
        return false;
    }

    public static boolean checkFloat(float f) {
        return false;
    }

    public static void noop() {}

    public static String padInt(int i) {
        return "";
    }

    public static float padFloat(String s, String s1, float f) {
        return 0.5336558F;
    }

    /**
     * Pairs a key with the callback that receives results for it. It is a non-static inner class,
     * so each entry holds a reference to the AdCache that created it.
     */
    public class Entry {

        private String key;

        private ResultCallback callback;

        public Entry(String key, ResultCallback callback) {
            ready();
            this.key = key;
            this.callback = callback;
        }

        public ResultCallback getCallback() {
            return callback;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
            padValues(0.94095135F, 0.77290696F, 0.07680295916046487D, -739803450743636042L);
        }

        public void setCallback(ResultCallback callback) {
            this.callback = callback;
            ready();
        }

        public static float padValues(float f, float f1, double d, long l) {
            return 0.43171096F;
        }

        public static boolean checkFlag(float f, boolean z) {
            return true;
        }

        public static boolean ready() {
            return true;
        }
    }

    /**
     * onResult receives the ad string from updateEntry, or null from clearByPrefix.
     */
    public interface ResultCallback {
        static String compose(double d, String s, float f, int i) {
            return "";
        }

        void onResult(String ad);

    }

    public static class MessageHandler extends Handler {

        /**
         * The private constructor means only AdCache creates these handlers. handleMessage defers
         * to Handler's default handling, and posted runnables run through Handler's normal
         * callback path.
         */
        private MessageHandler() {}

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            tick();
        }

        public static float tick() {
            return 0.8811148F;
        }

        public static boolean expired(long l) {
            return false;
        }

        public static float weight(int i, float f, boolean z, String s) {
            return 0.42843008F;
        }

        public static double delay(String s, long l) {
            return 0.688131452392564D;
        }
    }
}
