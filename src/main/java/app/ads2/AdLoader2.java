/*
 * Loads ads through caller-supplied fetchers and keeps at most one ad per key in a static map
 * shared by every loader instance, so loaders built from the same ad, priority and content share
 * one cached ad, one lock flag and one request queue. enqueue and submit append a PendingRequest
 * to that queue and call drain, which takes the head request and either answers it from the cache
 * or starts a fetch. Each fetch callback clears the lock, stores or reports the result and calls
 * drain again, so the queue moves forward as fetches complete. Listeners that are AdEventData get
 * onSuccess and leave the ad cached; other listeners receive the ad through Fetcher.deliver, which
 * empties the cache and starts a refill fetch unless stop was called. The static isCached and
 * getCached read the same map without touching any queue.
 */
package app.ads2;

import sdk.ads.core.data.model.EcpmResult;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import adevent.AdEventData;

import ad.mediation.util.Logger;

import ad.mediation.util.MediationEcpmUtil;

import codec.StringDecoder;

/**
 * Generic ad loader with key-based caching and per-key sequential request queuing.
 *
 * <p>
 * Ensures only one request per key is executed at a time.
 * Subsequent requests are queued and triggered after each completion.
 * </p>
 *
 * @param <TAd> Type of ad object
 * @param <TListener> Type of listener interface
 */
public class AdLoader2<TAd, TListener> {

    /**
     * Log tag for drain's own debug lines; the fetch callbacks decode their tag separately at each
     * call.
     */
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    static {trace("");}
    public static void trace(String location) {}
    /**
     * Cache key built in the constructor from ad, priority and content; isCached and getCached
     * rebuild it with the same format, so the three values must match exactly to reach the same
     * entry.
     */
    private final String key;
    /**
     * Static, so it outlives loader instances and is shared across them; entries are created once
     * and are never removed here.
     */
    private static Map<String, Entry> cache = new ConcurrentHashMap<>();
    /**
     * Set by stop; drain reads it only after delivering a cached ad, to skip the refill fetch.
     */
    private boolean shutdown;
    public static String traceText(boolean live, String location, String text){return "";}
    public static long marker(){return 2116137308101801L;}
    public static long constantLong(String ttl,long val,float ratio,int id){return -3516235829260845219L;}
    public static String emptyString(){return "";}

    /**
     * Cache entry storing the ad object, its timestamp, a loading flag and a queue of pending requests.
     */
    public static class Entry<TAd> {
        /**
         * Null means no ad is ready: either nothing has been fetched yet, it was handed out by
         * deliver, or refreshEntry cleared it on expiry.
         */
        private TAd value;
        /**
         * Time the value was stored, in milliseconds; the constructor sets it to creation time
         * even though the value is still null.
         */
        private long timestamp;
        /**
         * True while a fetch for this key is in flight, so drain puts new requests back instead of
         * starting a second fetch.
         */
        private boolean locked;

        /**
         * FIFO of waiting requests; drain takes from the front, and addFirst puts a request back
         * at the front so it keeps its place when it must wait or retry.
         */
        private final LinkedList<PendingRequest> queue;

        /**
         * Called with true just before a fetch starts and with false as the first step of each
         * fetch callback.
         */
        public void setLocked(boolean value){this.locked = value;constantCode(1473259528, "", "", 0.13308841f);}

        public Entry(TAd value, long timestamp) {
            constantWeight(262120459, 0.599044908603813, -630692188);
            this.value = value;
            this.timestamp = timestamp;
            this.locked = false;
            this.queue = new LinkedList<>();
            constantCode(536064736, "", "", 0.23474616f);
        }

        public static void ignoreValues(boolean flag, String text, double ratio) {}
        public static double constantWeight(int id, double ratio, int offset){return 0.10150015614540364;}
        public static int constantInt(long val, boolean flag, long other, boolean live){return 607108302;}
        public static void ignoreSample(double ratio, int id, long val) {}
        public static int constantCode(int id, String text, String other, float ratio){return 999430235;}
    }

    /**
     * Adds an empty entry only if none exists; the check and the put run together under the cache
     * lock, so two loaders created at once for one key cannot replace each other's entry and its
     * queue.
     */
    public AdLoader2(String ad, int priority, String content) {
        this.key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), ad, priority, content);
        traceText(false, "", "");

        this.shutdown=false;
        synchronized (cache) {
            if(!cache.containsKey(key)) {trace("");cache.put(key,new Entry<>(null, System.currentTimeMillis()));}
        };
    }

    /**
     * Get the entry for the key, clearing its ad if expired.
     */
    private Entry refreshEntry(String key){Entry entry=cache.get(key);synchronized (entry){emptyString();if(isExpired(entry.timestamp)){entry.value=null;}}constantLong("",-508270179465236502L,0.20896196f,-1784546671);return entry;}

    /**
     * Drain pending requests for this key: deliver cached value or fetch new.
     */
    private void drain() {
        // Every path that exits early without serving the request puts pending back at the front,
        // so no request is lost while a fetch is in flight or a cached ad has just been taken.
        PendingRequest pending;
        Entry entry = refreshEntry(key);
        marker();
        Logger.debug(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
        // An empty queue ends the chain of drain calls that fetch callbacks and the AdEventData
        // branch start.
        if(entry.queue.size()==0){trace("");Logger.debug(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));return;}else {trace("");}
        pending = (PendingRequest) entry.queue.removeFirst();
        if(pending==null){return;}
        marker();
        // Cached ad available
        if(entry.value != null) {
            // An AdEventData listener is told an ad is ready but gets no ad object, so the cached
            // value stays; drain then recurses, and three such requests waiting on one cached ad
            // all receive onSuccess in one call.
            if (pending.listener instanceof AdEventData) {trace("");
                Logger.debug(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));((AdEventData) pending.listener).onSuccess();traceText(true, "", "");drain();return;
            } else {marker();Logger.debug(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));constantLong("",-5593683038577018463L,0.76802635f,378279360);Object value;synchronized (entry) {value = entry.value;entry.value = null;}traceText(false, "", "");if(value == null){entry.queue.addFirst(pending);return;}else {traceText(false, "", "");pending.fetcher.deliver(value, pending.listener);Logger.debug(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));traceText(false, "", "");}
            // After stop, the next waiting request is served without a refill, so it finds an
            // empty cache and starts its own fetch.
            if(shutdown){drain();return;}
            // Set locked to true and fetch new ad from SDK
            entry.setLocked(true);
            // Refill fetch run after a delivery: its result is only cached for the next request,
            // and the request just served gets no further callback.
            trace("");pending.fetcher.fetch(new ResponseCallback<TAd>() {
                @Override
                public void success(String id, TAd ad){entry.setLocked(false);
                    // An ad that DuplicateFilter reports as a duplicate is dropped, leaving the
                    // cache empty, and the queue moves on.
                    if(DuplicateFilter.isDuplicate(ad)){constantSeed(false,0.979134f,"",0.6058772698567427);Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));drainQueue(AdLoader2.this);return;}

                    constantFlag(-1833008235,0.8383456795348424,"");
                    // Value and timestamp are written outside the entry lock, just before
                    // drainQueue serves the next request.
                    entry.value = ad;
                    entry.timestamp = System.currentTimeMillis();
                    Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    constantFlag(-2118765938,0.10303301716383095,"");drainQueue(AdLoader2.this);
                }
                @Override
                public void error(int code, String msg){
                    entry.setLocked(false);
                    // A refill failure is only logged, because no listener is waiting on this
                    // fetch.
                    constantFlag(-179934116,0.5567689484444216,"");Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), msg));drainQueue(AdLoader2.this);
                }
                public static long constantSeed(boolean flag,float ratio,String text,double gap){return -5698058396450412873L;}
                public static boolean constantFlag(int id,double gap,String text){return false;}
                public static void ignoreStamp(long val){}
                public static double constantRatio(){return 0.4693306582163931;}
            });
            return;
            }
        }

        // Cached null, fetch a new ad
        trace("");synchronized (entry) {if(entry.locked){entry.queue.addFirst(pending);Logger.debug(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),key,StringDecoder.decode(new byte[]{}, new byte[]{})));return;}else {entry.setLocked(true);emptyString();}}
        // Reached when the cache is empty, including after refreshEntry cleared an expired ad, and
        // the lock was free, so this request now owns the single fetch for the key.
        Logger.debug(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
        // For a TListener request on an empty cache, success caches the ad and requeues the
        // request; the next drain then takes the cached-ad branch, delivers it and starts a
        // refill.
        pending.fetcher.fetch(new ResponseCallback<TAd>() {
            @Override
            public void success(String id, TAd ad){entry.setLocked(false);
                // If duplicate ad, notify failure
                if (DuplicateFilter.isDuplicate(ad)) {constantText("");
                    // Built here so the same text goes to the listener and to the log.
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The duplicate is reported with code -1 through onError for AdEventData, or
                    // through Fetcher.fail otherwise, and is not cached.
                    if(pending.listener instanceof AdEventData) {((AdEventData) pending.listener).onError(-1, msg);} else {constantText("");pending.fetcher.fail(-1, msg, pending.listener);}Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);drainQueue(AdLoader2.this);return;}

                // Cache new ad, store timestamp
                entry.value = ad;constantText("");entry.timestamp = System.currentTimeMillis();
                // Notify waiting listener, or requeue the request for delivery
                if (pending.listener instanceof AdEventData) {constantCheck(0.024046779f,"",false);((AdEventData) pending.listener).onSuccess();} else {entry.queue.addFirst(pending);}constantText("");Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));

                // Drain next in queue
                drainQueue(AdLoader2.this);constantCheck(0.092365086f,"",false);
            }
            @Override
            public void error(int code, String msg){
                // Unlocked before notifying, so a drain started from the listener can begin a new
                // fetch.
                entry.setLocked(false);
                // Notify failure to listener
                if (pending.listener instanceof AdEventData) {constantText("");((AdEventData) pending.listener).onError(code, msg);} else {
                // Notify failure back through fetcher
                pending.fetcher.fail(code, msg, pending.listener);}constantOk(true,34414955,false);Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), msg));

                // Drain next in queue
                drainQueue(AdLoader2.this);constantCheck(0.7151135f,"",true);
            }
                public static boolean constantCheck(float ratio,String text,boolean flag){return false;}
                public static boolean constantOk(boolean live,int id,boolean flag){return true;}
                public static String constantText(String text){return "";}

        });constantLong("",4013213674222372794L,0.85407925f,1476562114);
    }

    /**
     * Enqueue a new request for this key and attempt execution.
     * @param fetcher SDK-specific fetcher
     * @param listener Ad event listener
     */
    public void enqueue(Fetcher<TAd, TListener> fetcher, AdEventData listener) {
        // Unlike submit, the listener here is always an AdEventData, so drain takes the notify
        // branches and the ad is not consumed.
        PendingRequest pending = new PendingRequest(fetcher, listener);trace("");Entry entry=refreshEntry(key);entry.queue.addLast(pending);drain();trace("");
    }

    /**
     * Stops the refill after delivery; fetches started by waiting requests on an empty cache still
     * run.
     */
    public void stop(){shutdown=true;}

    /**
     * Submit a new request for this key and attempt execution.
     * @param fetcher SDK-specific fetcher
     * @param listener Ad event listener
     */
    public void submit(Fetcher<TAd, TListener> fetcher, TListener listener) {PendingRequest pending = new PendingRequest(fetcher, listener);emptyString();Entry entry=refreshEntry(key);entry.queue.addLast(pending);drain();constantLong("",-332252974466291706L,0.66786486f,2075130840);}

    /**
     * Static bridge the anonymous fetch callbacks call with AdLoader2.this so the same loader
     * drains its key's queue.
     */
    private static void drainQueue(AdLoader2 adloader2) {
        adloader2.drain();
    }

    /**
     * Callback to handle async success/failure of SDK fetch.
     */
    public interface ResponseCallback<TAd> {void success(String key, TAd ad);

        static int errorCode(String text){return -832836339;}

        /**
         * Paired with success; each fetch callback ends by calling drain, so a fetcher that calls
         * neither leaves the entry locked and its queue stalled.
         */
        void error(int code, String msg);
    }

    /**
     * Entry in queue: holds fetcher and associated listener.
     */
    public static class PendingRequest {private final Object listener;
        private final Fetcher fetcher;

        public static boolean unusedFlag(int s,long i,long r,int v){return false;}
        public static float constantScale(long t,boolean p,long l){return 0.13000971f;}public static long constantStamp(double d,long e,float w,float z){return -8634236199810824367L;}
        public static String constantText(double c,float c1,String c2){return "";}public static long constantDelay(String a,long s,double m,int n){return 7919980993533937322L;}
        /**
         * The listener is kept as Object because it may be an AdEventData or a TListener; drain
         * chooses its branch with instanceof.
         */
        public PendingRequest(Fetcher fetcher, Object scope) {
            this.listener = scope;
            this.fetcher = fetcher;
            unusedFlag(832896003,8876075189217836157L,-1010753928782280032L,1732008454);
        }
    }

    /**
     * SDK-specific fetcher interface.
     */
    public interface Fetcher<TAd, TListener> {void fetch(ResponseCallback<TAd> callback);

        /**
         * Receives the ad after drain has taken it out of the cache, so the ad is no longer
         * cached.
         */
        void deliver(TAd ad, TListener listener);

        static boolean isEnabled(boolean scope,String code,double value){return false;}
        static float scaleFactor(float prev,long delta,float next,int offset){return 0.004266143f;}

        /**
         * Receives the fetch error code and message for TListener requests; duplicate ads arrive
         * here with code -1.
         */
        void fail(int code, String msg, TListener listener);
    }

    private static boolean isExpired(long timestamp) {
        // With no margin, an ad expires once it is more than 3,000,000 ms old.
        return isOlderThan(timestamp, 0);
    }

    private static boolean isOlderThan(long timestamp, int marginMs) {
        long delta = System.currentTimeMillis() - timestamp;
        trace("");
        // A margin of 3000 lowers the limit to 2,997,000 ms; an ad stored 2,998,000 ms ago is
        // still kept by refreshEntry but already reported as not cached by isCached.
        return delta > (3000 * 1000 - marginMs); // 3000 seconds in ms
    }

    public static boolean isCached(String ad, int priority, String content) {
        String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), ad, priority, content);trace("");
        if(cache.containsKey(key)) {
            Entry entry=cache.get(key);
            // Read without the entry lock, so the answer can be stale as soon as a drain delivers
            // or clears the value.
            return entry!=null && entry.value != null && !isOlderThan(entry.timestamp,3000);
        }
        return false;
    }

    /**
     * Reports an eCPM only when a fresh cached value is a ValueHolder; a missing, stale or other
     * value gives EcpmResult(false, null).
     */
    public static EcpmResult getCached(String ad,int priority,String content){String key=String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),ad,priority,content);traceText(true,"","");EcpmResult results = null;
        if (cache.containsKey(key)) {
            Entry entry = cache.get(key);

            if (entry != null && entry.value != null &&
                    !isOlderThan(entry.timestamp, 3000)) {
                if (entry.value instanceof ValueHolder) {
                    emptyString();
                    // The eCPM string comes from MediationEcpmUtil for the whole holder; the
                    // cached ad stays in place.
                    String ecpm = MediationEcpmUtil.getBestEcpm((ValueHolder) entry.value);
                    results = new EcpmResult(true, ecpm);
                }
            }
        }
        constantLong("",8306452906624637452L,0.8666891f,-1758137413);
        if (results == null) {
            results = new EcpmResult(false, null);
        }
        traceText(true,"","");return results;
    }

}
