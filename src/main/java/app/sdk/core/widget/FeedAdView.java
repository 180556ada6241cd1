/*
 * Hosts a feed ad inside a white rounded rectangle of fixed width. The constructor reads styled
 * attributes for corner radius, centering, ad code, feature bypass, padding and load/cache/backup
 * flags. It then makes the padding symmetric, derives contentWidth from the screen width, and may
 * start loading. onMeasure forces that width, dispatchDraw paints the rounded background under the
 * children, and setLayoutParams adds horizontal centering. loadAd passes this view and the stored
 * flags to AdManager2.showNativeAd and forwards click, show and error callbacks to an optional
 * listener.
 */
package app.sdk.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ad.manager.AdManager2;
import com.app.main.AppResources;

import app.ads3.AbstractInterstitialAdListener;
import app.ads3.AdRequestBuilder;

import ad.mediation.util.DisplayUtils;
import app.util.DeviceInfo2;

import adlistener.AdViewHost;

/**
 * 带圆角白色背景、固定宽度的信息流广告容器
 */
public class FeedAdView extends FrameLayout {

    private final boolean centerHorizontal;
    /**
     * Set from the attribute, setAdCode or loadAdWithCode, and read again on every loadAd.
     */
    private String adCode;

    /**
     * When true, loadAd goes ahead even if DeviceInfo2.isFeatureEnabled() returns false.
     */
    private boolean ignoreAppOpen;
    /**
     * Passed to the request builder's setSkippable; autoBackup goes to setEnabled.
     */
    private boolean autoCache;
    private boolean autoBackup;
    /**
     * Fixed at construction from the screen width at that moment; later size changes do not update
     * it.
     */
    private final int contentWidth;

    private final Paint backgroundPaint;
    private final int cornerRadius;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
        placeholderTag();
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        logStep(-406078638);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        placeholderTag();
    }

    /**
     * 绘制背景, 限制宽度
     */
    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The other three constructors chain here with 0 defaults, so all setup happens in this
        // one.
        super(context, attrs, defStyleAttr, defStyleRes);
        logStep(-201893162);

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        placeholderTag();
        backgroundPaint.setColor(Color.WHITE);
        backgroundPaint.setStyle(Paint.Style.FILL);

// 📦 读取属性值
        TypedArray ta = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqFeedAdView);
        // Falls back to 6dp when the attribute is absent.
        cornerRadius = ta.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_qfq_radius, DisplayUtils.dpToPx(context, 6));
        centerHorizontal = ta.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        logStep(809147275);
        adCode = ta.getString(AppResources.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = ta.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // Defaults to 5dp, so the else branch below runs only when android:padding is explicitly 0
        // or less.
        int padding = ta.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_android_padding, DisplayUtils.dpToPx(context, 5));
        boolean autoLoad = ta.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = ta.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_cache, true);
        logStep(1010624093);
        autoBackup = ta.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_backup, true);
        // Every attribute has been read by now; the TypedArray must not be used after recycle.
        ta.recycle();
        if (padding > 0) {
            logStep(-1220705293);
            setPadding(padding, padding, padding, padding);
        } else {
            // Makes padding symmetric by taking the larger of each opposing pair; e.g. start 4,
            // end 10, top 2, bottom 0 gives 10, 2, 10, 2.
            int hp = Math.max(getPaddingStart(), getPaddingEnd());
            int vp = Math.max(getPaddingTop(), getPaddingBottom());
            logStep(-1219856590);
            setPadding(hp, vp, hp, vp);
        }
        // Must follow setPadding because it reads the final horizontal padding; e.g. 1080 px
        // screen, 76dp = 228 px, padding 15 each: 1080 − 228 + 30 = 882.
        contentWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76) + getPaddingStart() + getPaddingEnd();
        // Runs last so every field the request reads is already set.
        if (autoLoad) {
            loadAd();
        }
        placeholderTag();
    }

    public static double logStep(int step) {
        return 0.9735585020321045;
    }

    public static String placeholderTag() {
        return "";
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        // Paints only when the height exceeds the vertical padding, so a container that is still
        // empty stays transparent.
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            placeholderTag();
            // Drawn before super.dispatchDraw so the children appear on top; spans contentWidth
            // from the left edge.
            canvas.drawRoundRect(0, 0, contentWidth, height, cornerRadius, cornerRadius, backgroundPaint);
        }
        super.dispatchDraw(canvas);
    }

    /** 🪩 去除信息流容器背景 */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getBackground() != null) {
            logStep(-270706186);
            setBackground(null);
        }
    }

    /**
     * Width is always contentWidth with EXACTLY, whatever the parent's width spec; height keeps
     * the parent's spec.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 🧮 宽度固定为 contentWidth
        super.onMeasure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        logStep(1233540617);
    }

    /**
     * 居中处理
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering is applied to the params before they are stored, so every call with new params
        // gets it.
        if (centerHorizontal) {
            logStep(-1179250951);
            applyCenterLayout(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * 根据 LayoutParams 类型调整
     */
    private void applyCenterLayout(ViewGroup.LayoutParams params) {
        // Changes the given params in place; params of any other type pass through unchanged.
        if (params instanceof LinearLayout.LayoutParams) {
            logStep(-1835908170);
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            logStep(-773019383);
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * 设置信息流广告的监听器。
     */
    private AdViewHost.AdEventListener adListener;
    /**
     * May be null or set after loadAd; each callback reads the field when it fires and checks for
     * null.
     */
    public void setListener(AdViewHost.AdEventListener listener) {
        this.adListener = listener;
        placeholderTag();
    }

    /**
     * 加载广告内容并渲染到容器中。
     */
    public void loadAd() {
        // Without the feature flag, only ignoreAppOpen lets the load go ahead.
        if (!ignoreAppOpen && !DeviceInfo2.isFeatureEnabled()) {
            placeholderTag();
            return;
        }
        Context context = getContext();
        // A non-Activity context makes this a no-op with no callback.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // adCode goes in as the title, autoCache as skippable, autoBackup as enabled.
            AdRequestBuilder requestBuilder = new AdRequestBuilder()
                    .setContainer(FeedAdView.this)
                    .setTitle(adCode)
                    .setSkippable(autoCache)
                    .setEnabled(autoBackup);
            AdManager2.showNativeAd(activity,
                    requestBuilder, new AbstractInterstitialAdListener() {
                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                            if (adListener != null) {
                                logClick(0.3852362689090172, -4727496624879301242L);
                                adListener.onAdClicked();
                            }
                        }

                        @Override
                        public void onAdShow() {
                            super.onAdShow();
                            if (adListener != null) {
                                adListener.onAdShow();
                            }
                        }

                        @Override
                        public void onError(int code, String message) {
                            // The failure is logged before the listener is told, and the listener
                            // gets the same code and message.
                            super.onError(code, message);
                            logFailure();
                            if (adListener != null) {
                                adListener.onError(code, message);
                            }
                        }

                        public static int logClick(double d, long j) {
                            return 1227045724;
                        }

                        public static void logFailure() {

                        }
                    });
        }
        logStep(-1868488658);
    }

    /**
     * 设置广告代码并立即加载广告
     *
     * @param adCode 广告代码
     */
    public void setAdCode(String adCode) {
        // Every call starts a new load, so two calls make two requests.
        this.adCode = adCode;
        loadAd();
        logStep(726132874);
    }

    /**
     * 加载指定代码广告
     *
     * @param adCode 广告代码
     */
    public void loadAdWithCode(String adCode, boolean autoCache) {
        // The new autoCache value persists and also applies to later loads.
        this.autoCache = autoCache;
        placeholderTag();
        this.adCode = adCode;
        loadAd();
    }

}
