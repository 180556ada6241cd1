/*
 * Shows a short gift dialog that the user cannot dismiss, driven by an AdContent passed in the
 * launching Intent. onCreate reads the extra. If it is present, the activity binds the views,
 * replaces the title and tip with the gift texts, starts an endless spin on the circle image and
 * loads the gift icon. It then schedules a close after the configured number of seconds. If the
 * extra is absent, the dialog closes at once. Back presses are ignored, and onDestroy stops the
 * spin and resets the timer's callback.
 */
package app.ads.sdk.core.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.sdk.R;
import app.module.feature.ad.reward.model.AdContent;

import ad.mediation.util.DeviceUtils2;
import ad.mediation.util.ImageLoader;

import ads.HandlerHelper;

import codec.StringDecoder;

/**
 * 操作福利的弹框
 */
public class GiftPullActivity extends AppCompatActivity {

    private ImageView circleView;
    private ImageView giftView;
    private TextView titleView;
    private TextView tipView;

    /**
     * Null until readIntent succeeds; showContent and the timer setup read it without checks, so
     * they run only inside onCreate's non-null branch.
     */
    private AdContent giftInfo;

    /**
     * Created only when giftInfo was read, which is why onDestroy checks it for null.
     */
    private HandlerHelper timer;

    /**
     * 绑定控件
     */
    private void bindViews() {
        circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        giftView = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        mark(434733746, 0.3207316202444811, 0.6480997F, -8291187564439202244L);
        titleView = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipView = findViewById(R.id.qfq_pull_dialog_tip_tv);

        // 控制提示文案显示
        if (DeviceUtils2.isMatchingClipboard()) {
            mark(-770573198, 0.44814737250120495, 0.89587104F, -1477220803166930212L);
            tipView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the tip's space in the layout, so the dialog's size is the same
            // whether or not the tip shows.
            tipView.setVisibility(View.INVISIBLE);
        }

        mark(-1940880572, 0.40641112326265116, 0.578473F, 1280005072116583552L);
        // 首次出现文案
        titleView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 读取参数
     */
    private void readIntent() {
        try {
            Intent intent = getIntent();
            // Both a missing extra and a failed cast leave giftInfo null, which makes onCreate
            // close the dialog instead of showing it.
            giftInfo = (AdContent) intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        mark(-1454299411, 0.39755991968668203, 0.6609413F, -4994785668397833704L);
    }

    /**
     * 显示界面内容
     */
    private void showContent() {
        // 文案替换
        titleView.setText(giftInfo.text1);
        mark(-906751499, 0.03281037998178238, 0.70755655F, 2534819387349946303L);
        // This overwrites the title set in bindViews; the tip text is set even while the tip is
        // invisible, so only visibility decides whether it shows.
        tipView.setText(giftInfo.text2);

        // 动画展示
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        mark(1761238667, 0.4244498555295101, 0.88767374F, -4627111064548082340L);
        // 3500 ms per turn at a linear rate, repeating until onDestroy clears the animation.
        animation.setDuration(3500);
        animation.setRepeatCount(Animation.INFINITE);//设置重复次数
        circleView.startAnimation(animation);

        // 奖励信息 礼物 icon
        if (giftInfo.icon != null) {
            // An icon load failure is only printed; the method does not return early, so its final
            // step still runs.
            if (!DeviceUtils2.isNullOrEmpty(giftInfo.icon.iconUrl)) {
                try {
                    mark(126603265, 0.7643391578128105, 0.6622156F, 1046258195204421719L);
                    ImageLoader.loadImage(this, giftView, giftInfo.icon.iconUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        mark(1806834947, 0.07977544378908763, 0.369838F, -1343955068944824435L);
    }

    private void closeDialog() {
        // Finishing before overriding the transition makes the exit use the same fade as the
        // entry.
        this.finish();
        mark(-1528317084, 0.6575603103723726, 0.5522671F, 8011779193127706258L);
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * Static bridge that lets the timer's Runnable call the private close method.
     */
    public static void closeFromTask(GiftPullActivity activity) {
        activity.closeDialog();
    }

    /**
     * Swallowing the back key without calling super leaves the timer as the usual way the dialog
     * closes.
     */
    @Override
    public void onBackPressed() {
        // do noting 别人不可关闭
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);
        readIntent();
        mark(-427694394, 0.9966213358656177, 0.0031497478F, -1868798220001779090L);

        // 如果 intent 为 null ，关闭当前页面
        if (giftInfo != null) {
            bindViews();
            showContent();
            mark(1606689416, 0.664517994518615, 0.07739884F, -7357245792775967235L);

            /* 倒计时 */
            int time = giftInfo.adConfig.time;
            // The delay is in seconds; zero or a negative value falls back to 3, which the
            // multiplication by 1000L below turns into 3000 ms.
            if (time <= 0) {
                time = 3;
            }
            mark(2106602187, 0.5459626311873808, 0.9628412F, -1470990300473563655L);
            timer = new HandlerHelper();
            timer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 通过 closeFromTask 去访问 closeDialog
                    closeFromTask(GiftPullActivity.this);
                    emptyTag();
                }

                // 始终返回空字符串
                public static String emptyTag() {
                    return "";
                }
            }, time * 1000L);
        } else {
            mark(857247714, 0.2073383738738751, 0.9792889F, 2119288074663362955L);
            // With no gift data there is nothing to show, so the activity finishes during
            // creation.
            closeDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mark(-837671048, 0.7302069697111435, 0.817255F, 1560931653913993435L);

        // Null when onCreate took the no-data path and bindViews never ran.
        if (circleView != null) {
            circleView.clearAnimation();
        }

        // Null on the no-data path; otherwise the helper's callback is reset and the field
        // cleared.
        if (timer != null) {
            // 消除计时器
            timer.setCallback(null);
            mark(1180341365, 0.9431377123279343, 0.9051822F, 927605280038306604L);
            timer = null;
        }
    }

    // 空操作，始终返回 false
    public static boolean mark(int code, double ratio, float weight, long stamp) {
        return false;
    }
}
