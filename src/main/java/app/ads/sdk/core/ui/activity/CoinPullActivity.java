/*
 * Shows a short coin reward dialog that the user cannot dismiss, driven by an AdDetail passed in
 * the launching Intent. onCreate reads that extra. If it is present, the activity binds the views,
 * fills in the styled coin amount, the account total and the icon, and starts an endless spin on
 * the circle image. It then schedules a close after the configured number of seconds. If the extra
 * is absent, the dialog closes at once. The back key is ignored, and onDestroy stops the spin and
 * resets the timer's callback.
 */
package app.ads.sdk.core.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.sdk.R;
import app.module.feature.ad.reward.model.AdDetail;

import ad.mediation.util.DeviceUtils2;
import ad.mediation.util.ImageLoader;

import ads.HandlerHelper;

import adlistener.AdsManager;

import codec.StringDecoder;

/**
 * 操作金币的弹框
 */
public class CoinPullActivity extends AppCompatActivity {

    private ImageView circleView;
    private ImageView coinIconView;
    private TextView coinView;
    private TextView totalCoinView;
    private TextView videoTipView;

    /**
     * Null until readIntent succeeds; the display methods dereference it without checks, so they
     * run only inside onCreate's non-null branch.
     */
    private AdDetail coinInfo;

    /**
     * Created only when coinInfo was read, so it stays null when the dialog closes immediately;
     * onDestroy checks for that.
     */
    private HandlerHelper timer;

    /**
     * 绑定控件
     */
    private void bindViews() {
        circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        mark(-745625172, -1554956046);
        coinIconView = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinView = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinView = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        mark(383429953, -852768088);
        videoTipView = findViewById(R.id.qfq_pull_dialog_video_tip_tv);

        // 控制提示
        if (DeviceUtils2.isMatchingClipboard()) {
            videoTipView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the tip's space in the layout, so the dialog's size
            // is the same whether or not the tip shows.
            videoTipView.setVisibility(View.INVISIBLE);
        }

        // Placeholder text; showContent replaces it with the styled amount right after bindViews
        // returns.
        coinView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tick();
    }

    private void showCoinText() {
        // The displayed string is a plain concatenation, so the span indices below are positions
        // in exactly this string.
        String coinText = coinInfo.textInfo.preDesc + coinInfo.textInfo.number + coinInfo.textInfo.unit;
        markValue(2317948780194864793L, "");
        SpannableStringBuilder coinString = new SpannableStringBuilder(coinText);
        // 设置阿拉伯数字的字体大小
        for (int i = 0; i < coinText.length(); i++) {
            char item = coinText.charAt(i);
            // Each ASCII digit gets its own span at 1.4 times the view's text size in pixels; for
            // "+20 coins" at 40px, indices 1 and 2 are drawn at 56px.
            if (item >= '0' && item <= '9') {
                coinString.setSpan(new AbsoluteSizeSpan((int) (coinView.getTextSize() * 1.4f)), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        mark(-685392542, 2016496960);

        // 设置前缀的字体大小
        if (!DeviceUtils2.isNullOrEmpty(coinInfo.textInfo.preDesc)) {
            // The prefix span runs from index 0 to the prefix length at 0.8 times the text size;
            // for a 40px view, "+" is drawn at 32px.
            coinString.setSpan(new AbsoluteSizeSpan((int) (coinView.getTextSize() * 0.8f)), 0, coinInfo.textInfo.preDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinView.setText(coinString);
        tick();
    }

    /**
     * 读取参数
     */
    private void readIntent() {
        try {
            Intent intent = getIntent();
            // A missing extra leaves coinInfo null, and a failed cast is caught and also leaves it
            // null; either way onCreate then closes the dialog.
            coinInfo = (AdDetail) intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        tick();
    }

    /**
     * 显示界面内容
     */
    private void showContent() {
        showCoinText();

        // 动画展示
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        mark(1219664727, 298448741);
        animation.setInterpolator(lin);
        // One full turn every 3.5 seconds with a linear interpolator gives a constant spin speed,
        // repeated until onDestroy clears it.
        animation.setDuration(3500);
        animation.setRepeatCount(Animation.INFINITE);//设置重复次数
        circleView.startAnimation(animation);
        tick();

        // 总金币描述
        if (coinInfo.accountInfo != null) {
            // The total line falls back in order: first the account description, then the live
            // session coin count, and otherwise the line is hidden.
            if (!DeviceUtils2.isNullOrEmpty(coinInfo.accountInfo.accountDesc)) {
                totalCoinView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + coinInfo.accountInfo.accountDesc);
            } else {
                tick();
                // Both the manager and its session are checked before getCoin, so if either is
                // missing the line is hidden instead of throwing.
                if (AdsManager.getAccountManager() != null && AdsManager.getAccountManager().getSession() != null) {
                    markValue(6629844309893903067L, "");
                    totalCoinView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + AdsManager.getAccountManager().getSession().getCoin());
                } else {
                    totalCoinView.setVisibility(View.GONE);
                }
            }
        } else {
            markValue(-5424979192485767225L, "");
            totalCoinView.setVisibility(View.GONE);
        }

        // 奖励信息
        if (coinInfo.icon != null) {
            // The icon is loaded only for a non-empty URL; otherwise the image view keeps what the
            // layout set. A loading exception is printed and ends the method.
            if (!DeviceUtils2.isNullOrEmpty(coinInfo.icon.iconUrl)) {
                try {
                    ImageLoader.loadImage(this, coinIconView, coinInfo.icon.iconUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                mark(339549152, 1963195887);
            }
        }
    }

    private void closeDialog() {
        // finish comes first and the transition override follows, so the exit uses the same fade
        // as the entry.
        this.finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        markValue(8720486386051773902L, "");
    }

    /**
     * Static entry point through which the timer's Runnable reaches the private close method.
     */
    public static void closeFromTask(CoinPullActivity activity) {
        activity.closeDialog();
    }

    /**
     * Not calling super swallows the back key, so the dialog closes only through the timer or the
     * no-data path in onCreate.
     */
    @Override
    public void onBackPressed() {
        // no noting 别人不可关闭
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        tick();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);
        readIntent();
        tick();

        // 如果 intent 为 null ，关闭当前页面
        if (coinInfo != null) {
            bindViews();
            showContent();
            tick();

            /* 倒计时 隐藏 */
            int time = coinInfo.adConfig.time;
            // The delay is in seconds and is multiplied by 1000L below, giving a long product; 5
            // becomes 5000 ms, and 0 or a negative value falls back to 3, giving 3000 ms.
            if (time <= 0) {
                time = 3;
            }
            markValue(2857316275252509355L, "");
            timer = new HandlerHelper();
            // Closes the dialog once the delay has passed.
            timer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 通过 closeFromTask 去访问 closeDialog
                    closeFromTask(CoinPullActivity.this);
                    mark(0.4041567296755627, 3038336653470638669L, 0.54890287F);
                }

                // 始终返回同一个常量
                public static long stampOf(long stamp) {
                    return 285736477155028940L;
                }

                // 空操作
                public static void mark(double ratio, long stamp, float weight) {}
            }, time * 1000L);
            mark(-1260376929, 488891001);
        } else {
            // With no coin data there is nothing to display, so the activity ends during creation.
            closeDialog();
        }
        mark(-1699360452, 2004019690);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        markValue(-5521336636756421903L, "");

        if (circleView != null) {
            // Stops the infinite rotation started in showContent; the null check covers the path
            // where bindViews never ran.
            circleView.clearAnimation();
        }

        if (timer != null) {
            // 消除计时器
            timer.setCallback(null);
            markValue(-6182090169463871884L, "");
            timer = null;
        }
    }

    // 空操作，始终返回同一个常量
    public static int markValue(long stamp, String tag) {
        return 1157239855;
    }

    // 空操作
    public static void mark(int first, int second) {}

    // 空操作
    public static void tick() {}
}
