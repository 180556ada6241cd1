/*
 * Runs a charging-reward screen that follows charging state and battery level through a
 * BatteryManager listener and turns them into a battery icon, a charge button, three floating
 * reward bubbles, a withdraw-task card and one-time guides. onCreateView binds the views,
 * registers the battery listener and EventBus, then requests the packet config. When that request
 * finishes, showChargePackets sets each bubble's state and rewardCollected, and
 * chargeListenerActive is switched on so later charging changes are uploaded. onViewCreated
 * observes LiveData for the withdraw list and the coin balance. EventBus events and those
 * observers decide which entry view the guide points at and when the guide may appear.
 */
package box.charge.ui.packet;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.intelcharge.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.power.charge.web.PageWebActivity;
import app.power.charge.model.RedPacketConfig;
import charging.app.page.checkin.bean.CheckinInfo;
import client.app.core.model.AdditionalInfo;
import sdk.core.base.model.WithdrawListModel;
import client.app.core.model.ApiResponse;
import client.app.core.model.WithdrawOption;
import com.app.main.AppContextHolder;
import app.sdk.core.http.ApiRequest;

import org.greenrobot.eventbus.ThreadMode;

import anim.FrameAnimator;

import app.model.ConfigBean;

import charge.router.ChargeIntentRouter;

import app.battery.ChargingRewardManager;
import app.battery.BatteryManager;

import adapter.AdapterImpl;

import character.CharacterManager;

import user.coin.UserCoinManager;

import app.util.DisplayUtils;
import app.util.PageLauncher;
import ad.mediation.util.ToastUtils2;

import app.common2.AdConfig2;
import app.common2.ApiEndpoints;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.reward.RewardManager;

import app.events.EventData;
import app.events.EventReporter;

import model.Options;


import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.application.CommonApplication;
import vch.qqf.common_library.model.RewardSplashInfo;
import com.telrevo.sdk.activity.CheckInActivity;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.view.GuideView;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.z_common_character.view.EntranceView;

/**
 * Acts as the BatteryManager listener and also as the result callback handed to
 * ChargePacketActivity and ChargingLoadingActivity, so reward screens report back here.
 */
public class ChargingMoneyFragment extends Fragment implements BatteryManager.BatteryListener, BaseRewardActivity.RewardCallback, ChargingLoadingActivity.ResultCallback {
    /**
     * Last value passed to onChargingChanged; it picks the animations, the battery frames and
     * which branch onChargeClick takes.
     */
    public boolean charging;
    /**
     * Battery percentage from onBatteryLevelChanged, compared against the colour thresholds in
     * updateBatteryIcon.
     */
    public int batteryLevel;
    /**
     * True once the server reports packet state 3 or onResult says so; it disables the charge
     * button and keeps onResume from reactivating ChargingRewardManager.
     */
    public boolean rewardCollected;

    /**
     * Set near the end of onCreateView; until then the battery callbacks apply every value, even
     * one equal to the field default, so the first reading is always drawn.
     */
    private boolean viewCreated;
    /**
     * Stays false until the first packet request finishes; only after that do charging changes get
     * uploaded from onChargingChanged.
     */
    private boolean chargeListenerActive;
    /**
     * Frame animation drawn on batteryIcon while charging; updateBatteryIcon sets its frames
     * before each start.
     */
    public FrameAnimator batteryFrames;

    public ImageView batteryIcon;
    public TextView batteryLevelText;

    private TextView timesTipsText;
    private TextView viewTimesText;
    public TextView coinText;
    public TextView moneyText;
    private TextView notChargingTip;
    /**
     * Index i holds the bubble whose 1-based order is i + 1; every click handler and server packet
     * type uses that order.
     */
    private ArrayList<ChargingBubbleView> bubbles = new ArrayList<>();

    private ChargingBubbleView firstBubble;
    private ChargingBubbleView bubble3;
    private RelativeLayout turntableLayout;
    private RelativeLayout drawChipsLayout;
    private EntranceView characterEntrance;
    private ViewGroup chargingTipLayout;
    public ImageView chargingStatusIcon;
    private ImageView handIcon;
    /**
     * View that the first guide highlights: drawChipsLayout by default, characterEntrance after
     * event 11 enables characters, or turntableLayout once updateTurntableEntrance swaps it in.
     */
    private View activeEntry;
    private View withdrawTaskView;
    private View newcomerLayout;
    /**
     * The three animators are created lazily on first start and only paused or resumed after that.
     */
    private AnimatorSet handAnimatorSet;
    private AnimatorSet chargingAnimatorSet;
    private ObjectAnimator spinAnimator;
    /**
     * Withdraw option picked by showWithdrawTasks; it stays null until a non-empty list arrives,
     * which keeps the guide from event 7 from showing.
     */
    public WithdrawOption currentTask;
    /**
     * Lets onResume skip the guide on the first resume, leaving the first showing to the
     * data-driven triggers.
     */
    private boolean firstResume = true;
    /**
     * Set by event 7; the withdraw-list handlers show the guide only after this.
     */
    private boolean dataLoaded = false;
    private ProgressBar viewTimesProgress;
    private GuideView guideView;
    /**
     * Makes showGuide one-shot for the life of this fragment instance.
     */
    private boolean guideShown = false;
    private NestedScrollView rootScrollView;
    private TextView newcomerTipsText;

    /**
     * The count is ignored; only the charging and battery-level callbacks change this screen.
     */
    @Override
    public void onPowerStateChanged(int count) {
    }

    public int getLayoutId() {
        return R.layout.fragment_charging_money;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The screen stays on while this fragment lives and onDestroy clears the flag; nothing is
        // set if no activity is attached.
        setKeepScreenOn(true);
        View rootView = inflater.inflate(getLayoutId(), container, false);
        bubble3 = rootView.findViewById(R.id.bubble3);
        firstBubble = rootView.findViewById(R.id.bubble1);
        // Clearing first keeps a recreated view from appending stale bubbles; the add order fixes
        // bubble1, bubble2 and bubble3 at indexes 0, 1 and 2.
        bubbles.clear();
        bubbles.add(firstBubble);
        bubbles.add(rootView.findViewById(R.id.bubble2));
        bubbles.add(bubble3);
        batteryLevelText = rootView.findViewById(R.id.tv_battery_level);
        batteryIcon = rootView.findViewById(vch.qqf.clean_lib.R.id.iv_battery);
        handIcon = rootView.findViewById(R.id.iv_hand);
        chargingTipLayout = rootView.findViewById(R.id.layout_tip_charging);
        notChargingTip = rootView.findViewById(R.id.tv_tip_not_charging);
        chargingStatusIcon = rootView.findViewById(R.id.iv_charging_status);
        drawChipsLayout = rootView.findViewById(R.id.rl_draw_chips);
        characterEntrance = rootView.findViewById(R.id.ev_character);
        turntableLayout = rootView.findViewById(R.id.rl_turntable);
        // The chips entry is the guide target until an event or the turntable check replaces it.
        activeEntry = drawChipsLayout;

        rootScrollView = rootView.findViewById(vch.qqf.common_walk.R.id.root_view);
        newcomerLayout = rootView.findViewById(R.id.rl_newcomer);
        newcomerTipsText = rootView.findViewById(R.id.tv_newcomer_tips);
        // The first bubble starts as the check-in bubble; loadCheckinList later hides or shows it
        // from the server's check-in state.
        firstBubble.setImageResource(R.mipmap.ic_coin_checkin, DecodeTextView.decode(getContext(), vch.qqf.common_walk.R.string.check_in_receive_cash));
        QfqFunctionUtil.setClickEvent(newcomerLayout, () -> openFirstRewardSplash());

        View customerService = rootView.findViewById(R.id.ll_customer_service);
        // The top margin is the navigation bar height plus 10dp; for example 66px plus 30px at a
        // density of 3 gives 96px.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) customerService.getLayoutParams();
        layoutParams.topMargin = DisplayUtils.getNavigationBarHeight(getContext()) + DisplayUtils.dpToPx(getContext(), 10);
        customerService.setLayoutParams(layoutParams);
        QfqFunctionUtil.setClickEvent(customerService, () -> openCustomerService());

        coinText = rootView.findViewById(vch.qqf.common_walk.R.id.tv_coin);
        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.rl_withdraw), () -> openEarnHome());
        // The frame array passed here is replaced by setFrames in updateBatteryIcon before any
        // start.
        batteryFrames = new FrameAnimator(batteryIcon, new int[5], 500, true);

        for (int i = 0; i < bubbles.size(); i++) {
            QfqStatistics.create("charge_function").params("is_charged", charging).params("charge_event", "气泡点击").send();
            // A per-iteration copy is needed because the lambda cannot capture the loop variable;
            // bubble index 0 gets order 1.
            int chargeOrder = i + 1;
            ChargingBubbleView v = bubbles.get(i);
            bindBubble(v);
            QfqFunctionUtil.setClickEvent(v, () -> onBubbleClick(chargeOrder));
        }
        QfqFunctionUtil.setClickEvent(chargingStatusIcon, () -> onChargeClick());
        View chips = rootView.findViewById(R.id.cl_collect_chips);
        QfqFunctionUtil.setClickEvent(chips, () -> openCollectChips());
        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.cl_word_game), () -> openWordGame());
        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.cl_money_lottery), () -> openLuckyLottery());
        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.cl_money_checkered), () -> openTurntable());

        // Tapping the chips entry simulates a tap on the collect-chips card, so both open the same
        // page.
        QfqFunctionUtil.setClickEvent(drawChipsLayout, chips::callOnClick);

        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.iv_clean), () -> openCleanPage());

        // The listener is added while viewCreated is still false, so a callback arriving now is
        // never skipped as a duplicate.
        BatteryManager.getInstance().register(getContext());
        BatteryManager.getInstance().addListener(this);
        viewCreated = true;
        // Started after viewCreated is set; its completion turns on charging-status uploads.
        loadRechargePackets();

        QfqStatistics.create("charge_function").params("is_charged", charging).params("charge_event", "页面展示").send();

        // EventBus throws if a subscriber registers twice, so the check matters when the view is
        // recreated on the same fragment.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        EventReporter.getInstance().report();
        return rootView;
    }

    /**
     * The loop stops at the first task with remain above 0, at least 3000 coins and WeChat or
     * Alipay enabled; if none matches, currentTask ends as the list's last item. For example, with
     * [A remain 0, B 5000 coins alipay, C], B is chosen. Callers pass a non-empty list.
     */
    private void showWithdrawTasks(WithdrawListModel response) {
        currentTask = new WithdrawOption();
        // 找一个可以领取的任务
        for (WithdrawOption task : response.list) {
            currentTask = task;
            if (task.remain <= 0 || task.coin < 3000) {
                continue;
            }
            if (task.withdrawPlatform.wechat || task.withdrawPlatform.alipay) {
                break;
            }
        }
        // With no additional info there are no view counts to show, so the card is hidden, but the
        // guide is still tried.
        AdditionalInfo additionalInfo = currentTask.additional;
        if (additionalInfo == null) {
            withdrawTaskView.setVisibility(View.GONE);
            if (dataLoaded && RewardManager.isSignAwardReady()) {
                showGuide();
            }
            return;
        }
        withdrawTaskView.setVisibility(View.VISIBLE);
        if (dataLoaded && RewardManager.isSignAwardReady()) {
            showGuide();
        }
        // The list-level remaining view count is copied into the chosen task because
        // onWithdrawClick reads it from there.
        if (response.additional != null) {
            currentTask.additional.todayViewCount = response.additional.todayViewCount;
        }
        showMoneyText();
        SpannableStringBuilder timesBuilder = new SpannableStringBuilder();
        // The tip shows the required view count in orange within the surrounding Chinese text.
        timesBuilder.append("看").append(QfqStringUtil.format("%d次", currentTask.additional.needViewCount), new ForegroundColorSpan(Color.parseColor("#F8552E")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                .append("视频可提");
        timesTipsText.setText(timesBuilder);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Progress is shown as "viewCount/needViewCount" with the done count in orange; for
        // example, 3 of 10 gives "3/10" and a bar that is 30% full.
        builder.append(String.valueOf(currentTask.additional.viewCount), new ForegroundColorSpan(Color.parseColor("#F8552E")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                .append(QfqStringUtil.format("/%d", currentTask.additional.needViewCount));
        viewTimesText.setText(builder);
        viewTimesProgress.setMax(currentTask.additional.needViewCount);
        viewTimesProgress.setProgress(currentTask.additional.viewCount);
    }

    /**
     * Opens the chips web page in PageWebActivity and records the click with the decoded entry
     * title.
     */
    private void openCollectChips() {
        ConfigBean configBean = new ConfigBean();
        configBean.setTargetClass(PageWebActivity.class)
                .setQuery(ApiEndpoints.getWeb3Url() + "raise/home");
        PageLauncher.startRoute(getContext(), configBean);
        QfqStatistics.create("recommend_activity").params("act_event", "按钮点击").params("act_title", DecodeTextView.decode(getContext(), R.string.draw_chips)).send();
    }

    /**
     * This and the next two methods open a web game at a path under ApiEndpoints.getWeb3Url and
     * record the click with that game's title.
     */
    private void openLuckyLottery() {
        PageLauncher.startRoute(getContext(), new ConfigBean().setQuery(ApiEndpoints.getWeb3Url() + "game/lucky"));
        QfqStatistics.create("recommend_activity").params("act_event", "按钮点击").params("act_title", DecodeTextView.decode(getContext(), R.string.lucky_get_reward)).send();
    }

    private void openTurntable() {
        PageLauncher.startRoute(getContext(), new ConfigBean().setQuery(ApiEndpoints.getWeb3Url() + "game/turntable"));
        QfqStatistics.create("recommend_activity").params("act_event", "按钮点击").params("act_title", DecodeTextView.decode(getContext(), R.string.lucky_big_turntable)).send();
    }

    private void openWordGame() {
        PageLauncher.startRoute(getContext(), new ConfigBean().setQuery(ApiEndpoints.getWeb3Url() + "game/idiom2/start"));
        QfqStatistics.create("recommend_activity").params("act_event", "按钮点击").params("act_title", "成语游戏").send();
    }

    /**
     * Builds the splash from the string cached in MMKV under FIRST_REWARD_CACHE; it asks for the
     * sign-in dialog only when the sign award is not yet ready.
     */
    private void openFirstRewardSplash() {
        String awardInfo = MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE");
        RewardSplashInfo splashInfo = new RewardSplashInfo(awardInfo);
        splashInfo.isFromNewcomer = true;
        splashInfo.needOpenSignInDialog = !RewardManager.isSignAwardReady();
        QfqRewardSplashActivity.start(getActivity(), splashInfo);
    }

    /**
     * Delegates to ChargeIntentRouter to open the junk cleaner.
     */
    private void openCleanPage() {
        ChargeIntentRouter.getInstance().openJunkCleaner(getContext());
    }

    /**
     * Opens the wheel game in MyCommonWebActivity with setVisible and setEnabled both false; it is
     * bound only when updateTurntableEntrance shows the turntable.
     */
    private void openWheelGame() {
        ConfigBean bean = new ConfigBean().setVisible(false)
                .setEnabled(false)
                .setTargetClass(MyCommonWebActivity.class)
                .setQuery(ApiEndpoints.getWeb3Url() + "game/wheel");
        PageLauncher.startRoute(getContext(), bean);
    }

    /**
     * Builds two chained guides. The first points at activeEntry, and its click handler shows the
     * second, which points at bubble3. The flag is set before anything is built, so later calls do
     * nothing even if building fails. The image is the chips picture only when activeEntry is
     * drawChipsLayout, otherwise the character picture, including for the turntable.
     */
    private void showGuide() {
        // 只展示一次
        if (guideShown) {
            return;
        }
        guideShown = true;
        Activity activity = getActivity();

        ImageView textView = new ImageView(activity);
        textView.setImageResource(activeEntry == drawChipsLayout ? R.mipmap.ic_guide_chips : R.mipmap.ic_guide_character);
        // A value of -2 is WRAP_CONTENT for both width and height.
        textView.setLayoutParams(new RelativeLayout.LayoutParams(-2, -2));

        GuideView.Builder builder = new GuideView.Builder(activity)
                .setTargetView(activeEntry)
                .setCustomGuideView(textView)
                .setKey("CHARGE_CHIPS")
                .setDirection(GuideView.Direction.TOP)
                .setShape(GuideView.MyShape.RECTANGULAR)
                .setRadius(DisplayUtils.dpToPx(activity, 2))
                .setOffset(0, DisplayUtils.dpToPx(activity, 50))
                .setClickExit(true)
                .setOnClickListener(this::showChargeGuide);
        GuideView chipsGuide = builder.build();

        ImageView imageView = new ImageView(activity);
        imageView.setImageResource(R.mipmap.ic_guide_charge);
        imageView.setLayoutParams(new RelativeLayout.LayoutParams(-2, -2));
        GuideView.Builder builder2 = new GuideView.Builder(activity)
                .setTargetView(bubble3)
                .setCustomGuideView(imageView)
                .setKey("CHARGE")
                .setDirection(GuideView.Direction.LEFT_BOTTOM)
                .setOffset(0, DisplayUtils.dpToPx(activity, 10))
                .setClickExit(true);
        // Stored in a field because showChargeGuide shows it later from the first guide's click.
        guideView = builder2.build();
        chipsGuide.show();
    }

    /**
     * Depends on showGuide having assigned guideView before the chips guide can be clicked.
     */
    private void showChargeGuide() {
        guideView.show();
    }

    /**
     * Runs on the main thread; the event code chooses the branch and codes not listed are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventData event) {
        switch (event.code) {
            case 11:
                if (isDialogShowing()) {
                    return;
                }
                // Once the turntable is visible it keeps the entry slot, so character events are
                // ignored.
                if (turntableLayout.getVisibility() == View.VISIBLE) {
                    return;
                }
                if (CharacterManager.getInstance().isEnabled()) {
                    characterEntrance.setVisibility(View.VISIBLE);
                    activeEntry = characterEntrance;
                } else {
                    characterEntrance.setVisibility(View.GONE);
                    activeEntry = drawChipsLayout;
                }
                break;
            case 10:
                CharacterManager.getInstance().checkRoles(getActivity());
                break;
            case 12:
                // The sidebar needs a live activity, so it is skipped when there is no top
                // activity or it is finishing.
                Activity activity = ((CommonApplication) AppContextHolder.application).getTopActivity();
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                CharacterManager.getInstance().showSidebar(activity);
                break;
            case 7:
                // Marks data as loaded before the turntable check so later withdraw-list updates
                // may show the guide.
                dataLoaded = true;
                updateTurntableEntrance();
                // Unless interaction is hidden, only the guide is tried and the payload is not
                // read.
                if (!AdConfig2.getInstance().isInteractionHidden()) {
                    if (currentTask != null && RewardManager.isSignAwardReady()) {
                        showGuide();
                    }
                    return;
                }
                Options options = (Options) event.payload;

                if (options.enabled) {
                    // The visible flag hides the newcomer entry here; otherwise it is shown once,
                    // and a second event while it is visible returns early without touching the
                    // guide.
                    if (options.visible) {
                        newcomerLayout.setVisibility(View.GONE);
                    } else {
                        if (newcomerLayout.getVisibility() == View.VISIBLE) {
                            return;
                        }
                        newcomerLayout.setVisibility(View.VISIBLE);
                        if (newcomerTipsText != null) {
                            SpannableString string = new SpannableString(DecodeTextView.decode(getContext(), R.string.newcomer_enter_desc));
                            // The last three characters of the decoded text get bold, 18sp and
                            // orange; for a 12-character string that is the range 9 to 12.
                            int start = string.length() - 3;
                            int end = string.length();
                            string.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            string.setSpan(new AbsoluteSizeSpan(18, true), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            string.setSpan(new ForegroundColorSpan(Color.parseColor("#F8552E")), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            newcomerTipsText.setText(string);
                        }
                    }
                    if (currentTask != null && RewardManager.isSignAwardReady()) {
                        showGuide();
                    }
                } else {
                    // With the newcomer flow off, the visible flag picks the image and label of
                    // the second bubble instead.
                    ChargingBubbleView bubble = bubbles.get(1);
                    if (bubble == null) {
                        return;
                    }
                    if (options.visible) {
                        bubble.setImageResource(R.mipmap.ic_charging_bubble, DecodeTextView.decode(getContext(), vch.qqf.common_walk.R.string.charging_hongbao));
                    } else {
                        bubble.setImageResource(R.mipmap.ic_check_in_bubble, "签到");
                    }
                }
                break;
        }

    }

    private void openCustomerService() {
        PageLauncher.openPageWithFlags(getActivity());
    }

    /**
     * When the reward is already collected nothing happens. While charging, the countdown stops
     * and the loading screen opens with this fragment as callback. Otherwise a random clickable
     * bubble opens its packet screen.
     */
    private void onChargeClick() {
        if (rewardCollected) {
            return;
        }
        if (charging) {
            ChargingRewardManager.getInstance().stopCountdown(false);
            ChargingLoadingActivity.start(getContext(), isDialogShowing(), ChargingMoneyFragment.this);

            QfqStatistics.create("charge_function").params("is_charged", charging).params("charge_event", "点击领取" + DecodeTextView.decode(getContext(), vch.qqf.common_wifi.R.string.common_income)).send();
        } else {
            List<Integer> bubbleList = new ArrayList<>();
            for (int i = 0; i < bubbles.size(); i++) {
                ChargingBubbleView v = bubbles.get(i);
                // For example, if bubble1 is type 2, bubble2 is type 3 and both bubble2 and
                // bubble3 are clickable, the candidates are orders [2, 3].
                if ((i == 0 && v.getBubbleType() == 2)
                        || (i == 1 && v.getBubbleType() == 1)) {
                    // 引导红包和签到气泡不参与随机抽取
                    continue;
                }
                if (v.isClickable()) {
                    bubbleList.add(i + 1);
                }
            }
            // With no candidate, only a toast is shown.
            if (bubbleList.size() <= 0) {
                ToastUtils2.showShort(getContext(), QfqStringUtil.format("可连接充电线，领取%s%s！", DecodeTextView.decode(getContext(), vch.qqf.common_walk.R.string.common_cash), DecodeTextView.decode(getContext(), vch.qqf.common_walk.R.string.common_reward)));
                return;
            }

            // Each candidate is equally likely; the false flag tells ChargePacketActivity this
            // came from the charge button rather than a bubble tap.
            int selectedOrder = bubbleList.get(new Random().nextInt(bubbleList.size()));
            ChargePacketActivity.start(getContext(), selectedOrder, false, ChargingMoneyFragment.this);

            QfqStatistics.create("charge_function").params("is_charged", charging).params("charge_event", "请插上充电线").send();
        }
    }

    /**
     * Runs on every resume. The first bubble is hidden when today's entry is already checked in,
     * when the response is null, or when the request fails.
     */
    private void loadCheckinList() {
        ApiRequest apiRequest = ApiRequest.newGetRequest(ApiEndpoints.getData4ApiUrl(), "api/application/checkin-list");
        ApiRequest.JsonCallback<CheckinInfo> checkinListCallback = new ApiRequest.JsonCallback<CheckinInfo>(CheckinInfo.class) {
            @Override
            public void onSuccess(CheckinInfo response) {
                super.onSuccess(response);
                if (response != null) {
                    // The server's todayindex picks today's entry in checkinList.
                    firstBubble.setVisibility(response.checkinList.get(response.todayindex).ischeckin ? View.INVISIBLE : View.VISIBLE);
                } else {
                    firstBubble.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onError(String exception) {
                super.onError(exception);
                firstBubble.setVisibility(View.INVISIBLE);
            }
        };
        apiRequest.execute(checkinListCallback);
    }

    /**
     * Opens the wallet dialog with a source label built from the decoded earn string.
     */
    private void openEarnHome() {
        RewardManager.openWalletDialog(getContext(), "充电" + DecodeTextView.decode(getContext(), vch.qqf.common_wifi.R.string.common_earn) + "首页");
    }

    /**
     * Runs only once per view. When ads are paused and the turntable is not yet shown, the
     * turntable replaces the character entrance, becomes the guide target and gets the wheel-game
     * click.
     */
    private void updateTurntableEntrance() {
        if (isDialogShowing()) {
            return;
        }
        if (AdConfig2.getInstance().isPaused() && turntableLayout.getVisibility() != View.VISIBLE) {
            characterEntrance.setVisibility(View.GONE);
            turntableLayout.setVisibility(View.VISIBLE);
            activeEntry = turntableLayout;
            QfqFunctionUtil.setClickEvent(activeEntry, () -> openWheelGame());
        }
    }

    /**
     * Order 1 as type 2 opens the AdapterImpl page, and order 2 as type 1 opens check-in. Every
     * other tap opens the packet screen with true, marking it as a direct bubble tap.
     */
    private void onBubbleClick(int order) {
        ChargingBubbleView v = bubbles.get(order - 1);
        if (order == 1 && v != null && v.getBubbleType() == 2) {
            AdapterImpl.getInstance().open(getActivity());
        } else if (order == 2 && v != null && v.getBubbleType() == 1) {
            Intent intent = new Intent(getContext(), CheckInActivity.class);
            RewardManager.startActivitySafely(getContext(), intent);
        } else {
            ChargePacketActivity.start(getContext(), order, true, this);
        }
    }

    /**
     * Called once per bubble during onCreateView; this version does nothing.
     */
    public void bindBubble(ChargingBubbleView view) {

    }

    /**
     * Returns false here, so the dialog guards in onReceiveEvent and updateTurntableEntrance never
     * block, and ChargingLoadingActivity is told no dialog is showing.
     */
    public boolean isDialogShowing() {
        return false;
    }

    /**
     * Receives the hundredHongbao seconds from the packet request; this version ignores them.
     */
    public void onHongbaoCountdown(int second) {
    }

    /**
     * Reverses onCreateView. It first reports not-charging, then detaches from BatteryManager and
     * EventBus, stops the frames, resets the bubbles and clears keep-screen-on.
     */
    @Override
    public void onDestroy() {
        BatteryManager.getInstance().uploadChargingStatus(false, false);
        BatteryManager.getInstance().removeListener(this);
        BatteryManager.getInstance().unregister(getContext());
        EventBus.getDefault().unregister(this);
        batteryFrames.stop();
        for (ChargingBubbleView view : bubbles) {
            view.resetBubble();
        }
        setKeepScreenOn(false);
        super.onDestroy();
    }

    /**
     * Float animations always pause, but the charging-only animators pause only while charging.
     * Reward countdown activity is switched off while the screen is hidden.
     */
    @Override
    public void onPause() {
        super.onPause();
        for (ChargingBubbleView view : bubbles) {
            view.pauseFloatAnimation();
        }
        if (charging) {
            pauseHandAnimation();
            pauseChargingAnimation();
            pauseSpinAnimator();
        }
        ChargingRewardManager.getInstance().setActive(false);
    }

    /**
     * Each pause helper is null-safe because its animator exists only after its first start.
     */
    private void pauseHandAnimation() {
        if (handAnimatorSet != null) {
            handAnimatorSet.pause();
        }
    }

    private void pauseChargingAnimation() {
        if (chargingAnimatorSet != null) {
            chargingAnimatorSet.pause();
        }
    }

    private void pauseSpinAnimator() {
        if (spinAnimator != null) {
            spinAnimator.pause();
        }
    }

    /**
     * Float animations restart and the charging animations resume while charging. The guide may
     * show on any resume after the first. The reward manager is reactivated only if the reward is
     * not collected, and the check-in bubble is refreshed.
     */
    @Override
    public void onResume() {
        super.onResume();
        for (ChargingBubbleView view : bubbles) {
            view.startFloatAnimation();
        }
        if (charging) {
            startHandAnimation();
            startChargingAnimation();
        }

        if (firstResume) {
            firstResume = false;
        } else {
            showGuide();
        }

        if (!rewardCollected) {
            ChargingRewardManager.getInstance().setActive(true);
        }

        loadCheckinList();
    }

    /**
     * Observers use the view lifecycle owner, so they stop delivering when the view is destroyed
     * even if the fragment survives.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        withdrawTaskView = view.findViewById(R.id.rl_withdraw_task);
        moneyText = view.findViewById(vch.qqf.common_walk.R.id.tv_money);
        timesTipsText = view.findViewById(R.id.tv_times_tips);
        viewTimesText = view.findViewById(R.id.tv_view_times);
        viewTimesProgress = view.findViewById(R.id.pb_view_times);
        QfqFunctionUtil.setClickEvent(withdrawTaskView, () -> onWithdrawClick());

        RewardManager.getWithdrawList().observe(getViewLifecycleOwner(), this::onWithdrawTasksChanged);
        UserCoinManager.getInstance().getUserResult().observe(getViewLifecycleOwner(), this::onCoinChanged);
    }

    /**
     * A null or empty list hides the card without touching currentTask, and the guide is still
     * tried once data has loaded.
     */
    private void onWithdrawTasksChanged(WithdrawListModel response) {
        if (response == null || response.list == null || response.list.isEmpty()) {
            withdrawTaskView.setVisibility(View.GONE);
            if (dataLoaded && RewardManager.isSignAwardReady()) {
                showGuide();
            }
            return;
        }
        showWithdrawTasks(response);
    }

    /**
     * For example, with viewCount 3, needViewCount 10 and todayViewCount 0, only the "used up
     * today" toast shows. With todayViewCount above 0 the video packet dialog opens, and once
     * viewCount reaches needViewCount the withdraw wallet dialog opens.
     */
    private void onWithdrawClick() {
        if (currentTask == null || currentTask.additional == null) {
            return;
        }
        FragmentActivity activity = getActivity();
        AdditionalInfo info = currentTask.additional;
        if (info.viewCount < info.needViewCount) {
            if (currentTask.additional.todayViewCount <= 0) {
                ToastUtils2.showShort(activity, "今天观看次数已用完，请明天再来");
                return;
            }
            QfqWalletPacketDialog.show(activity, true);
        } else {
            RewardManager.openWalletDialog(activity, "首页" + DecodeTextView.decode(activity, vch.qqf.common_wifi.R.string.common_withdraw) + "任务");
        }
    }

    public void updateBatteryText() {
        // A doubled percent sign prints a literal one, so a level of 57 shows as "57%".
        batteryLevelText.setText(QfqStringUtil.format("%d%%", batteryLevel));
    }

    /**
     * Three states: collected shows the finished icon, the "come back tomorrow" text and pauses
     * everything; charging shows the tip animation; not charging hides the tip. The hand animation
     * runs in both uncollected states.
     */
    public void updateChargeView() {
        if (rewardCollected) {
            chargingStatusIcon.setImageResource(R.mipmap.ic_money_reward_finish);
            chargingTipLayout.setVisibility(View.GONE);
            handIcon.setVisibility(View.GONE);
            if (notChargingTip != null) {
                notChargingTip.setVisibility(View.VISIBLE);
                notChargingTip.setText("请明日再来");
            }
            pauseChargingAnimation();
            pauseHandAnimation();
            pauseSpinAnimator();
        } else {
            if (charging) {
                chargingStatusIcon.setImageResource(R.mipmap.ic_money_charging);
                chargingTipLayout.setVisibility(View.VISIBLE);
                handIcon.setVisibility(View.VISIBLE);
                if (notChargingTip != null) {
                    notChargingTip.setVisibility(View.GONE);
                }
                startChargingAnimation();
            } else {
                chargingStatusIcon.setImageResource(R.mipmap.ic_money_not_charging_2);
                chargingTipLayout.setVisibility(View.GONE);
                handIcon.setVisibility(View.VISIBLE);
                if (notChargingTip != null) {
                    notChargingTip.setVisibility(View.GONE);
                }
                pauseChargingAnimation();
            }
            startHandAnimation();
        }
    }

    /**
     * Moves the hand 8dp right and down together and back again, 600ms each way, forever. It is
     * built once and resumed afterwards, and needs a context for the dp conversion.
     */
    private void startHandAnimation() {
        if (getContext() == null) {
            return;
        }
        if (handAnimatorSet == null) {
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(handIcon, "translationX", 0, DisplayUtils.dpToPx(getContext(), 8));
            animator1.setRepeatCount(ValueAnimator.INFINITE);
            animator1.setRepeatMode(ValueAnimator.REVERSE);
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(handIcon, "translationY", 0, DisplayUtils.dpToPx(getContext(), 8));
            animator2.setRepeatCount(ValueAnimator.INFINITE);
            animator2.setRepeatMode(ValueAnimator.REVERSE);
            handAnimatorSet = new AnimatorSet();
            handAnimatorSet.play(animator1).with(animator2);
            handAnimatorSet.setDuration(600);
            handAnimatorSet.start();
        } else {
            handAnimatorSet.resume();
        }
    }

    /**
     * Fades the tip in and out while it rises from +50dp to -50dp over 2000ms at a linear pace.
     * Each repeat restarts from the bottom because the default repeat mode is RESTART.
     */
    private void startChargingAnimation() {
        if (getContext() == null) {
            return;
        }
        if (chargingAnimatorSet == null) {
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(chargingTipLayout, "alpha", 0, 1, 0);
            animator1.setRepeatCount(ValueAnimator.INFINITE);

            ObjectAnimator animator2 = ObjectAnimator.ofFloat(chargingTipLayout, "translationY", DisplayUtils.dpToPx(getContext(), 50), 0, DisplayUtils.dpToPx(getContext(), -50));
            animator2.setRepeatCount(ValueAnimator.INFINITE);

            chargingAnimatorSet = new AnimatorSet();
            chargingAnimatorSet.play(animator1).with(animator2);
            chargingAnimatorSet.setDuration(2000);
            chargingAnimatorSet.setInterpolator(new LinearInterpolator());
            chargingAnimatorSet.start();
        } else {
            chargingAnimatorSet.resume();
        }
    }

    @Keep
    private void startProgressAnimation() {
        if (spinAnimator == null) {
            spinAnimator.setDuration(1500);
            spinAnimator.setInterpolator(new LinearInterpolator());
            spinAnimator.setRepeatCount(ValueAnimator.INFINITE);
            spinAnimator.start();
        } else {
            spinAnimator.resume();
        }
    }

    /**
     * The charging and idle thresholds differ at the edges. At 20 the charging frames are yellow
     * but the idle icon is red; at 50 the charging frames are blue but the idle icon is yellow.
     */
    public void updateBatteryIcon() {
        // Stopping first keeps old frames from running over a new colour or over the static idle
        // icon.
        batteryFrames.stop();
        if (charging) {
            Context context = getContext();
            if (context == null) {
                return;
            }
            if (batteryLevel < 20) {
                batteryFrames.setFrames(context, R.array.charging_money_frame_red);
            } else if (batteryLevel < 50) {
                batteryFrames.setFrames(context, R.array.charging_money_frame_yellow);
            } else {
                batteryFrames.setFrames(context, R.array.charging_money_frame_blue);
            }
            batteryFrames.start();
        } else {
            if (batteryLevel <= 20) {
                batteryIcon.setImageResource(R.drawable.ic_money_battery_red1);
            } else if (batteryLevel <= 50) {
                batteryIcon.setImageResource(R.drawable.ic_money_battery_yellow2);
            } else if (batteryLevel <= 60) {
                batteryIcon.setImageResource(R.drawable.ic_money_battery_blue3);
            } else if (batteryLevel <= 80) {
                batteryIcon.setImageResource(R.drawable.ic_money_battery_blue4);
            } else {
                batteryIcon.setImageResource(R.drawable.ic_money_battery_blue5);
            }
        }

    }

    /**
     * Ignores updates that carry no response or no ext data.
     */
    private void onCoinChanged(ApiResponse response) {
        if (response != null && response.ext != null) {
            setCoin(response.ext.getCoin());
        }
    }

    public void setCoin(int coin) {
        coinText.setText(String.valueOf(coin));
    }

    /**
     * Out-of-range orders are ignored; a valid one reloads the packet config so every bubble's
     * state and the collected flag refresh.
     */
    @Override
    public void onRewardGranted(int bubble) {
        int index = bubble - 1;
        if (index < 0 || index >= bubbles.size()) {
            return;
        }
        loadRechargePackets();
    }

    /**
     * After the view exists, repeated values are dropped. Status is uploaded only once the first
     * packet request has finished; the text, icon and charge view are all redrawn.
     */
    @Override
    public void onChargingChanged(boolean charging2) {
        if (viewCreated && charging == charging2) {
            return;
        }
        charging = charging2;
        if (chargeListenerActive) {
            BatteryManager.getInstance().uploadChargingStatus(charging, true);
        }
        updateBatteryText();
        updateBatteryIcon();
        updateChargeView();
    }

    /**
     * Same duplicate rule as onChargingChanged, but a level change redraws only the text and the
     * battery icon.
     */
    @Override
    public void onBatteryLevelChanged(int value) {
        if (viewCreated && batteryLevel == value) {
            return;
        }
        batteryLevel = value;
        updateBatteryText();
        updateBatteryIcon();
    }

    /**
     * hongBaoType is the 1-based bubble order; types past the bubble count are skipped, so type 4
     * is dropped with three bubbles. A packet marked isShow is reset to available, otherwise it
     * counts down its seconds. Packet state 3 marks the reward collected.
     */
    public void showChargePackets(List<RedPacketConfig.ChargePacket> list, int packetState) {
        for (RedPacketConfig.ChargePacket packet : list) {
            if (packet.hongBaoType - 1 < bubbles.size()) {
                ChargingBubbleView bubble = bubbles.get(packet.hongBaoType - 1);
                bubble.setVisibility(View.VISIBLE);
                bubble.startFloatAnimation();
                if (packet.isShow) {
                    bubble.resetBubble();
                } else {
                    bubble.startCountDown(packet.second);
                }
            }
        }
        rewardCollected = packetState == 3;
        updateChargeView();
    }

    public void showMoneyText() {
        // Coins are shown as yuan at 10000 per yuan. Below 10000 one decimal is kept, so 3000
        // gives "0.3"; from 10000 integer division truncates, so 25000 gives "2".
        final String yuanString = DecodeTextView.decode(getContext(), vch.qqf.common_walk.R.string.common_yuan);
        String text;
        if (currentTask.coin < 10000) {
            text = QfqStringUtil.format("%.1f%s", currentTask.coin / 10000.0F, yuanString);
        } else {
            text = QfqStringUtil.format("%d%s", currentTask.coin / 10000, yuanString);
        }
        SpannableString spannableString = new SpannableString(text);
        // Bold and 16sp cover the whole text except its final character.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(16, true), 0, text.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        moneyText.setText(spannableString);
    }

    /**
     * Adds or clears FLAG_KEEP_SCREEN_ON on the host window; it does nothing without an activity.
     */
    private void setKeepScreenOn(boolean keepOn) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (keepOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Redraws the charge view only when the collected state actually changes.
     */
    @Override
    public void onResult(boolean rewardCollected) {
        if (this.rewardCollected == rewardCollected) {
            return;
        }
        this.rewardCollected = rewardCollected;
        updateChargeView();
    }

    /**
     * Fetches the bubble packets. onFinish runs after success or failure, so the first completion
     * uploads the current charging status once and enables uploads from onChargingChanged.
     */
    private void loadRechargePackets() {
        ApiRequest apiRequest = ApiRequest.newDefault().setUrl(ApiEndpoints.getData4ApiUrl());
        apiRequest.setPath("api/recharge/index").execute(new ApiRequest.JsonCallback<RedPacketConfig>(RedPacketConfig.class) {
            @Override
            public void onSuccess(RedPacketConfig response) {
                super.onSuccess(response);
                if (response == null) {
                    return;
                }
                // The packets are applied only when the list has exactly four entries; otherwise
                // the bubbles keep their current state.
                if (response.packetList != null && response.packetList.size() == 4) {
                    showChargePackets(response.packetList, response.packetState.status);
                }
                if (response.hundredHongbao != null) {
                    onHongbaoCountdown(response.hundredHongbao.surplusSeconds);
                }
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                if (!chargeListenerActive) {
                    BatteryManager.getInstance().uploadChargingStatus(charging, true);
                    chargeListenerActive = true;
                }
            }
        });
    }
}
