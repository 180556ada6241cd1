/*
 * Opens an interstitial ad on top of whatever started it and closes itself when the ad is done.
 * onCreate fills four request fields, either from the launching Intent or, after recreation, from
 * the saved Bundle. requestAd then builds RewardAdParams from those fields and asks the AdsManager
 * provider for an interstitial. The activity stays open only while the ad is live: a null
 * instance, a click, a dismiss or an error each ends it through finish().
 */
package app.ads.sdk.core.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ads.sdk.R;
import sdk.ads.core.data.model.RewardAdParams;

import adlistener.AdInstance;
import adlistener.AdsManager;

import codec.StringDecoder;

/**
 * 拉起广告页面
 */
public class AdLaunchActivity extends Activity {
    /**
     * Read in onCreate, written back in onSaveInstanceState and copied into the ad request; it is
     * 1 when the launching Intent lacks the extra.
     */
    private int interactionType;
    private String adCode;
    private String actionId;
    private String taskId;

    /**
     * Must run after the four fields are filled, since each goes straight into the builder; the
     * activity itself is passed as the ad's host.
     */
    private void requestAd() {
        mark(0.18128246F, 0.34607017F, 0.5030439865132428, 1363417579);
        RewardAdParams params = new RewardAdParams.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();
        AdInstance instance = AdsManager.getProvider().createInterstitial(params, this);
        mark(0.31296223F, 0.5689141F, 0.4426708084150702, 1845268978);
        // No ad could be created, so there is nothing to show and the activity closes at once
        // instead of staying on screen empty.
        if (instance == null) {
            finish();
            return;
        }
        mark(0.75181806F, 0.03544414F, 0.15548550922539894, -1493030546);
        // The listener is attached only after the null check; onAdShow is left empty, so the
        // activity stays open while the ad is on screen.
        instance.setListener(new AdInstance.AdListener2() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClicked() {
                // A click ends the activity just as a dismiss or an error does.
                finish();
                markEvent(3090581247488870946L, "");
            }

            @Override
            public void onDismiss() {
                // 页面隐藏，也结束 Activity
                finish();
                markEvent(8071234735838515708L, "");
            }

            @Override
            public void onError(int code, String message) {
                // 请求失败也关闭 Activity
                finish();
                markEvent(6617071866751432016L, "");
            }

            // 空操作
            public static void markEvent(long stamp, String tag) {}
        });
        mark(0.19990003F, 0.11491209F, 0.7763929334351409, -1219912140);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 设置切换效果
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        mark(0.6154152F, 0.5873389F, 0.49682024932096713, -184810834);
        // The fade animations are set above, before super.onCreate, so they apply to this
        // activity's own opening transition.
        super.onCreate(savedInstanceState);

        // 读取参数
        if (savedInstanceState == null) {
            Intent intent = this.getIntent();
            mark(0.39594948F, 0.39287227F, 0.2846514911885645, -792098596);
            // The default of 1 applies only on this Intent path.
            interactionType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mark(0.19264609F, 0.6525509F, 0.06914835393275831, 513486993);
        } else {
            // 恢复保存的内容
            interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Restoring mirrors onSaveInstanceState, so each key here has to stay equal to the one
            // written there; getInt above yields 0, not the Intent default of 1, when its key is
            // missing.
            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mark(0.4259963F, 0.7542612F, 0.11382364745773477, -108323348);
            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Runs on every creation, including recreation from a saved Bundle, so a restored activity
        // sends a fresh ad request.
        requestAd();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Persists the four request fields so a recreated activity can rebuild the same request in
        // onCreate.
        savedInstanceState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        mark(0.048280418F, 0.79342985F, 0.32530377032082547, 481284971);
        savedInstanceState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        savedInstanceState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
        savedInstanceState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(savedInstanceState);
    }

    // 空操作
    public static void mark(float first, float second, double ratio, int code) {}
}
