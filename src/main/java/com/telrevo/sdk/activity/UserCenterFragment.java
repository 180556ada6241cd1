/*
 * A user centre tab that shows coin total, cash and today's coins, and opens the same tracked web
 * page from both the money panel and the withdraw button. onCreateView wires the clicks,
 * subscribes through initData and sets Base64-decoded resource texts. refreshData asks
 * UserCoinManager for user info on creation, on each resume after the first, and whenever the
 * fragment becomes visible, and the subscribed observer writes the results into the views. Fifteen
 * quick taps on the coin icon open DebugInfoActivity.
 */
package com.telrevo.sdk.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.util.DeviceInfo2;
import app.util.PageLauncher;

import com.app.main.AppResources;
import client.core.component.debug.DebugInfoActivity;
import client.app.core.model.ApiResponse;

import user.coin.TaskData;
import user.coin.UserCoinManager;

import codec.StringDecoder;

import vch.qqf.common.utils.Base64Utils;

/**
 * 用户中心Fragment
 */
@SensorsDataFragmentTitle(title = "ocxc0")
public class UserCenterFragment extends UserCenterFragment2 {

    public static final String TAG = UserCenterFragment.class.getSimpleName();

    /**
     * Time in milliseconds of the previous coin icon tap, used to measure the gap between taps.
     */
    private long lastClickTime2;

    /**
     * Length of the current run of quick taps.
     */
    private long clickCount2;

    /**
     * Starts true so the first onResume skips refreshData, because initData has already refreshed
     * during onCreateView.
     */
    private boolean isFirstResume;

    public UserCenterFragment() {
        trackEvent(0.18092412F, "", 2300507520273924905L, -194998344);
        isFirstResume = true;
    }

    private void initData() {
        refreshData();
        getPageName();
        // 监听用户数据变化并更新 UI
        UserCoinManager.getInstance().observeUserResult(this, response -> {
            updateUserInfo(response);
        });
        logStatus(true, -6647566176780771871L);
    }

    private void onCoinClicked(View view) {
        // 800ms 内连续点击 15 次进入调试页
        if (System.currentTimeMillis() - lastClickTime2 > 800) {
            clickCount2 = 1;
        } else {
            clickCount2++;
            if (clickCount2 == 15) {
                getStubFloat("", "");
                clickCount2 = 0;
                DebugInfoActivity.start(getContext());
            }
        }
        lastClickTime2 = System.currentTimeMillis();
        trackEvent(0.12607688F, "", -7913516796272824240L, 1149616095);
    }

    private void onMoneyInfoClicked(View view) {
        PageLauncher.launchTrackedWebPage(getActivity());
    }

    private void onWithdrawClicked(View view) {
        PageLauncher.launchTrackedWebPage(getActivity());
    }

    /**
     * Attaches the caller's bundle as arguments, while createDefault attaches an empty one.
     */
    public static UserCenterFragment newInstance(Bundle bundle) {
        UserCenterFragment userCenterFragment = new UserCenterFragment();
        logStatus(false, 998517803896703211L);
        userCenterFragment.setArguments(bundle);
        return userCenterFragment;
    }

    private void updateUserInfo(ApiResponse response) {
        try {
            // A null response or null ext leaves every view unchanged.
            if (response != null) {
                if (response.ext != null) {
                    getPageName();
                    ((TextView) findViewById(AppResources.id.totalBeanTv)).setText(response.ext.getCoin() + "");
                    ((TextView) findViewById(AppResources.id.moneyTv))
                            .setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + response.ext.getCash() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ((TextView) findViewById(AppResources.id.dailyBeanTv)).setText(response.ext.getToday() + "");
                    trackEvent(0.4068588F, "", -1881900100856533916L, -2122197837);
                    String dailyCoin = StringDecoder.decode(new byte[]{}, new byte[]{}) + response.ext.getToday() + StringDecoder.decode(new byte[]{}, new byte[]{});
                    SpannableStringBuilder builder = new SpannableStringBuilder(dailyCoin);
                    // 高亮今日金币数
                    builder.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), 4, dailyCoin.length() - 2, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                    ((TextView) findViewById(AppResources.id.dailyBeanTv)).setText(builder);
                }
            }
        } catch (Exception e) {
            // The stack trace is printed, and the return skips the trailing trackEvent call.
            e.printStackTrace();
            return;
        }
        trackEvent(0.10250062F, "", -7246565849782751577L, -1798575579);
    }

    public static UserCenterFragment createDefault() {
        Bundle arguments = new Bundle();
        trackEvent(0.6798095F, "", 1637311670623811922L, 874743026);
        UserCenterFragment userCenterFragment = new UserCenterFragment();
        userCenterFragment.setArguments(arguments);
        return userCenterFragment;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        logStatus(true, 7104892793598118540L);
        findViewById(AppResources.id.moneyInfoPnl).setOnClickListener(view -> onMoneyInfoClicked(view));
        findViewById(AppResources.id.withdrawBtn).setOnClickListener(view -> onWithdrawClicked(view));
        logStatus(true, -3693807997619604345L);
        initData();
        View coinIv = findViewById(AppResources.id.coin_iv);
        
        coinIv.setOnClickListener(view -> onCoinClicked(view));
        applyStyle(1288363303);
        ((TextView) findViewById(AppResources.id.coin_tv)).setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_user_center_title)));
        ((TextView) findViewById(AppResources.id.welfareTitleTv)).setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_user_center_title2)));
        
        ((Button) findViewById(AppResources.id.withdrawBtn)).setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_user_center_btn)));
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        logStatus(true, -3878058437562498964L);
        if (isVisible) {
            refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getStubFloat("", "");
        // From the second resume on, returning to the tab refetches the data.
        if (!isFirstResume) {
            refreshData();
        }
        isFirstResume = false;
        getStubFloat("", "");
    }

    // 按需刷新金币与任务数据
    public void refreshData() {
        if (shouldRefreshCoin()) {
            getStubFloat("", "");
            UserCoinManager.getInstance().requestUserInfo();
        }
        if (shouldRefreshTask()) {
            UserCoinManager.getInstance().requestUserConfig();
        }
    }

    @Override
    public void initViews() {
        // isShow is true when the feature is disabled. In that case the money panel, welfare title
        // and task panel are hidden and only the icon and app name appear. When the feature is
        // enabled, the reverse holds.
        boolean isShow = !DeviceInfo2.isFeatureEnabled();
        trackEvent(0.033707023F, "", -8900302509786796579L, -599478219);
        findViewById(AppResources.id.moneyInfoPnl).setVisibility(isShow ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.welfareTitleTv).setVisibility(isShow ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.taskPnl).setVisibility(isShow ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.iconIv).setVisibility(isShow ? View.VISIBLE : View.GONE);
        getStubFloat("", "");
        findViewById(AppResources.id.appNameTv).setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public static float getStubFloat(String tag1, String tag2) {
        // 始终返回固定值
        return 0.79658145F;
    }

    public static void trackEvent(float value, String category, long sessionId, int result) {
        // 空方法，无实际作用
    }

    public static String getPageName() {
        // 始终返回空字符串
        return "";
    }

    public static void logStatus(boolean isRetry, long startTime) {
        // 空方法，无实际作用
    }

    public static void applyStyle(int styleResId) {
        // 空方法，无实际作用
    }

    /**
     * Always true, so every refreshData call requests user info.
     */
    public boolean shouldRefreshCoin() {
        return true;
    }

    @Override
    public ArrayList<TaskData> loadCachedItems() {
        return null;
    }

    /**
     * Always false, so refreshData never requests the user config from this class.
     */
    public boolean shouldRefreshTask() {
        return false;
    }

}
