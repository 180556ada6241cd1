/*
 * Shows an ad chosen by code inside a popup overlay whose close button is enabled by a countdown.
 * The four-argument constructor runs a fixed order of steps. loadAd sizes the ad and picks it
 * through AdSelector. initViews inflates the layout and wires the close button. showAd routes the
 * ad through ChannelRouter into adContainer and starts the countdown. When there is no ad code, no
 * usable ad, or no handler, the popup removes itself from its parent if it has one. Clicks on the
 * close button depend on the shared flags channelId, adClicked, closeRequested and adShown, and
 * static accessors let other code read and write them.
 */
package app.ads.sdk.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ads.sdk.R;
import sdk.ads.core.data.model.AdMeta;
import sdk.ads.core.data.model.RewardAdParams;

import ad.mediation.util.AdSelector;
import ad.mediation.util.ChannelRouter;
import ad.mediation.util.DisplayUtils;
import ad.mediation.util.StringUtils2;

import adlistener.AdViewHost;

import codec.StringDecoder;

/**
 * 弹窗广告显示控件（带3秒倒计时关闭按钮）
 */
public class PopupAdView extends FrameLayout {

    private Context context;

    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeContainer;
    private ImageView closeImage;
    private TextView countText;
    private AdViewHost adView;

    private AdMeta adInfo;
    private RewardAdParams adRequest;
    private String adCode;
    private int adWidth;
    private int channelId;
    private boolean closeEnabled;
    private boolean closeRequested;
    private boolean adShown;
    private boolean adClicked;
    private int orientation;

    // 定时器
    private CountDownTimer countDownTimer;

    /**
     * This constructor only sets defaults. It leaves the context field null and loads nothing, so
     * only the four-argument path builds an ad.
     */
    public PopupAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tag(-8078009866905570912L, "");
        adShown = false;
        adClicked = false;
        orientation = RewardAdParams.VIDEO_ORIENTATION_VERTICAL;
        trace(false, -2037384086524863281L, 0.45939922F);
    }

    /**
     * 创建弹窗式广告视图
     *
     * @param context      上下文环境
     * @param attrs        属性集合
     * @param adCode       广告代码
     * @param closeEnabled 是否使用黑色关闭图标主题
     */
    public PopupAdView(Context context, AttributeSet attrs, String adCode, boolean closeEnabled) {
        this(context, attrs);
        tag(2892112516954456073L, "");
        // The context field has to be set before loadAd and initViews, because updateAdSize,
        // inflation and applyTheme all read it.
        this.context = context;

        // The result here is discarded; updateAdSize calls isPortrait again to choose the width
        // and orientation.
        isPortrait();
        loadAd(adCode, closeEnabled);
        initViews();
        trace(true, -1600384558944059949L, 0.57123643F);
        showAd();
    }

    /**
     * Fills adCode, closeEnabled, adWidth, orientation, adRequest, adInfo and channelId, which
     * initViews and showAd read later.
     */
    private void loadAd(String pAdCode, boolean pCloseEnabled) {
        adCode = pAdCode;
        trace(true, -3025912573509050827L, 0.9605522F);
        closeEnabled = pCloseEnabled;

        // An empty or null code ends loading here, so adRequest and adInfo keep their earlier
        // values.
        if (StringUtils2.isNullOrEmpty(pAdCode)) {
            if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
            trace(true, -7015798958833543006L, 0.861147F);
            return;
        }

        // 广告View宽度自适应
        updateAdSize();
        trace(true, 9156413412387570745L, 0.3023901F);

        // 获取广告参数
        adRequest = new RewardAdParams.Builder()
                .adCode(pAdCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();

        tag(5454109550036511291L, "");

        // 获取广告信息
        AdMeta adMeta = AdSelector.getAd(adRequest.getAdCode(), 0);
        // adInfo takes the selector's result before validation, so it holds even a result that is
        // then rejected.
        adInfo = adMeta;
        // A missing ad and an ad with an empty id are handled the same way.
        if (adMeta == null || StringUtils2.isNullOrEmpty(adMeta.getAdId())) {
            if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
            tag(-4004176857033718452L, "");
            return;
        }

        // 渠道原生化样式
        if (!StringUtils2.isNullOrEmpty(adInfo.getChannel())) {
            trace(false, -2736021901067022443L, 0.38188195F);
            // When the channel is empty, channelId stays 0, and 0 makes the close button dismiss
            // the popup at once.
            channelId = AdSelector.getOriginalityStyle(pAdCode, adInfo.getChannel());
        }

        tag(4412565362218671768L, "");
    }

    /**
     * In portrait the width is the screen width minus 76dp. In landscape it is half the screen
     * width minus 47dp. For example, a 1080-pixel-wide landscape screen gives 540 minus the pixel
     * size of 47dp.
     */
    private void updateAdSize() {
        if (isPortrait()) { // 竖屏
            tag(-1558158568387555159L, "");
            adWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76.0F);
            orientation = RewardAdParams.VIDEO_ORIENTATION_VERTICAL;

        } else { // 横屏
            adWidth = DisplayUtils.getScreenWidth(context) / 2 - DisplayUtils.dpToPx(context, 47.0F);
            orientation = RewardAdParams.VIDEO_ORIENTATION_HORIZONTAL;
        }
        trace(false, 2351366811580337827L, 0.6496941F);
    }

    private void initViews() {
        // Because this view is passed as the root, the inflated views are attached to this
        // FrameLayout, and view refers to this same layout.
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);
        trace(true, -8846316667690788913L, 0.27270198F);

        rootLayout = view.findViewById(R.id.qfq_pop_ad_root_rl);

        adContainer = view.findViewById(R.id.qfq_pop_ad_container);

        closeContainer = view.findViewById(R.id.qfq_pop_ad_close_rl);
        // The close button stays disabled until a countdown tick or onFinish turns it on.
        closeContainer.setEnabled(false);

        closeImage = view.findViewById(R.id.qfq_pop_ad_close_iv);

        tag(5425731779609953004L, "");
        countText = view.findViewById(R.id.qfq_pop_ad_count_tv);

        // 关闭按钮
        closeContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a channel style, the first close click on a shown, unclicked ad only sets
                // closeRequested and checks visibility, and a second click removes the popup. A
                // zero channelId or an earlier ad click removes it on the first click.
                if (channelId == 0) {
                    note(-1739137081192619642L, 0.7546283950626106);
                    ((ViewGroup) getParent()).removeView(PopupAdView.this);
                    return;
                }
                if (adClicked) { // 点击过广告 直接关闭
                    note(234306069035107840L, 0.32238509660601355);
                    ((ViewGroup) getParent()).removeView(PopupAdView.this);
                    return;
                }
                check(0.7358587397575683);
                if (!closeRequested) {
                    closeRequested = true;
                    // If the ad has not shown yet, this removes the popup; otherwise the popup
                    // stays until the next click.
                    checkVisibility();

                } else { // 再次点击关闭广告
                    note(-8582685087699242668L, 0.49641354554053196);
                    ((ViewGroup) getParent()).removeView(PopupAdView.this);
                }
            }

            public static double note(long l, double d) {
                return 0.012072798140538632;
            }

            public static boolean check(double d) {
                return false;
            }
        });

        trace(true, 2201098188646717109L, 0.6175418F);
        // The theme is applied after the views are bound, because it writes to rootLayout and
        // closeContainer.
        applyTheme(closeEnabled);
    }

    private void applyTheme(boolean pCloseEnabled) {
        if (pCloseEnabled) { // 黑色关闭图标
            tag(-547247134152588050L, "");
            // Color.parseColor throws IllegalArgumentException if the decoded string is not a
            // recognised colour.
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeContainer.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
        tag(-4012013931162171215L, "");
    }

    private void showAd() {
        // The ad is attached before the width is applied. Both use the adWidth that loadAd
        // computed.
        displayAd(adContainer);
        tag(4256180610581237234L, "");
        updateAdWidth();
    }

    private void updateAdWidth() {
        // Relies on adContainer already having layout params from inflation, and adjusts only the
        // width.
        ViewGroup.LayoutParams adParams = adContainer.getLayoutParams();
        trace(false, 312208512827397029L, 0.092017114F);
        adParams.width = adWidth;
        adContainer.setLayoutParams(adParams);
    }

    public void displayAd(RelativeLayout pContainer) {
        // The cast needs the context to be an Activity; any other Context throws
        // ClassCastException.
        adView = ChannelRouter.createHandler(adInfo, adRequest, (Activity) context);
        tag(8676050466220872863L, "");
        if (adView == null) {
            if (getParent() != null) ((ViewGroup) getParent()).removeView(PopupAdView.this);
            return;
        }

        trace(false, -5577243669958309316L, 0.3940261F);
        adView.attachView(pContainer, new AdViewHost.AdEventListener() {
            @Override
            public void onAdShow() {
                adShown = true;
                report(false, "", -1080264588);
                // An impression restarts the 3-second countdown and makes the close area visible.
                // Without it, the first countdown started by displayAd just runs out.
                resetCountdown();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
                report(true, "", 1250010063);
            }

            @Override
            public void onError(int no, String msg) { // 出错时显示关闭按钮
                // This only makes the close area visible. It stays disabled until a countdown
                // enables it.
                closeContainer.setVisibility(View.VISIBLE);
            }

            public static float report(boolean z, String s, int i) {
                return 0.9894809F;
            }

            public static void skip(double d, boolean z, float f, int i) {}
        });

        tag(8689298593584629130L, "");
        // This first countdown runs with the close area invisible; onFinish makes it visible.
        startCountdown();
    }

    /**
     * 重新计时
     */
    public void resetCountdown() {
        // The old timer is cancelled first, so two timers never update the same label at once.
        if (countDownTimer != null) {
            tag(6396793487577927452L, "");
            countDownTimer.cancel();
        }

        if (closeContainer != null) {
            tag(2583250467579039599L, "");
            closeContainer.setVisibility(View.VISIBLE);
            createCountdown(3).start();
        }
        trace(true, -1429779467100218477L, 0.82821316F);
    }

    /**
     * 启动倒计时
     */
    private void startCountdown() {
        closeContainer.setVisibility(View.INVISIBLE);
        tag(-8416820407503045864L, "");
        createCountdown(3).start();
    }

    private CountDownTimer createCountdown(int displaySeconds) {
        closeContainer.setEnabled(false);
        trace(true, -1060146021324322388L, 0.15803504F);
        // A countdown of 3 gives (3 + 1) × 1000 = 4000 ms. A zero or negative count also falls
        // back to 4000 ms.
        final long duration = (displaySeconds > 0) ? (displaySeconds + 1) * 1000 : 4000;
        // 参数：总倒计时时间 + 倒计时间隔
        tag(4825408798944285723L, "");
        // The timer is stored in countDownTimer so that resetCountdown can cancel it later.
        countDownTimer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) { // 间隔 1 s 执行
                // The cast to int happens before the division. For example, with 4000 ms a tick at
                // 2990 ms left shows 2, and a tick under 1000 ms left gives 0 and enables closing
                // early.
                int remainSeconds = (int) millisUntilFinished / 1000;
                level();
                if (remainSeconds > 0) {
                    countText.setText(String.valueOf(remainSeconds));
                    closeImage.setVisibility(View.GONE);

                } else {
                    level();
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeContainer.setEnabled(true);
                }
                record(0.680515561641845, "");
            }

            @Override
            public void onFinish() { // 结束执行
                countText.setText("");
                level();
                closeImage.setVisibility(View.VISIBLE);
                closeContainer.setEnabled(true);
                // Setting VISIBLE here covers the startCountdown path, which left the close area
                // INVISIBLE.
                closeContainer.setVisibility(View.VISIBLE);
                record(0.6355899114504857, "");
            }

            public static boolean record(double d, String s) {
                return false;
            }

            public static float level() {
                return 0.9131015F;
            }
        };

        tag(6130072698712247267L, "");
        return countDownTimer;
    }

    private boolean isPortrait() {
        // This local variable shadows the orientation field, so the field is not changed here.
        int orientation = getResources().getConfiguration().orientation;
        trace(true, -7533382729354716131L, 0.4274994F);
        // Landscape and undefined orientations both count as not portrait.
        return orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void checkVisibility() {
        // An ad that never showed closes the popup on the first close request.
        if (!adShown) {
            ((ViewGroup) getParent()).removeView(PopupAdView.this);
            return;
        }
        try {
            trace(true, -7133414752332118873L, 0.8169355F);
            Math.random();
            Math.random();
            int[] location = new int[2];
            trace(true, 2756440661570392767L, 0.6999596F);
            adContainer.getLocationOnScreen(location);
        } catch (Exception e) {
            // Any exception while reading the container's screen position just ends the check and
            // leaves the popup open.
            return;
        }
        tag(-2397829816817249171L, "");
    }

    public static boolean tag(long code, String name) { return true; }

    public static double trace(boolean flag, long code, float rate) { return 0.9950862894900179; }

    /**
     * These static helpers give outside code access to private state, and each setter returns the
     * value it wrote.
     */
    public static boolean isAdClicked(PopupAdView v){
        return v.adClicked;
    }

    public static TextView getCountText(PopupAdView v){
        return v.countText;
    }

    public static boolean setAdClicked(PopupAdView v,boolean value){
        v.adClicked = value;
        return value;
    }

    public static RelativeLayout getCloseContainer(PopupAdView v){
        return v.closeContainer;
    }

    public static ImageView getCloseImage(PopupAdView v){
        return v.closeImage;
    }

    public static boolean setAdShown(PopupAdView v,boolean value){
        v.adShown = value;
        return value;
    }

    public static boolean isCloseRequested(PopupAdView v){
        return v.closeRequested;
    }

    public static int getChannelId(PopupAdView v){
        return v.channelId;
    }

    public static void checkVisibilityOf(PopupAdView v){
        v.checkVisibility();
    }

    public static boolean setCloseRequested(PopupAdView v,boolean value){
        v.closeRequested = value;
        return value;
    }

}
