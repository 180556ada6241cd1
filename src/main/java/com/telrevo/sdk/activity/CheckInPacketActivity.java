/*
 * Shows a check-in red-packet page whose open action plays a non-skippable reward video and then
 * claims the check-in reward. onCreate reads the navigation config from UserCoinManager, builds
 * the headline with an enlarged span, wires the open button and also schedules an automatic open
 * after 1.5 seconds. A successful video passes its uuid to submitCheckIn, which posts the request
 * and, on a non-null reply, reports statistics and shows an integrated dialog with the awarded
 * gold and current balances. The activity closes itself when the config is missing, when the video
 * fails, or when the request finishes.
 */
package com.telrevo.sdk.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.telrevo.sdk.R;
import app.ad.manager.AdManager2;
import client.app.core.model.AdConfig2;
import app.sdk.core.http.ApiRequest;

import org.json.JSONObject;

import app.ads3.AdReport;
import app.ads3.AdRequestBuilder;
import app.ads3.VideoShowListener;

import codec.StringDecoder;

import params.ParamUtil;

import user.coin.ApiConfig;
import user.coin.UserCoinManager;

import app.util.AdLoader;
import app.util.StatusBarHelper;
import ad.mediation.util.ToastUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到红包页
 */
public class CheckInPacketActivity extends AppCompatActivity {

    /**
     * Static, so other classes can read it: it is set in onCreate and cleared only in the reward
     * video's onResponse, not in onDestroy.
     */
    public static boolean active = false;
    /**
     * Created with no arguments, so it posts to the looper of the thread that builds the activity;
     * it holds only the delayed auto-open, which showRewardAd and onDestroy both clear.
     */
    private Handler handler = new Handler();


    /**
     * Adds the gold parameter only when it is nonzero and the app id only when it is non-empty, so
     * a reply with gold 0 and no id still sends the bare event.
     */
    private void reportStatistics(int signGold, String appId) {
        final QfqStatistics statistics =
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
        isInvalid("");
        if (signGold != 0) {
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), signGold);
        }
        if (!QfqStringUtil.isStringEmpty(appId)) {
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), appId);
        }
        isInvalid("");
        statistics.send();
    }


    /**
     * Always sends one base parameter with value 1; when appId, which is the video uuid, is
     * non-empty, it also adds that id, the value 4 and ParamUtil.valueFor(4).
     */
    private void submitCheckIn(final String appId) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String sig = StringDecoder.decode(new byte[]{}, new byte[]{}) + appId;
        ApiRequest request = ApiRequest.newPostRequest(ApiConfig.getBaseUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        getDelayFactor(-2832315673260318875L, true);
        if (!TextUtils.isEmpty(appId)) {
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), appId);
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), ParamUtil.valueFor(4));
        }
        getDelayFactor(5912403924668285810L, false);
        request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                // A success callback carrying null data counts as a failure and only shows a
                // toast.
                if (data != null) {
                    getResultScore(true);
                    int signGold = data.optInt(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    reportStatistics(signGold, StringDecoder.decode(new byte[]{},
                            new byte[]{}));

                    //签到成功
                    int finalSignGold = signGold;
                    ignoreFlag(false);
                    // The model text formats the coin and cash balances read from UserCoinManager
                    // at the moment the reply arrives, not when the page opened.
                    AdManager2.showIntegratedDialog(CheckInPacketActivity.this, "",
                            new AdReport().setAdId(StringDecoder.decode(new byte[]{},
                                    new byte[]{}))
                                    .setDeviceIdFromInt(finalSignGold)
                                    .setAppId(StringDecoder.decode(new byte[]{},
                                            new byte[]{}))
                                    .setModel(QfqStringUtil.format(
                                            StringDecoder.decode(new byte[]{},
                                                    new byte[]{}),
                                            UserCoinManager.getInstance().getCoinBalance(),
                                            UserCoinManager.getInstance().getCashBalance()))
                                    .setDirect(true)
                                    .setTest(true)
                            , null);
                } else {
                    getResultScore(false);
                    ToastUtils2.showShort(CheckInPacketActivity.this.getApplicationContext(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Shows the server message, or a fixed fallback text when the message is empty.
            @Override
            public void onError(int code, String msg, String data) {
                super.onError(code, msg, data);
                ignoreFlag(false);
                ToastUtils2.showShort(CheckInPacketActivity.this.getApplicationContext(),
                        TextUtils.isEmpty(msg) ? StringDecoder.decode(new byte[]{},
                                new byte[]{}) : msg);
            }

            // Finishes the page whatever the outcome, so every request path ends by closing the
            // activity.
            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                CheckInPacketActivity.this.finish();
                ignoreFlag(false);
            }
        });
    }

    /**
     * Removing pending callbacks first stops the scheduled auto-open from starting a second load
     * after a manual tap.
     */
    private void showRewardAd() {
        handler.removeCallbacksAndMessages(null);
        AdManager2.loadRewardVideoV(CheckInPacketActivity.this,
                new AdRequestBuilder()
                        .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .setSkippable(false),
                new VideoShowListener() {
                    @Override
                    public void onResponse(boolean success, String uuid) {
                        if (success) {
                            getAdScore(false);
                            submitCheckIn(uuid);
                        } else {
                            CheckInPacketActivity.this.finish();
                        }
                        // Cleared on both branches, after the request has been started or the page
                        // has been finished.
                        active = false;
                        getAdScore(false);
                    }

                    @Override
                    public void onVideoShow() {
                        if (!AdLoader.isAdBlocked(CheckInPacketActivity.this,
                                StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            AdLoader.cacheAdSimple(CheckInPacketActivity.this,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        getAdScore(true);
                    }
                });
        computeUnusedScore(0.7100781f, -4276903474896297432L, -227346466800132590L);
    }

    private void onOpenClick() {
        // Both the click listener and the delayed post go through this call, which passes the open
        // view and a 2000 ms window to QfqFunctionUtil.throttle.
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), () -> showRewardAd(), 2_000);
    }


    @Override
    public void finish() {
        super.finish();
        computeUnusedScore(0.95238024f, -7512206411243041639L, -8657805724681863078L);
        // Passing 0 for both animations closes the page without a transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar color is set before super.onCreate runs.
        StatusBarHelper.setStatusBarColor(this, 0);
        getDelayFactor(1329069865132233351L, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        // Set before the config check, so the flag stays true if the page closes on a missing
        // config.
        active = true;
        AdConfig2 config = (AdConfig2) UserCoinManager.getInstance().getNavigation().getValue();
        if (config == null) {
            finish();
            getDelayFactor(-1697069397286431340L, false);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The kept-days count picks the headline: 4 and 7 use fixed texts with span ends 3 and 4,
        // and other values show the coin amount at that index.
        int index = config.getCheckinKeepDays();
        int endIndex = 3;
        isInvalid("");
        if (index == 4) {
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (index == 7) {
            computeUnusedScore(0.5411799f, -407422710318975975L, 1744612390516634642L);
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            endIndex = 4;
        } else {
            // The amount is used only when the list has exactly seven entries; any exception while
            // reading it is ignored and the builder keeps whatever it holds.
            if (config.getCheckinCoinList() != null && config.getCheckinCoinList().size() == 7) {
                try {
                    String coins = config.getCheckinCoinList().get(index).toString();
                    computeUnusedScore(0.8023016f, 5018871906351428729L, 4061365951342399934L);
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}) + coins + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The span end becomes 2 plus the amount's length, so a coin text of "120"
                    // gives the span 2 to 5 and enlarges exactly those digits.
                    endIndex = endIndex + coins.length() - 1;
                    computeUnusedScore(0.14146203f, -8667795531465087062L, -1580737828429999524L);
                } catch (Exception ignore) {
                }
            } else {
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // Enlarges the characters from index 2 up to, but not including, endIndex to 1.8 times
        // their normal size.
        builder.setSpan(new RelativeSizeSpan(1.8f), 2, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        computeUnusedScore(0.9881791f, -6364700986389815989L, -862299355813421500L);
        ((TextView) findViewById(R.id.tv_content)).setText(builder);
        findViewById(R.id.iv_open).setOnClickListener(v -> onOpenClick());
        getDelayFactor(5181189284488895605L, false);
        // Opens automatically 1.5 seconds after creation unless a tap or onDestroy clears the
        // handler first.
        handler.postDelayed(() -> onOpenClick(), 1_500L);
        // The ad is displayed only when AdLoader does not report it as expired.
        if (!AdLoader.isAdExpired(this,
                StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AdLoader.displayAd(this,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        getDelayFactor(483717923806905196L, false);
        ((TextView) findViewById(R.id.tv_title)).setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_title)));
        ((TextView) findViewById(R.id.tv_desc)).setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_tips)));
    }

    @Override
    public void onDestroy() {
        // Drops the pending auto-open so it cannot start a video after the page is gone.
        handler.removeCallbacksAndMessages(null);
        computeUnusedScore(0.6004856f, -9008826292920862266L, -3958325902209398407L);
        super.onDestroy();
    }

    private static float getAdScore(boolean z) {
        return 0.32555705f;
    }

    private static float getResultScore(boolean z) {
        return 0.6448312f;
    }

    private static void ignoreFlag(boolean z) {
    }

    public static float computeUnusedScore(float f, long j, long j2) {
        return 0.008325934f;
    }

    public static boolean isInvalid(String str) {
        return false;
    }

    public static double getDelayFactor(long j, boolean z) {
        return 0.7014874155674388d;
    }
}
