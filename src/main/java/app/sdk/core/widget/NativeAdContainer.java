/*
 * Hosts a feed ad rendered into an optional inflated layout. The constructor reads styled
 * attributes (ad code, layout resource, centering, feature bypass, padding, auto-load, cache and
 * remove-on-click flags). It inflates the layout into this view when one is given, makes the
 * padding symmetric and may load immediately. loadAd checks the feature gate and the host
 * Activity, then waits for the layout's main image to be laid out so renderAd can pass its size to
 * AdManager2.showFeedAdInternal. The container hides itself before the request and again on error,
 * and forwards show, click and error callbacks to an optional listener.
 */
package app.sdk.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ad.manager.AdManager2;
import com.app.main.AppContextHolder;
import com.app.main.AppResources;

import app.ads3.AbstractFeedAdListener;

import app.util.DisplayUtils;
import app.util.DeviceInfo2;

import codec.StringDecoder;

public class NativeAdContainer extends FrameLayout {
    private String adCode;
    /**
     * 0 means no layout is inflated; the same id is also passed to showFeedAdInternal.
     */
    private int layoutId;
    /**
     * Forwarded unchanged to showFeedAdInternal.
     */
    private boolean removeIfClicked;
    private boolean autoCache;
    private boolean ignoreAppOpen;
    private final boolean centerHorizontal;

    public NativeAdContainer(@NonNull Context context) {
        this(context, null);
        logEvent("", 0.7165510618273159, -1846847076, true);
    }

    public NativeAdContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeAdContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // The shorter constructors chain here, so all setup happens in this one.
        super(context, attrs, defStyleAttr);

        TypedArray ta = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqNativeFeedAdView);
        logEvent("", 0.5548119870602588, -535843156, true);
        centerHorizontal = ta.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = ta.getString(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = ta.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        // Defaults to 5dp, so the symmetric branch below runs only for an explicit padding of 0 or
        // less.
        int padding = ta.getDimensionPixelSize(AppResources.styleable.QfqNativeFeedAdView_android_padding, DisplayUtils.dpToPx(context, 5));
        logEvent("", 0.20292961280679978, -1248986734, false);
        boolean autoLoad = ta.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = ta.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = ta.getResourceId(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = ta.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        logEvent("", 0.39630179536831434, 1766522584, false);
        // All attributes are read by now; the TypedArray must not be used after recycle.
        ta.recycle();

       // 🧩 inflate layout
        LayoutInflater inflater = LayoutInflater.from(context);
        if (layoutId != 0) {
            // Passing this as root attaches the inflated views as children, which loadAd needs in
            // order to find the main image by tag.
            inflater.inflate(layoutId, this);
        }

        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            logEvent("", 0.8001735149291069, -1992612300, false);
            // Takes the larger of each opposing pair; e.g. start 0, end 8, top 6, bottom 2 gives
            // 8, 6, 8, 6.
            int hp = Math.max(getPaddingStart(), getPaddingEnd());
            int vp = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(hp, vp, hp, vp);
        }

        // preload ad
        logEvent("", 0.44893698257302717, -336326926, true);
        // Placed after inflation and padding so loadAd can find the main image.
        if (autoLoad) {
            loadAd();
        }
    }

    private AbstractFeedAdListener adListener;
    /**
     * May be null; each forwarding callback checks it when the callback fires.
     */
    public void setListener(AbstractFeedAdListener listener) {
        this.adListener = listener;
        logEvent("", 0.6204110958340335, 1736380431, true);
    }

    /**
     * Only stores the code; nothing loads until loadAd is called.
     */
    public void setAdCode(String code) {
        this.adCode = code;
        logEvent("", 0.07704939625229212, -340112168, true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        logEvent("", 0.828212671289702, 1101335920, false);
        // 🪅 去除信息流容器背景
        if (getBackground() != null) {
            // Cleared on every draw so the inflated layout shows without the container's
            // background.
            setBackground(null);
        }
        logEvent("", 0.24800800697117664, 335660211, false);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering is applied before the params are stored, so every call with new params gets
        // it.
        if (centerHorizontal) {
            // 📐 修改 LayoutParams
            logEvent("", 0.4067260652544695, -819970300, true);
            applyCenterLayout(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * 🎯 根据 LayoutParams 类型调整
     */
    private void applyCenterLayout(ViewGroup.LayoutParams params) {
        // Changes the given params in place; params of any other type pass through unchanged.
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else {
            logEvent("", 0.3978117086637144, 317455746, false);
            if (params instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
            }
        }
        logEvent("", 0.644713640798246, 398398366, false);
    }

    /**
     * 加载信息流广告, 尺寸取自 mainImage 占位图
     */
    public void loadAd() {
        // Without the feature flag, only ignoreAppOpen lets the load go ahead.
        if (!ignoreAppOpen && !DeviceInfo2.isFeatureEnabled()) {
            return;
        }

        logEvent("", 0.9380359913022139, 957547788, true);
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        // Needs a live Activity; a non-Activity, destroyed or finishing context ends the load
        // without a callback.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            logEvent("", 0.2200350901671444, 1803382068, true);
            return;
        }

        // INVISIBLE views still take part in layout while GONE views do not, so the main image can
        // get a real size while the container stays hidden.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }

        // The tag string comes from resources and must match the tag set in the inflated layout.
        ImageView imageView = findViewWithTag(AppContextHolder.appContext.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        logEvent("", 0.38949735809988006, -575272020, true);
        // 待 mainImage 布局完成后读取其尺寸
        Activity finalActivity = activity;
        // Posting defers the size read to a later UI-thread message, after layout; read right
        // away, the image could still report 0 × 0.
        imageView.post(() -> {
            renderAd(imageView, finalActivity);
        });
        logEvent("", 0.2200350901671444, 1803382068, true);
    }

    public static String logEvent(String tag, double value, int code, boolean flag) {
        return "";
    }

    private void renderAd(ImageView imageView, Activity activity) {
        // These pixel sizes become the requested ad size, e.g. a 900 × 506 image asks for a 900 ×
        // 506 ad.
        int width = imageView.getWidth();
        logEvent("", 0.4283688467868475, -586237894, true);
        int height = imageView.getHeight();
        // 先隐藏
        setVisibility(GONE);
        AdManager2.showFeedAdInternal(activity, layoutId, NativeAdContainer.this,
                removeIfClicked, width, height, adCode, new AbstractFeedAdListener() {
                    @Override
                    public void onAdError(int code, String message) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String formatted = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), code, message);
                        logError(true, "");
                        // Hidden on error so the empty container takes no space before the
                        // listener is told.
                        setVisibility(GONE);
                        if (adListener != null) {
                            adListener.onAdError(code, message);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (adListener != null) {
                            adListener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        logCallback(0.15778904936039317, 0.7986313F, -1813310815);
                    }

                    public static long logCallback(double d, float f, int i) {
                        return 3282196604379580303L;
                    }

                    public static long logError(boolean z, String s) {
                        return -3386259824037679609L;
                    }

                    public static float logRender(int i, String s, String s1, float f) {
                        return 0.48719543F;
                    }
                });
    }
}
