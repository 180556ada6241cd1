/*
 * Shows a three-day newcomer red-packet screen, fills it from the RewardData passed in the launch
 * intent, and plays a rewarded video when the button is tapped or after a five-second countdown.
 * initViews must run before bindRewardViews, because the latter writes into the views the former
 * looks up. A successful video triggers a user-info lookup. The payout preference, which payment
 * apps are installed and which accounts are bound then decide between AdapterImpl.bindAccount and
 * opening CheckinInspectActivity. The cpm string captured while the video shows is passed on to
 * both destinations.
 */
package charging.app.page.checkin;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Locale;

import charging.app.page.checkin.bean.RewardData;
import app.ad.manager.AdManager2;

import app.consent.ConsentState;

import config.AdListener2;

import app.module2.ModuleManager;

import adapter.AdapterImpl;

import app.ads3.AbstractInterstitialAdListener;
import app.ads3.VideoAdResponseListener;

import user.coin.UserCoinManager;

import app.util.AdLoader;

import app.util.DisplayUtils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;

import app.wechat.WeChatApi;

public class NewcomerRewardActivity extends CommonBaseActivity {
    private FrameLayout frameLayout;
    private ImageView ivRedPacketLight, ivRedPacket1, ivRedPacket2, ivRedPacket3, ivLink1, ivLink2, ivClose;
    private RelativeLayout rlRewardButton, rlFeed;
    private RelativeLayout rlContent;
    private TextView tvRedPacket1, tvRedPacketStatus1, tvRedPacket2, tvRedPacketStatus2, tvRedPacket3, tvRedPacketStatus3, tvTime;
    /**
     * Read from the launch intent in bindRewardViews and used again in openResultPage; its list is
     * expected to hold at least three entries, and index is used as a position in that list.
     */
    private RewardData rewardData;
    private ConsentState helper;
    /**
     * Set while a rewarded-video request is in flight so a button tap and the countdown finishing
     * cannot start two loads at once; cleared in onResponse.
     */
    private boolean requesting;
    /**
     * Holds the value last reported by onVideoShow and stays null if that callback never ran;
     * forwarded to bindAccount and to the result page.
     */
    private String cpm;
    private CountDownTimer countDownTimer;
    private ProgressBar progressBar;


    @Override
    public int getLayoutId() {
        return dirty.cat.chargingbox.intelcharge.R.layout.dialog_charge_newcomer;
    }

    /**
     * Each of the three packets is styled the same way. A claimed day (isAward) gets the checked
     * image, grey text, a 9dp top margin and the status "已领取". Otherwise it gets the unchecked
     * image, yellow text and a 23dp margin. For the unclaimed status, day 2 shows "可领取" only when
     * index is 1, and day 3 only when index is 2; otherwise they show "第二天" or "第三天". Day 1 always
     * shows "可领取" when unclaimed.
     */
    @Override
    public void bindRewardViews() {
        rewardData = (RewardData) getIntent().getSerializableExtra("bnygunephw0");
        RewardData.ListBean data1 = rewardData.list.get(0);
        RewardData.ListBean data2 = rewardData.list.get(1);
        RewardData.ListBean data3 = rewardData.list.get(2);
        RelativeLayout.LayoutParams lp1 = (RelativeLayout.LayoutParams) tvRedPacket1.getLayoutParams();
        RelativeLayout.LayoutParams lp2 = (RelativeLayout.LayoutParams) tvRedPacket2.getLayoutParams();
        RelativeLayout.LayoutParams lp3 = (RelativeLayout.LayoutParams) tvRedPacket3.getLayoutParams();
        String yuan = DecodeTextView.getDecodedString(this, R.string.common_yuan);
        // Integer division truncates the amount, e.g. showCoin 50000 shows as 5 and 15000 as 1,
        // followed by the decoded yuan string.
        tvRedPacket1.setText(QfqStringUtil.format("%d%s", data1.showCoin / 10000, yuan));
        tvRedPacket2.setText(QfqStringUtil.format("%d%s", data2.showCoin / 10000, yuan));
        tvRedPacket3.setText(QfqStringUtil.format("%d%s", data3.showCoin / 10000, yuan));
        ivRedPacket1.setBackgroundResource(data1.isAward ? dirty.cat.chargingbox.intelcharge.R.mipmap.ic_redpacket_check : dirty.cat.chargingbox.intelcharge.R.mipmap.ic_redpacket_not_checked);
        tvRedPacket1.setTextColor(data1.isAward ? Color.parseColor("#6E6E6E") : Color.parseColor("#FDE66F"));
        // The layout params object is changed in place; the margin depends only on whether this
        // day was claimed.
        lp1.topMargin = data1.isAward ? DisplayUtils.dpToPx(this, 9.0F) : DisplayUtils.dpToPx(this, 23.0F);
        tvRedPacketStatus1.setText(data1.isAward ? "已领取" : "可领取");
        tvRedPacketStatus1.setBackgroundResource(data1.isAward ? dirty.cat.chargingbox.intelcharge.R.drawable.shape_8dp_6c6c6c_to_8e8e8e_bg : dirty.cat.chargingbox.intelcharge.R.drawable.shape_ff3d20_to_fe8456_bg);
        ivRedPacket2.setBackgroundResource(data2.isAward ? dirty.cat.chargingbox.intelcharge.R.mipmap.ic_redpacket_check : dirty.cat.chargingbox.intelcharge.R.mipmap.ic_redpacket_not_checked);
        tvRedPacket2.setTextColor(data2.isAward ? Color.parseColor("#6E6E6E") : Color.parseColor("#FDE66F"));
        lp2.topMargin = data2.isAward ? DisplayUtils.dpToPx(this, 9.0F) : DisplayUtils.dpToPx(this, 23.0F);
        if (rewardData.index == 1) {
            tvRedPacketStatus2.setText(data2.isAward ? "已领取" : "可领取");
        } else {
            tvRedPacketStatus2.setText(data2.isAward ? "已领取" : "第二天");
        }
        tvRedPacketStatus2.setBackgroundResource(data2.isAward ? dirty.cat.chargingbox.intelcharge.R.drawable.shape_8dp_6c6c6c_to_8e8e8e_bg : dirty.cat.chargingbox.intelcharge.R.drawable.shape_ff3d20_to_fe8456_bg);
        ivRedPacket3.setBackgroundResource(data3.isAward ? dirty.cat.chargingbox.intelcharge.R.mipmap.ic_redpacket_check : dirty.cat.chargingbox.intelcharge.R.mipmap.ic_redpacket_not_checked);
        tvRedPacket3.setTextColor(data3.isAward ? Color.parseColor("#6E6E6E") : Color.parseColor("#FDE66F"));
        lp3.topMargin = data3.isAward ? DisplayUtils.dpToPx(this, 9.0F) : DisplayUtils.dpToPx(this, 23.0F);
        if (rewardData.index == 2) {
            tvRedPacketStatus3.setText(data3.isAward ? "已领取" : "可领取");
        } else {
            tvRedPacketStatus3.setText(data3.isAward ? "已领取" : "第三天");
        }
        tvRedPacketStatus3.setBackgroundResource(data3.isAward ? dirty.cat.chargingbox.intelcharge.R.drawable.shape_8dp_6c6c6c_to_8e8e8e_bg : dirty.cat.chargingbox.intelcharge.R.drawable.shape_ff3d20_to_fe8456_bg);
        // Progress is 100 when all three days are claimed, 70 when days 1 and 2 are, and 30 in
        // every other case, including when day 1 is unclaimed but a later one is.
        if (data1.isAward) {
            if (data2.isAward) {
                if (data3.isAward) {
                    progressBar.setProgress(100);
                } else {
                    progressBar.setProgress(70);
                }
            } else {
                progressBar.setProgress(30);
            }
        } else {
            progressBar.setProgress(30);
        }
    }

    /**
     * Both the reward button and the countdown end in loadReward, whose requesting flag keeps them
     * from overlapping.
     */
    @Override
    public void bindEvents() {
        QfqFunctionUtil.setClickEvent(rlRewardButton, () -> {
            onRewardClick();
        });
        QfqFunctionUtil.setClickEvent(ivClose, () -> {
            closeDialog();
        });
        // Counts 5 seconds in 1-second steps; when it finishes, the rewarded video is requested
        // without a tap.
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 1 makes the label read 5 down to 1 rather than 4 down to 0, e.g. 4999 ms
                // left gives 4 + 1 = 5 and 999 ms gives 0 + 1 = 1.
                tvTime.setText(String.format(Locale.getDefault(), "%dS后自动打开", millisUntilFinished / 1000 + 1));
            }

            @Override
            public void onFinish() {
                loadReward();
            }
        };
        countDownTimer.start();
    }

    @Override
    public void initViews() {
        ivRedPacket1 = (ImageView) findViewById(dirty.cat.chargingbox.intelcharge.R.id.iv_red_packet_1);
        ivRedPacket2 = (ImageView) findViewById(dirty.cat.chargingbox.intelcharge.R.id.iv_red_packet_2);
        ivRedPacket3 = (ImageView) findViewById(dirty.cat.chargingbox.intelcharge.R.id.iv_red_packet_3);
        tvRedPacket1 = (TextView) findViewById(dirty.cat.chargingbox.intelcharge.R.id.tv_red_packet_1);
        tvRedPacketStatus1 = (TextView) findViewById(dirty.cat.chargingbox.intelcharge.R.id.tv_red_packet_status_1);
        tvRedPacket2 = (TextView) findViewById(dirty.cat.chargingbox.intelcharge.R.id.tv_red_packet_2);
        tvRedPacketStatus2 = (TextView) findViewById(dirty.cat.chargingbox.intelcharge.R.id.tv_red_packet_status_2);
        tvRedPacket3 = (TextView) findViewById(dirty.cat.chargingbox.intelcharge.R.id.tv_red_packet_3);
        tvRedPacketStatus3 = (TextView) findViewById(dirty.cat.chargingbox.intelcharge.R.id.tv_red_packet_status_3);
        rlRewardButton = (RelativeLayout) findViewById(dirty.cat.chargingbox.intelcharge.R.id.rl_reward_button);
        rlContent = (RelativeLayout) findViewById(vch.qqf.clean_lib.R.id.rl_content);
        rlFeed = (RelativeLayout) findViewById(dirty.cat.chargingbox.intelcharge.R.id.rl_feed);
        tvTime = (TextView) findViewById(vch.qqf.common_walk.R.id.tv_time);
        frameLayout = (FrameLayout) findViewById(dirty.cat.chargingbox.intelcharge.R.id.frameLayout);
        ivRedPacketLight = (ImageView) findViewById(dirty.cat.chargingbox.intelcharge.R.id.iv_red_packet_light);
        ivLink1 = (ImageView) findViewById(dirty.cat.chargingbox.intelcharge.R.id.iv_link_1);
        ivLink2 = (ImageView) findViewById(dirty.cat.chargingbox.intelcharge.R.id.iv_link_2);
        ivClose = (ImageView) findViewById(dirty.cat.chargingbox.intelcharge.R.id.iv_close);
        progressBar = (ProgressBar) findViewById(dirty.cat.chargingbox.intelcharge.R.id.progressBar);
        helper = new ConsentState(this);

        // The full-screen ad is shown only if it is already loaded under the same code that
        // loadReward later requests as a rewarded video.
        if (AdLoader.isAdReady(this, "charge_newcomer_quanping")) {
            AdLoader.showAdDefault(this, "charge_newcomer_quanping");
        }

        // Loads a native ad into frameLayout. If it fails, the link images and feed container are
        // hidden, and the content block is centred in its parent so it does not sit beside the
        // empty ad area.
        AdManager2.showNativeAdByCode(this, frameLayout, "charge_newcomer_libaoxinxiliu", new AbstractInterstitialAdListener() {

            @Override
            public void onError(int code, String arg) {
                super.onError(code, arg);
                ivLink1.setVisibility(View.GONE);
                ivLink2.setVisibility(View.GONE);
                rlFeed.setVisibility(View.GONE);
                RelativeLayout.LayoutParams lp3 = (RelativeLayout.LayoutParams) rlContent.getLayoutParams();
                lp3.addRule(RelativeLayout.CENTER_IN_PARENT);
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

        });
    }

    private void onRewardClick() {
        loadReward();
    }

    /**
     * On success the flow continues in the user-info callback; on failure the countdown text is
     * hidden and the close button appears. Because the back key is swallowed, that close button is
     * then the way out.
     */
    private void loadReward() {
        if (requesting) return;
        requesting = true;
        AdManager2.loadRewardVideo(this, "charge_newcomer_quanping", new VideoAdResponseListener() {
            @Override
            public void onResponse(boolean succ, String msg) {
                requesting = false;
                if (succ) {
                    // If the returned object is null, none of the branches run and the screen
                    // stays as it is.
                    AdListener2.getInstance().loadUserInfo(object -> {
                        if (object != null) {
                            // A missing "payouts" key counts as "wechat", so WeChat is tried
                            // first. If WeChat is absent, Alipay is used when installed:
                            // bindAccount mode 2 if bound, otherwise the result page with isAlipay
                            // true. With neither app, mode 0 is used. If WeChat is present, it
                            // gets mode 1 when bound, otherwise the result page with isAlipay
                            // false.
                            if (object.optString("payouts", "wechat").equals("wechat")) {
                                if (WeChatApi.getApi(NewcomerRewardActivity.this, ModuleManager.getInstance().getNavConfig().getWeChatAppID()) == null) { //微信不存在
                                    if (isAlipayInstalled()) {
                                        if (UserCoinManager.getInstance().getCashConfig().isAlipayBound()) {
                                            AdapterImpl.getInstance().bindAccount(NewcomerRewardActivity.this, cpm, true, 2);
                                        } else {
                                            openResultPage(true);
                                        }
                                    } else {
                                        //当微信和支付宝都不存在时
                                        AdapterImpl.getInstance().bindAccount(NewcomerRewardActivity.this, cpm, true, 0);
                                    }

                                } else {
                                    if (UserCoinManager.getInstance().getCashConfig().isWechatBound()) {
                                        AdapterImpl.getInstance().bindAccount(NewcomerRewardActivity.this, cpm, true, 1);
                                    } else {
                                        openResultPage(false);
                                    }
                                }
                            } else {
                                // Any other payout value mirrors the branch above with Alipay
                                // checked first. An installed and bound Alipay gets mode 2, and an
                                // installed but unbound one gets the result page. Without Alipay,
                                // the WeChat checks decide between mode 0, mode 1 and the result
                                // page with isAlipay false.
                                if (isAlipayInstalled()) {
                                    if (UserCoinManager.getInstance().getCashConfig().isAlipayBound()) {
                                        AdapterImpl.getInstance().bindAccount(NewcomerRewardActivity.this, cpm, true, 2);
                                    } else {
                                        openResultPage(true);
                                    }
                                } else {
                                    if (WeChatApi.getApi(NewcomerRewardActivity.this, ModuleManager.getInstance().getNavConfig().getWeChatAppID()) == null) { //微信不存在
                                        AdapterImpl.getInstance().bindAccount(NewcomerRewardActivity.this, cpm, true, 0);
                                    } else {
                                        if (UserCoinManager.getInstance().getCashConfig().isWechatBound()) {
                                            AdapterImpl.getInstance().bindAccount(NewcomerRewardActivity.this, cpm, true, 1);
                                        } else {
                                            openResultPage(false);
                                        }
                                    }

                                }
                            }
                        }
                    });

                } else {
                    tvTime.setVisibility(View.GONE);
                    ivClose.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onVideoShow(String cpm) {
                NewcomerRewardActivity.this.cpm = cpm;
            }
        });

    }

    private void closeDialog() {
        finish();
    }

    /**
     * Detects the app by asking the package manager whether any activity can handle a VIEW intent
     * for the alipays scheme URI; a null component means nothing resolved it.
     */
    private boolean isAlipayInstalled() {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(getPackageManager());
        return componentName != null; // 是否安装了支付宝
    }

    /**
     * Passes the raw showCoin of the entry at rewardData.index, not divided by 10000 as on this
     * screen. The screen finishes after starting the next one, so back navigation does not return
     * here.
     */
    private void openResultPage(boolean isAlipay) {
        Intent intent = new Intent(NewcomerRewardActivity.this, CheckinInspectActivity.class);
        intent.putExtra("cpm", cpm);
        intent.putExtra("isNewComerReward", true);
        intent.putExtra("isAlipay", isAlipay);
        intent.putExtra("money", rewardData.list.get(rewardData.index).showCoin);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        finish();
    }

    /**
     * Cancelling the timer keeps onFinish from calling loadReward after the activity is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Returns true for BACK so the key is consumed. Every other key returns false without calling
     * super, so the base Activity's key handling is not invoked for those keys either.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 屏蔽返回键
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return true;
        }
        return false;
    }


}
