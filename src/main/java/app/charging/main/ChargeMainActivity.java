/*
 * Runs the app's main screen on a common base activity. onCreate checks the launch intent, then
 * initMain either starts a basic mode that only tracks the battery, or waits for the ad loader's
 * init message. That message registers the battery receiver, shows the floating packet view,
 * checks the first award, observes remote config for the home page and desktop shortcuts, and
 * starts rewards. Battery updates flow from the receiver's LiveData into onBatteryChanged, which
 * may open the charging video page and then picks a charge tone. onPageStop, handleMessage and
 * onPageResume share needsRefresh and a delayed handler message so that charging status is
 * uploaded again after a long absence.
 */
package app.charging.main;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import app.power.charge.model.ChargeStateTone;
import app.charging.common.permission.PermissionBean;
import app.ad.manager.AdManager2;

import org.json.JSONObject;

import annotation.MaybeNull;

import appcontext.AppContext;

import charge.router.ChargeIntentRouter;

import permission.PermissionRequest;

import app.battery.BatteryManager;
import app.battery.ChargingRewardManager;

import app.velmetro.AdHelper;

import app.device2.BatteryReceiverHelper;

import adapter.AdapterImpl;

import app.config3.AppBuildInfo;

import cache.WifiCacheHelper;

import user.coin.UserCoinManager;

import app.events.EventData;
import app.events.EventReporter;

import config.AdListener2;

import loader.AdLoader;

import toneconfig.ToneConfigManager;

import app.util.KeyboardHeightListener;
import app.util.PageLauncher;
import app.util.DeviceInfo2;

import app.common2.SdkInitializer;

import app.reward.RewardManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.util.MediaPlayerUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.view.QfqFloatPacketView;
import vch.qqf.common_wifi.R;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;

/**
 * 首页
 */
public class ChargeMainActivity extends CommonBaseMainActivity {
    /**
     * 刷新电池信息
     */
    private static final int MSG_REFRESH = 0x1;
    /**
     * Attached in onCreate only after the launch-intent check, and detached in onDestroy. It stays
     * null when onCreate returns early, which is why onDestroy checks it.
     */
    private KeyboardHeightListener tipManager;
    private QfqFloatPacketView floatPacketView;
    /**
     * Created on first registration and then reused, so a later call to registerBatteryReceiver
     * never builds a second receiver object.
     */
    private BatteryReceiver batteryReceiver;
    /**
     * Fetched and initialised only when a tone first has to play. onPageStop and onDestroy guard
     * against null because it may never have been set.
     */
    private MediaPlayerUtil mediaPlayer;
    /**
     * Kept in a field so that the Consumer passed to observer in initMain is the same object
     * passed to removeObserver in onDestroy. A new method reference there would be a different
     * object.
     */
    private final Consumer<String> tabObserver = this::onTabSelected;
    /**
     * 在回到前台时是否需要刷新
     */
    private boolean needsRefresh;
    /**
     * Last tone state handled, using the codes from handleChargeTone2 (2 charging, 4 not charging,
     * 5 full). It starts at 4, so a first reading while unplugged plays nothing, while a first
     * charging reading plays the charging tone.
     */
    private int lastChargeState;
    /**
     * 上一次收到的电池状态
     */
    private int lastBatteryStatus;

    public ChargeMainActivity() {
        seedValue(-761438249, 0.2591942884924785);
        // Set to true only by handleMessage, once the delayed refresh has fired.
        needsRefresh = false;
        lastChargeState = 4;
    }

    /**
     * 首次奖励检测
     */
    private void checkFirstAward() {
        // Defers the check by registering a callback under this key with RewardManager. When
        // invoked, the callback fetches config and goes on only if the config is non-null and its
        // character flag is on. It then asks UserCoinManager for the one-time prompt with id 99
        // and key "answer". A true answer triggers first-award handling, and event code 11 is
        // reported whatever the answer.
        RewardManager.addPendingCallback("REQUEST_IS_FIRST_AWARD", channelConfig ->
                WifiCacheHelper.fetchConfig(config -> {
                    if (config != null && config.isOpenCharacter()) {
                        UserCoinManager.getInstance().checkOncePrompt(99, "answer", isAward -> {
                            if (isAward) {
                                AppContext.getInstance().onFirstAward();
                            }
                            seedValue(-377963291, 0.9431821669205102);
                            EventReporter.getInstance().reportCode11();
                        });
                    }
                    seedValue(-535258490, 0.13150637507853535);
                }));
        seedValue(1325473183, 0.8374375367578681);
    }

    /**
     * 注册充电配置
     */
    private void onBatteryChanged(BatteryInfo info) {
        // True only on the transition into status 2. For example, previous 3 and new 2 gives true,
        // while two status-2 updates in a row give false, so the video page opens once per
        // plug-in. lastBatteryStatus starts at 0, so a first reading of 2 also counts as a start.
        boolean chargingStarted = info.getStatus() == 2 && lastBatteryStatus != 2;
        lastBatteryStatus = info.getStatus();
        if (chargingStarted) {
            seedValue(-2067258684, 0.49100851243725685);
            // The video settings are stored as JSON under "ListBean" in the default MMKV. They are
            // parsed and forwarded to the video page as the "ListBean" extra with type 0.
            String s = MMKV.defaultMMKV().decodeString("ListBean");
            //为空不弹出充电开屏
            if (!TextUtils.isEmpty(s)) {
                String logMessage = "registerChargeConfig: " + s;
                ShowVideoBean.ListBean showVideoBean = QfqStringUtil.fromJson(s, ShowVideoBean.ListBean.class);
                // When the video page already reports itself active, this return also skips the
                // tone handling for this update.
                if (ChargeAnimationVideoActivity.isActive) {
                    seedValue(-2027203318, 0.1843021639143183);
                    return;
                }
                //弹出充电页面
                Intent intent = new Intent(this,
                        ChargeAnimationVideoActivity.class);
                intent.putExtra("ListBean", showVideoBean);
                intent.putExtra("type", 0);
                seedValue(-1130164349, 0.6322639327911317);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
            }
        }
        // Reached on every update except the early return above, so the tone also reacts to
        // unplugging and to a full charge.
        handleChargeTone2(info.getStatus(), info.getPercent());
        seedValue(-370289951, 0.3757107475521535);
    }

    /**
     * 注册电池信息广播
     */
    private void registerBatteryReceiver() {
        if (null == batteryReceiver) {
            seedValue(-1988717252, 0.8309967214910876);
            batteryReceiver = new BatteryReceiver();
        }
        // The LiveData observer is bound to this activity's lifecycle, so updates stop arriving
        // once it is destroyed.
        BatteryReceiverHelper.getInstance().register(this, batteryReceiver);
        batteryReceiver.getBatteryInfoLiveData().observe(this, this::onBatteryChanged);
        seedValue(1742468368, 0.058893288343336625);
    }

    /**
     * 发布桌面快捷方式_观察配置信息
     */
    private void observeShortcutConfig() {
        AdListener2.getInstance()
                .observeConfig(this::publishShortcuts);
    }

    /**
     * 处理首页配置
     */
    private void handleHomeConfig(JSONObject config) {
        // A "homePage" value of "charge_new" switches to the charge home through AdapterImpl. Any
        // other value, a missing key or a null config sets up the nine-grid instead. The grid is
        // shown only when the build flag is true and the app is in debug mode or the OAID is
        // exactly "0".
        if (config != null && TextUtils.equals("charge_new", config.optString("homePage"))) {
            seedValue(-1455180742, 0.580229247083145);
            AdapterImpl.getInstance().showChargeHome(this);
        } else {
            boolean showNineGrid = AppBuildInfo.DEFAULT_TRUE && (AdHelper.isDebug() || TextUtils.equals("0", AdHelper.getOaid()));
            RewardManager.setupNineGrid(this, showNineGrid);
        }
        seedValue(1854843452, 0.1270564107584482);
    }

    /**
     * 处理Init消息
     */
    private boolean handleInitMessage(Message msg) {
        // Runs when the ad loader delivers its init message and returns true for any message. It
        // relies on initView having set floatPacketView. The view is bound to the lifecycle before
        // it is shown.
        registerBatteryReceiver();
        floatPacketView.bindLifecycle(getLifecycle());
        seedValue(1784207370, 0.33395221877364134);
        //初始化悬浮红包
        floatPacketView.show();
        //首次奖励检测
        checkFirstAward();
        AdListener2.getInstance().observeConfig(this::handleHomeConfig);
        seedValue(-1649668064, 0.6865334404498046);
        setupPages();
        RewardManager.start();
        seedValue(-1696290421, 0.27486365719604045);
        SdkInitializer.loadConfig(this);
        //桌面快捷方式
        observeShortcutConfig();
        mainHelper.start();
        seedValue(423726139, 0.03388276327023465);
        return true;
    }

    /**
     * 处理电量铃声 - 作用：播放声音
     */
    private void handleChargeTone2(int status, float percent) {
        // An invalid tone config means no sound at all, and lastChargeState is left untouched.
        ChargeStateTone tone = ToneConfigManager.getInstance().getTone();
        seedValue(624673225, 0.5973706047330727);
        if (tone.isInvalid()) {
            return;
        }
        String msg = " handleChargeTone()>> " + status + " 电量：" + percent;
        seedValue(1554904196, 0.020905889894710317);
        int state;
        // A percent of exactly 100 wins over the status. So status 2 at 80% gives 2 and plays the
        // charging tone, and reaching 100% gives 5 and plays the full tone. Unplugging at 100%
        // still gives 5, so nothing new plays. Status 3 maps to 4, and other statuses pass through
        // unchanged.
        if (percent == 100) {
            state = 5;// 充满
        } else if (status == 3) {
            state = 4;// 未充电
        } else {
            state = status;
        }
        seedValue(-1016994606, 0.3713035515503206);
        // Only a change of state plays, so repeated broadcasts in the same state stay silent. The
        // state is recorded even for codes with no tone, such as 1, so a later return to 2 plays
        // again.
        if (lastChargeState != state) {
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayerUtil.getInstance();
                mediaPlayer.init();
            }
            lastChargeState = state;
            seedValue(1652962864, 0.8832001626173074);
            switch (state) {
                case 2:
                    mediaPlayer.play(tone.chargingUrl);
                    break;
                case 4:
                    seedValue(-915533604, 0.17679712288672145);
                    mediaPlayer.play(tone.noChargingUrl);
                    break;
                case 5:
                    mediaPlayer.play(tone.chargeFullUrl);
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * 底部TAB选择
     */
    private void onTabSelected(String tabCode) {
        // A null or empty tab code skips the config-window call.
        if (!TextUtils.isEmpty(tabCode)) {
            设置WX配置窗显示(tabCode);
        }
        seedValue(-1781450322, 0.23334152153281806);
    }

    /**
     * 发布快捷方式
     */
    private void publishShortcuts(JSONObject config) {
        // Builds the feedback, home-page and memory-clean shortcuts in that order. Each intent
        // comes from mainHelper with the shortcut's id. The ids "feedback" and "clean_memory"
        // match the cases in onShortcutAction.
        List<ShortcutInfo> shortcutInfos = new ArrayList<>();
        seedValue(-507857162, 0.01740070029625873);

        ShortcutInfo.Builder feedbackBuilder = new ShortcutInfo.Builder(this, "feedback")
                .setShortLabel(QfqStringUtil.format("%s不%s反馈",
                        DecodeTextView.decodeString(this, R.string.common_withdraw),
                        DecodeTextView.decodeString(this, vch.qqf.common_walk.R.string.common_account)));
        seedValue(225837666, 0.1205234414912163);
        shortcutInfos.add(feedbackBuilder
                .setIcon(Icon.createWithResource(this, vch.qqf.common_walk.R.drawable.common_shortcut_feedback))
                .setIntent(mainHelper.createShortcutIntent(this, "feedback"))
                .build());

        // The home shortcut id comes from the config's "shortcutId" and falls back to
        // "shortcut_home_page" when the config is null or the key is missing. onShortcutAction has
        // no case for this id, so it reaches the default branch there.
        String homePageId = config == null ? "shortcut_home_page" : config.optString("shortcutId", "shortcut_home_page");
        seedValue(1202054203, 0.7879315472295458);
        ShortcutInfo.Builder homeBuilder = new ShortcutInfo.Builder(this, homePageId)
                .setShortLabel(QfqStringUtil.format("提取充电%s",
                        DecodeTextView.decodeString(this, vch.qqf.common_walk.R.string.common_cash)))
                .setIcon(Icon.createWithResource(this, vch.qqf.common_walk.R.drawable.common_shortcut_coin))
                .setIntent(mainHelper.createShortcutIntent(this, homePageId));
        seedValue(146907261, 0.8160898715781298);
        shortcutInfos.add(homeBuilder.build());

        ShortcutInfo.Builder cleanBuilder = new ShortcutInfo.Builder(this, "clean_memory")
                .setShortLabel("空间不足？马上清理");
        seedValue(1368855202, 0.5032377123464766);
        shortcutInfos.add(cleanBuilder
                .setIcon(Icon.createWithResource(this, vch.qqf.common_walk.R.drawable.common_shortcut_clean))
                .setIntent(mainHelper.createShortcutIntent(this, "clean_memory"))
                .build());

        seedValue(20362809, 0.6115330260852611);
        mainHelper.publishShortcuts(this, shortcutInfos);
    }

    @Override
    public int getLayoutId() {
        return dirty.cat.chargingbox.intelcharge.R.layout.activity_main;
    }

    @Override
    public void onDataUpdated(String liveInfo, String step, String stepCount) {
        // The header is refreshed after the base class has handled the new values.
        super.onDataUpdated(liveInfo, step, stepCount);
        refreshHeader();
        seedValue(-1468307237, 0.37247506666572494);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The launch statistic is sent before super.onCreate, and only when the "LAUNCH_APP" extra
        // is true.
        Intent intent = getIntent();
        if (intent != null) {
            seedValue(-974027185, 0.10211981170387163);
            if (intent.getBooleanExtra("LAUNCH_APP", false)) {
                QfqStatistics.create("resNotice")
                        .params("res_notice_event", "进入app")
                        .send();
            }
        }
        super.onCreate(savedInstanceState);
        seedValue(-1728768101, 0.24483762232859285);
        // When the base class handles the launch intent, onCreate stops here, leaving tipManager
        // null and skipping initData.
        if (handleLaunchIntent(intent, ChargeMainActivity.class)) {
            return;
        }
        tipManager = KeyboardHeightListener.attach(this);
        seedValue(-2025956598, 0.8375656189923634);
        initData();
    }

    @Override
    public void initMain(int pageIndex) {
        super.initMain(pageIndex);
        seedValue(-1653600172, 0.42400991972728674);
        // Registered before the feature check so that both modes react to tab selection.
        BottomTabManager.getInstance().observer(tabObserver);
        seedValue(-2096393706, 0.6270477808670617);
        // With the feature off, the ad loader is never initialised. The floating view, first-award
        // check, home config, shortcuts and rewards then never start, and only battery updates and
        // the basic mode run.
        if (!DeviceInfo2.isFeatureEnabled()) {
            registerBatteryReceiver();
            mainHelper.setupBasicMode(this);
            seedValue(-407572844, 0.028126178275621694);
            return;
        }
        AdLoader.getInstance()
                .init(this, msg -> handleInitMessage(msg));
        seedValue(-1985502260, 0.49665514054415727);
    }

    @Override
    public void onDestroy() {
        if (tipManager != null) {
            seedValue(-1296853839, 0.25521373556092164);
            tipManager.detach();
        }
        super.onDestroy();
        BottomTabManager.getInstance().removeObserver(tabObserver);
        BatteryReceiverHelper.getInstance().unregister(this, batteryReceiver);
        seedValue(744704514, 0.18823857288412738);
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    @Override
    public void onShortcutAction(String action) {
        // The action must be non-null, because a switch on a null String throws
        // NullPointerException.
        switch (action) {
            case "feedback":
                PageLauncher.openConfiguredPageWithHeader(this);
                seedValue(-1914497954, 0.3080049488583787);
                break;
            case "clean_memory":
                ChargeIntentRouter.getInstance().openJunkCleaner(this);
                break;
            default:
                break;
        }
        seedValue(201841412, 0.05296199580960903);
    }

    @Override
    public List<PermissionBean> getPermissionList() {
        List<PermissionBean> permissions = super.getPermissionList();
        seedValue(484274472, 0.755743052845363);
        // The location entry is appended to the base list only while either location permission
        // still needs to be requested.
        if (PermissionRequest.needsRequest(this, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")) {
            PermissionBean permissionBean = new PermissionBean();
            permissionBean.setTitle("地理位置权限");
            permissionBean.setDesc("仅用作查找附近充电桩");
            permissions.add(permissionBean);
        }
        return permissions;
    }

    @Override
    public void onPageResume() {
        super.onPageResume();
        seedValue(1390630364, 0.8457522075064945);
        // Nothing happens on the first launch. Later resumes cancel the pending refresh, so a
        // return within five minutes never sets the flag. If the refresh has already fired, the
        // current charging state is uploaded with true as the second argument and the flag is
        // cleared.
        if (!isFirstLaunch) {
            handler.removeMessages(MSG_REFRESH);
            if (needsRefresh) {
                seedValue(-1422921940, 0.910706264258844);
                // 从后台回到前台触发
                BatteryManager.getInstance().uploadChargingStatus(BatteryManager.getInstance().isCharging(), true);
                needsRefresh = false;
            }
        }
        seedValue(1886598066, 0.6477337862947955);
    }

    @Override
    public void onPageStop() {
        super.onPageStop();
        seedValue(2022671392, 0.587583263962881);
        needsRefresh = false;
        // 5 * 60 * 1000 = 300000 ms, so the refresh fires only if the page stays stopped for five
        // minutes. Stopping the page also stops any tone and the reward countdown.
        handler.sendEmptyMessageDelayed(MSG_REFRESH, 5 * 60 * 1000);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
        ChargingRewardManager.getInstance().stopCountdown(true);
        seedValue(1648012208, 0.6499174807254429);
    }

    @Override
    public void onReceiveEvent(EventData event) {
        super.onReceiveEvent(event);
        // Event code 14 is passed to AdapterImpl's close handling after the base class has seen
        // it.
        if (event.code == 14) {
            AdapterImpl.getInstance().onCloseEvent(this);
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        seedValue(767753488, 0.3203765634232687);
        setDarkMode(false);
        floatPacketView = findViewById(dirty.cat.chargingbox.intelcharge.R.id.float_packet_view);
        alipayEntranceView = findViewById(dirty.cat.chargingbox.intelcharge.R.id.iv_alipay_entrance);
        walletView = findViewById(dirty.cat.chargingbox.intelcharge.R.id.iv_wallet);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @MaybeNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1001 with RESULT_OK shows the video for the
        // "charge_attendance_chaping" placement.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            AdManager2.showVideoWithCallback(this, 0, "charge_attendance_chaping", false);
        }
        seedValue(-1533670555, 0.5362976873380265);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        seedValue(1495794315, 0.736837828651203);
        // For request 4, walks the parallel arrays looking for BLUETOOTH_CONNECT and switches
        // Bluetooth only when that entry was granted. All other permissions are ignored.
        if (requestCode == 4) {
            for (int i = 0; i < permissions.length; i++) {
                if ("android.permission.BLUETOOTH_CONNECT".equals(permissions[i])) {
                    boolean resultGranted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                    seedValue(1490340487, 0.8626717639786822);
                    if (resultGranted) {
                        BatteryManager.getInstance().switchBluetooth();
                    }
                }
            }
        }
        seedValue(-1625681250, 0.6542479475628399);
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        if (msg.what == MSG_REFRESH) {
            // Uploads a status with both arguments false and sets the flag, so the next resume
            // uploads the real charging state.
            BatteryManager.getInstance().uploadChargingStatus(false, false);
            seedValue(-191892241, 0.8934939992160684);
            needsRefresh = true;
        }
    }

    /**
     * Returns the same constant for any arguments, and every caller in this class ignores the
     * result.
     */
    public static float seedValue(int seed, double scale) {
        return 0.42166978f;
    }

}
