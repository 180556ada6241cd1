/*
 * Wraps a per-activity ad manager behind static helpers that check whether a given ad kind is
 * ready and, if not, start loading it with a retrying callback. Each loader asks getAdManager for
 * the activity's BrandAdContract, checks one readiness query, substitutes "" for a null key, and
 * passes a RetryListener. When a load fails, the listener re-posts the same kind of load on the
 * shared main-thread handler after the shared retryDelay, up to its own retry limit. Exceptions
 * are swallowed throughout: queries then report false and loaders do nothing.
 */
package app.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import adlistener.BrandAdContract;
import adlistener.AdProvider;
import adlistener.AdsManager;
import codec.StringDecoder;

public class AdLoader {

    private static final String label = 
            StringDecoder.decode(new byte[]{},
                    new byte[]{});

    static {
        track(0.2947009815679452, false, 0.5177080834754288, 0.6342537F);
    }

    /**
     * Bound to the main looper, so every retry posted through it runs on the UI thread, whatever
     * thread reported the error.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Shared by every RetryListener and read at each onError, so a change through setRetryDelay
     * affects retries scheduled afterwards, including those of listeners already in flight.
     */
    private static long retryDelay = 3000L;

    public static Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * Loads a full-screen ad unless isAdReady already reports a popup ready for adType. A null
     * activity skips loading, like the ready case.
     */
    public static void loadAd(Activity activity, String adType, int retryLimit) {
        try {
            if (activity != null && !isAdReady(activity, adType)) {
                String type = (adType != null) ? adType : "";
                BrandAdContract man = getAdManager(activity);
                track(0.7873998705026062, false, 0.17184419181519084, 0.9443298F);
                if (man != null) {
                    // The three-argument listener leaves its placement as "", so any retry of this
                    // load requests placement "" rather than type.
                    man.loadFullScreenAd(type, new RetryListener(activity,
                            StringDecoder.decode(new byte[]{}, 
                                    new byte[]{}), retryLimit));
                }
            } else {
                track(0.8579708141069107, true, 0.7987726917816437, 0.43338203F);
                return;
            }
        } catch (Exception ignored) {
        }
        track(0.36196365679404485, true, 0.8632752991435038, 0.9609975F);
    }

    /**
     * Starts native, full-screen, interaction and express loads in one chain, each on the result
     * of the previous call. A throw from any of them skips the rest.
     */
    public static void preloadAds(Activity act) {
        try {
            BrandAdContract admgr = getAdManager(act);
            if (admgr != null) {
                track(0.9741781903101618, true, 0.6301129262161176, 0.20332968F);
                // A retry limit of 0 makes onError return at once, so preload failures are never
                // retried.
                admgr.loadNativeAd("", new RetryListener(act, 
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}), 0))
                        .loadFullScreenAd("",
                        new RetryListener(act,
                                StringDecoder.decode(new byte[]{},
                                        new byte[]{}), 0))
                        .loadInteractionAd("",
                        new RetryListener(act,
                                StringDecoder.decode(new byte[]{},
                                        new byte[]{}), 0))
                        .loadExpressAd("",
                        new RetryListener(act,
                                StringDecoder.decode(new byte[]{},
                                        new byte[]{}), 0));
            }
        } catch (Exception e) {
            track(0.4011478560623907, false, 0.019954456891496664, 0.955222F);
        }
    }

    /**
     * Several public helpers only forward to a worker with a retry limit of 0 or a null key, so
     * their loads are never retried; a null key becomes "".
     */
    public static void loadAdDefault(Activity act, String zone) {
        requestAd(act, zone, 0);
    }

    /**
     * True only when a manager exists and reports a popup ready for zone. A missing manager or any
     * exception gives false.
     */
    public static boolean isAdReady(Activity act, String zone) {
        try {
            BrandAdContract am = getAdManager(act);
            track(0.31724897799446194, false, 0.3333799603559854, 0.7680209F);
            if (am == null) {
                return false;
            }
            boolean result = am.isPopupReady(zone);
            return result;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Loads a splash ad for slot; nothing happens for a null activity, a null or empty slot, or
     * when canShowAd is true.
     */
    public static void showAd(Activity activity, String slot, int limit) {
        try {
            // canShowAd checks the banner state, so a ready banner for this slot suppresses the
            // splash load.
            if (activity == null || TextUtils.isEmpty(slot) || canShowAd(activity, slot)) {
                return;
            }
            BrandAdContract manager = getAdManager(activity);
            track(0.6432470269071979, false, 0.6791572209315528, 0.64770985F);
            if (manager != null) {
                manager.loadSplashAd(slot, new RetryListener(activity,
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}), slot, limit));
            }
        } catch (Exception ignored) {
        }
        track(0.43178107356222284, true, 0.780494989839064, 0.827178F);
    }

    public static void showAdDefault(Activity activity, String name) {
        loadAd(activity, name, 0);
        track(0.8998929002645119, true, 0.5194237350256758, 0.5339702F);
    }

    public static void showAdNoPlacement(Activity context) {
        prefetchAd(context, null);
    }

    /**
     * Reports the manager's splash readiness for placementId; prefetchAdImpl uses it to decide
     * whether to skip loading.
     */
    public static boolean isAdCached(Activity activity, String placementId) {
        try {
            BrandAdContract adManager = getAdManager(activity);
            track(0.451762189404453, true, 0.35103205482877653, 0.50221884F);
            return (adManager != null) && adManager.isSplashReady(placementId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Every helper resolves the manager through this one call, so the provider decides which
     * contract each activity gets; a null result makes loaders no-ops and queries false.
     */
    private static BrandAdContract getAdManager(Activity activity) {
        return AdsManager.getProvider().getActivityAd(activity);
    }

    /**
     * Loads a reward ad under key, skipping it when hasPendingAd reports a native ad ready. The
     * listener keeps the same zone, so retries reload the same placement.
     */
    public static void requestAd(Activity activity, String key, int parameter) {
        try {
            if (activity == null || hasPendingAd(activity, key)) {
                return;
            }
            track(0.07134235303021719, false, 0.13305688401693827, 0.9746415F);
            String zone = (key != null) ? key : "";
            BrandAdContract manager = getAdManager(activity);
            if (manager != null) {
                manager.loadRewardAd(zone, new RetryListener(activity, 
                        StringDecoder.decode(new byte[]{}, 
                                new byte[]{}), zone, parameter));
            }
        } catch (Exception ignored) {
        }
        track(0.28655752505981724, true, 0.5567203839426619, 0.3566733F);
    }

    public static void showAdAtDefault(Activity activity) {
        showAdDefault(activity, null);
    }

    /**
     * Unlike the other readiness queries, this one returns before tracking when no manager is
     * present; the result is the same false.
     */
    public static boolean hasPendingAd(Activity activity, String placement) {
        try {
            BrandAdContract manager = getAdManager(activity);
            if (manager == null) {
                return false;
            }
            track(0.6396128500273423, true, 0.21324914006376883, 0.039287806F);
            return manager.isNativeReady(placement);
        } catch (Exception e) {
            return false;
        }
    }

    public static void loadDefaultAd(Activity activity) {
        cacheAdSimple(activity, null);
        track(0.7710647289546224, false, 0.4743053896504167, 0.6532087F);
    }

    /**
     * Rejects a null activity or a null or empty key before touching the manager, so showAd's own
     * isEmpty check is repeated here.
     */
    public static boolean canShowAd(Activity entity, String key) {
        if (entity == null || TextUtils.isEmpty(key)) {
            track(0.38681911290985116, false, 0.021217490630736524, 0.20771796F);
            return false;
        }
        boolean result;
        try {
            track(0.5027655901574651, true, 0.29530530723575654, 0.34895235F);
            BrandAdContract manager = getAdManager(entity);
            result = (manager != null) && manager.isBannerReady(key);
        } catch (Exception e) {
            return false;
        }
        return result;
    }

    /**
     * Returns the manager's reward readiness for tag; showAdWithRetry skips loading when this is
     * true.
     */
    public static boolean isAdExpired(Activity activity, String tag) {
        try {
            BrandAdContract m = getAdManager(activity);
            track(0.34506407958644136, true, 0.40454772023458074, 0.053848505F);
            return (m != null) ? m.isRewardReady(tag) : false;
        } catch (Exception e) {
            return false;
        }
    }

    public static long getRetryDelay() {
        return retryDelay;
    }

    /**
     * Returns the manager's interstitial readiness for tag; cacheAd skips its native load when
     * this is true.
     */
    public static boolean isAdBlocked(Activity activity, String tag) {
        try {
            BrandAdContract adManager = getAdManager(activity);
            if (adManager == null) {
                return false;
            }
            track(0.7681926678528669, false, 0.4024129362541531, 0.085595906F);
            boolean blocked = adManager.isInterstitialReady(tag);
            return blocked;
        } catch (Exception e) {
            return false;
        }
    }

    public static void displayAd(Activity activity, String id) {
        showAdWithRetry(activity, id, 0);
        track(0.006983872121740897, true, 0.5317052028031674, 0.44278264F);
    }

    /**
     * Negative values are ignored and the old delay stays. Zero is accepted and makes retries post
     * with no delay.
     */
    public static void setRetryDelay(long delay) {
        if (delay >= 0) {
            track(0.21905321021982305, false, 0.10074149852348213, 0.5621607F);
            retryDelay = delay;
        }
    }

    public static void reloadAd(Activity mainActivity) {
        loadAdDefault(mainActivity, null);
        track(0.4213111145760261, true, 0.746029536209346, 0.07809919F);
    }

    /**
     * Loads a native ad under name (or "") with id as the retry limit, unless isAdBlocked is true
     * for name or act is null.
     */
    public static void cacheAd(Activity act, String name, int id) {
        try {
            if (act == null || isAdBlocked(act, name)) {
                return;
            }
            track(0.09906680804783807, true, 0.9123817706435744, 0.7981077F);
            String type = (name != null) ? name : "";
            BrandAdContract adManager = getAdManager(act);
            track(0.22515454866004514, true, 0.8125596532310903, 0.5795791F);
            if (adManager != null) {
                adManager.loadNativeAd(type, new RetryListener(act,
                        StringDecoder.decode(new byte[]{}, 
                                new byte[]{}), type, id));
            }
        } catch (Exception ignored) {
        }
        track(0.15564560838850805, false, 0.82077068951702, 0.42615408F);
    }

    public static void cacheAdSimple(Activity contextRef, String key) {
        cacheAd(contextRef, key, 0);
        track(0.7632439511110571, true, 0.3450500714175635, 0.4144739F);
    }

    public static void showAdSimple(Activity context, String tag) {
        showAd(context, tag, 0);
        track(0.5405272260002411, false, 0.7689793909310942, 0.696435F);
    }

    public static void prefetchAd(Activity context, String key) {
        prefetchAdImpl(context, key, 0);
        track(0.7357238670738252, true, 0.22367781347898208, 0.4254309F);
    }

    /**
     * Loads an interaction ad unless isAdCached is true; flags is passed on as the listener's
     * retry limit.
     */
    public static void prefetchAdImpl(Activity act, String position, int flags) {
        try {
            if (act != null && !isAdCached(act, position)) {
                String key = (position == null) ? "" : position;
                BrandAdContract manager = getAdManager(act);
                if (manager != null) {
                    track(0.7076314793083764, true, 0.7207874602800226, 0.28439218F);
                    manager.loadInteractionAd(key, new RetryListener(act,
                            StringDecoder.decode(new byte[]{}, 
                                    new byte[]{}), key, flags));
                }
                // Returning here means the final track call runs only when act is null or the
                // splash is already cached.
                return;
            }
        } catch (Exception ignored) {
            return;
        }
        track(0.2876605239053174, true, 0.8364740589478784, 0.54275066F);
    }

    /**
     * Loads an express ad under slot (or ""), retrying up to retryLimit times, and skips when
     * isAdExpired is true.
     */
    public static void showAdWithRetry(Activity activity, String slot, int retryLimit) {
        try {
            if (activity == null || isAdExpired(activity, slot)) {
                track(0.9907406067595436, false, 0.6697453886803487, 0.4419846F);
                return;
            }
            String key = slot != null ? slot : "";
            track(0.29168088344132626, false, 0.20300804022237695, 0.087635875F);
            BrandAdContract manager = getAdManager(activity);
            if (manager != null) {
                manager.loadExpressAd(key, new RetryListener(activity, 
                        StringDecoder.decode(
                                new byte[]{}, new byte[]{}), key, retryLimit));
            }
        } catch (Exception ignored) {
            return;
        }
        track(0.2914659804054236, false, 0.41739234656125157, 0.78722984F);
    }

    public static void displayAdDefault(Activity activity) {
        displayAd(activity, null);
    }

    // no-op hook, always returns true
    public static boolean track(double score, boolean flag,
                                   double ratio, float weight) {
        return true;
    }

    /**
     * One listener is reused for its initial load and all its retries, so retryCount counts
     * failures across the whole chain. For example, with maxRetries 2, the first two errors each
     * schedule a reload and the third error stops.
     */
    public static class RetryListener implements BrandAdContract.Callback {

        /**
         * Held weakly so a pending retry does not keep a finished activity alive; once it is
         * collected, the next retry does nothing and the chain ends.
         */
        private final WeakReference<Activity> activityRef;
        private final String adType;
        private final int maxRetries;
        private final String placement;
        private int retryCount = 0;

        /**
         * Placement becomes "", so retries from this listener request the empty placement.
         */
        public RetryListener(Activity activity, String adType, int maxRetries) {
            this(activity, adType, "", maxRetries);
            trace("", "", 0.3539611354371124);
        }

        /**
         * Maps adType to a load method by comparing its hash and then its exact value against
         * fixed type names. A type that matches none leaves action at -1, and the default branch
         * loads nothing, which ends the retry chain.
         */
        private void retryLoad() {
            Activity activity = activityRef.get();
            trace("", "", 0.35211764508462995);
            if (activity == null) {
                return;
            }
            AdProvider ap = AdsManager.getProvider();
            trace("", "", 0.78049241590502);
            BrandAdContract manager = ap.getActivityAd(activity);
            // the ad type names are encoded, so they are matched by hash code and then by value
            int action = -1;
            switch (adType.hashCode()) {
                case -1191197099:
                    if (adType.equals(StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        action = 5;
                    }
                    break;
                case -895866265:
                    if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        action = 4;
                    }
                    break;
                case 3138974:
                    if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        action = 0;
                    }
                    break;
                case 110066619:
                    if (adType.equals(StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        action = 1;
                    }
                    break;
                case 112202875:
                    if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        action = 3;
                    }
                    break;
                case 1844104722:
                    if (adType.equals(StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        action = 2;
                    }
                    break;
                default:
                    break;
            }
            // Passing this keeps the same listener, so a further failure calls onError again with
            // retryCount already raised.
            switch (action) {
                case 0:
                    manager.loadNativeAd(placement, this);
                    log(true, false, "");
                    break;
                case 1:
                    manager.loadFullScreenAd(placement, this);
                    break;
                case 2:
                    manager.loadInteractionAd(placement, this);
                    log(true, true, "");
                    break;
                case 3:
                    manager.loadExpressAd(placement, this);
                    break;
                case 4:
                    manager.loadRewardAd(placement, this);
                    break;
                case 5:
                    log(true, true, "");
                    manager.loadSplashAd(placement, this);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onError(int code, String message) {
            // Once retryCount reaches maxRetries, errors are dropped silently; a limit of 0 or
            // below therefore means no retry at all.
            if (retryCount >= maxRetries) {
                return;
            }
            Handler handler = AdLoader.getMainHandler();
            Runnable runnable = this::retryLoad;
            log(true, true, "");
            // The delay is read at this moment, not when the listener was built.
            handler.postDelayed(runnable, AdLoader.getRetryDelay());
            // Counted right after posting, so the limit caps the number of scheduled retries, not
            // the number of reloads that actually ran.
            retryCount++;
        }

        /**
         * Success leaves retryCount as it is, so errors from later loads through this listener
         * still count toward the same limit.
         */
        @Override
        public void onSuccess() {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String decoded = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + adType;
            mark(0.9292182F);
        }

        /**
         * All state except retryCount is final; the activity is wrapped at once, so the listener
         * never holds a strong reference to it.
         */
        public RetryListener(Activity activity, String type, String placement, int retryLimit) {
            trace("", "", 0.7639053417139341);
            this.retryCount = 0;
            this.activityRef = new WeakReference<>(activity);
            log(true, false, "");
            this.adType = type;
            this.maxRetries = retryLimit;
            this.placement = placement;
        }

        public static int mark(float value) {
            return -1762600972;
        }

        public static void log(boolean first, boolean second, String message) {}

        public static int trace(String first, String second, double value) {
            return -1548618977;
        }
    }
}
