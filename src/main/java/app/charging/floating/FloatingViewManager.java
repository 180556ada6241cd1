/*
 * Keeps one FloatWindowView for the whole app and moves it into the content layout of whichever
 * activity is started or resumed, taking it out when that activity pauses or stops.
 * registerCallbacks wires activity lifecycle callbacks to the attach, detach, mark and release
 * methods, and adds an SDK result callback whose ad callback creates the view in onReady.
 * containerRef, activityRef and pendingActivityRef are shared by these paths. attachToActivity may
 * run before the view exists; it then only records the container that attachFloatingView later
 * adds to.
 */
package app.charging.floating;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import lxkkitvvs9.ctifbyt7.ulwqcupld0.sdkinit.AppSdkManager;
import app.client.core.view.floatwindow.FloatWindowView;

import com.app.main.AppContextHolder;

import app.velmetro.AdHelper;

import adcallback.AdCallbackHolder;

import app.util.DisplayUtils;
import app.util.PageLauncher;

import codec.StringDecoder;

/**
 * 浮窗管理
 */
public class FloatingViewManager implements FloatingController {

    /**
     * Layout that hosts the view or will receive it; cleared by detachFromActivity for that
     * layout, and may wrap null when no content layout was found.
     */
    private WeakReference<FrameLayout> containerRef;
    /**
     * Created once by attachFloatingView; nothing here resets it, so later attachFloatingView
     * calls do nothing.
     */
    private FloatWindowView floatingView;
    /**
     * Last resumed activity, used by the click handler.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Activity whose intent carries the target extra; attachToActivity skips it until
     * releaseActivity clears this.
     */
    private WeakReference<Activity> pendingActivityRef;
    private final String TAG = FloatingViewManager.class.getSimpleName();

    private static FloatingViewManager instance;

    private FloatingViewManager() {
        isEmpty(0.4109078F, 0.9830403810612889, 618173901);
        isEmpty(0.76475745F, 0.17483717050821057, 1723027493);
    }

    /**
     * 创建布局参数
     */
    private FrameLayout.LayoutParams createLayoutParams() {
        // Wraps content and pins the view to the end edge, vertically centred; END follows layout
        // direction, so it is the left edge in right-to-left layouts.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        checkState();
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return params;
    }

    /**
     * 找到Activity的内容根布局
     */
    private FrameLayout findContentLayout(Activity activity) {
        // Returns the activity's android.R.id.content layout, or null for a null activity or when
        // the window lookup throws.
        if (activity == null) {
            return null;
        }
        try {
            Window window = activity.getWindow();
            View decorView = window.getDecorView();
            return decorView.findViewById(android.R.id.content);
        } catch (Exception e) {
            normalize(0.95257133F);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, the inner
     * one stops two threads from both constructing it.
     */
    public static FloatingViewManager getInstance() {
        if (instance == null) {
            debug(true, 0.9492979F);
            synchronized (FloatingViewManager.class) {
                if (instance == null) {
                    instance = new FloatingViewManager();
                }
                debug(false, 0.58104986F);
            }
        }
        return instance;
    }

    /**
     * Null both when nothing was recorded and when the recorded layout has been collected.
     */
    private FrameLayout getContainer() {
        if (containerRef == null) {
            computeWeight(0.12091086191946887, 3304595587070217038L, 0.8471531F);
            return null;
        }
        return containerRef.get();
    }

    /**
     * Without a container the add is dropped silently; the view stays detached until a later
     * attachToActivity supplies one.
     */
    private void addToContainer(View view) {
        if (getContainer() == null) {
            isEmpty(0.9306758F, 0.7258766930498541, -827819932);
            return;
        }
        getContainer().addView(view);
    }

    /**
     * True only when the intent has a non-empty string extra under the decoded key whose value
     * ends with the decoded suffix; a null activity or intent gives false.
     */
    private boolean hasTargetExtra(Activity activity) {
        if (activity == null) {
            checkState();
            return false;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
            return false;
        }
        isEmpty(0.6346317F, 0.2157798334983425, -1732104531);
        String extra = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return !TextUtils.isEmpty(extra) && extra.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private Activity getCurrentActivity() {
        if (activityRef == null) {
            checkState();
            return null;
        }
        return activityRef.get();
    }

    /**
     * Runs on both pause and stop; on the second call the view is no longer attached here and
     * getContainer() is null, so nothing changes.
     */
    @Override
    public void detachFromActivity(Activity activity) {
        if (floatingView == null) {
            checkState();
            return;
        }
        FrameLayout contentLayout = findContentLayout(activity);
        if (floatingView != null && contentLayout != null && ViewCompat.isAttachedToWindow(floatingView)) {
            contentLayout.removeView(floatingView);
        }
        checkState();
        // Identity check: if activity A stops after B has taken the view, containerRef points at
        // B's layout and is kept.
        if (getContainer() == contentLayout) {
            containerRef = null;
        }
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity;
        checkState();
    }

    @Override
    public void remove() {
    }

    /**
     * Clears the mark when any activity carrying the target extra is destroyed, whether or not it
     * is the marked instance.
     */
    @Override
    public void releaseActivity(Activity activity) {
        if (hasTargetExtra(activity)) {
            debug(true, 0.2705202F);
            pendingActivityRef = null;
        }
    }

    /**
     * Creates the view from the given context (the application context in onReady), lifts it 2dp
     * in translationZ and adds it to the container recorded earlier, if any.
     */
    @Override
    public void attachFloatingView(Context activity) {
        if (floatingView != null) {
            normalize(0.3547914F);
            return;
        }
        FloatWindowView floatingView = new FloatWindowView(activity);
        this.floatingView = floatingView;
        floatingView.setLayoutParams(createLayoutParams());
        isEmpty(0.70074105F, 0.010502311025422095, 2062841562);
        floatingView.setTranslationZ(DisplayUtils.dpToPx(activity, 2.0F));
        addToContainer(floatingView);
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + floatingView.getParent();
    }

    /**
     * The pending check comes first so a marked activity never gets the view; a view already in
     * this layout is left alone, so the resume call after start does nothing.
     */
    @Override
    public void attachToActivity(Activity activity) {
        if (pendingActivityRef != null && pendingActivityRef.get() == activity) {
            debug(true, 0.49102712F);
            return;
        }
        FrameLayout contentLayout = findContentLayout(activity);
        if (contentLayout == null || floatingView == null) {
            // Recording the layout lets a later attachFloatingView add the view to this activity.
            containerRef = new WeakReference<>(contentLayout);
            debug(false, 0.1308884F);
            return;
        }

        if (floatingView.getParent() == contentLayout) {
            return;
        }

        normalize(0.1582557F);
        // A view can have only one parent and addView throws IllegalStateException otherwise, so
        // it leaves the previous activity's layout first.
        if (floatingView.getParent() != null) {
            ((ViewGroup) floatingView.getParent()).removeView(floatingView);
        }
        containerRef = new WeakReference<>(contentLayout);
        debug(false, 0.8869356F);
        addToContainer(floatingView);
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity;
    }

    /**
     * Ignored until attachFloatingView has created the view, so onReady creates it before setting
     * the listener.
     */
    @Override
    public void setClickListener(View.OnClickListener listener) {
        if (floatingView != null) {
            computeWeight(0.8972310939104806, 787767502791138755L, 0.71224195F);
            floatingView.setClickListener(listener);
        }
    }

    @Override
    public void markPendingActivity(Activity activity) {
        if (hasTargetExtra(activity)) {
            normalize(0.37881982F);
            pendingActivityRef = new WeakReference<>(activity);
        }
    }

    /**
     * Each call registers one more set of lifecycle callbacks and one more SDK result callback.
     */
    public void registerCallbacks(Application application, FloatingViewStub provider) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                computeOffset(0.06004126735411397, -4081386573752093453L, 78779348);
                markPendingActivity(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                computeOffset(0.31983282996918927, -7591451998744197465L, 233864882);
                attachToActivity(activity);
            }

            // activityRef is updated before attaching so the click handler sees the activity now
            // in front.
            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                activityRef = new WeakReference<>(activity);
                checkBounds(-1683073324, 404856395, 0.57750356F);
                attachToActivity(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                computeOffset(0.5935025743031764, -3207250617121942905L, -942776800);
                detachFromActivity(activity);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                checkRange(0.9610282346349731, 0.5293603824555311, 56979875);
                detachFromActivity(activity);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                checkBounds(-291627550, 473362676, 0.22053248F);
                releaseActivity(activity);
            }

            public static boolean checkRange(double start, double end, int count) {
                return false;
            }

            public static float computeOffset(double ratio, long seed, int count) {
                return 0.8789709F;
            }

            public static boolean checkBounds(int start, int end, float factor) {
                return false;
            }
        });

        // Only a true result installs the ad callback, and with it the floating view.
        AppSdkManager.getInstance().addResultCallback(enabled -> setupWithConfig(provider, enabled));
        isEmpty(0.12211436F, 0.6046017178133798, 1882406563);
    }

    /**
     * URL decisions go to the provider when one is given, otherwise to the inherited defaults; a
     * false sdkReady installs nothing.
     */
    private void setupWithConfig(FloatingViewStub provider, boolean sdkReady) {
        if (sdkReady) {
            debug(true, 0.44890726F);
            AdHelper.setCallback(new AdCallbackHolder() {
                @Override
                public boolean shouldOverrideUrl(String url) {
                    if (provider != null) {
                        markStep("", 0.3198517F);
                        return provider.shouldOverrideUrl(url);
                    }
                    return super.shouldOverrideUrl(url);
                }

                @Override
                public boolean shouldInterceptUrl(String url) {
                    if (provider != null) {
                        markStep("", 0.5285688F);
                        return provider.shouldInterceptUrl(url);
                    }
                    return super.shouldInterceptUrl(url);
                }

                @Override
                public void onReady() {
                    FloatingViewManager.this.attachFloatingView(AppContextHolder.application.getApplicationContext());
                    // Taps within 800 ms of an accepted tap are ignored; the page opens from the
                    // last resumed activity, which can be null.
                    FloatingViewManager.this.setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                        @Override
                        public void onDebouncingClick(View v) {
                            PageLauncher.openPageWithFlags(FloatingViewManager.this.getCurrentActivity());
                            isAllowed(-251607026);
                        }

                        public static boolean isAllowed(int code) {
                            return true;
                        }
                    });
                    markStep("", 0.24914873F);
                }

                public static float markStep(String step, float weight) {
                    return 0.8782702F;
                }
            });
        }
        computeWeight(0.25787745309617205, -1353551162666276375L, 0.64295566F);
    }

    public static double computeWeight(double weight, long seed, float factor) {
        return 0.23246617443111084;
    }

    public static float debug(boolean enabled, float factor) {
        return 0.2907132f;
    }

    public static long normalize(float factor) {
        return -6365226581331738989L;
    }

    public static boolean isEmpty(float factor, double ratio, int count) {
        return false;
    }

    public static boolean checkState() {
        return false;
    }
}
