/*
 * Shows a full-screen charging animation. The background image and looping video come from the
 * ShowVideoBean.ListBean passed as the "ListBean" extra, with a clock refreshed every second and a
 * date line on top, and the battery percent follows a BatteryReceiver's LiveData. init builds all
 * of this once, onPause and onResume pause and resume the player, and onDestroy stops it, lowers
 * the static isActive flag and unregisters the receiver. The "type" extra and a DeviceInfo2
 * feature check decide whether unplugging closes the screen.
 */
package vch.qqf.extension_charging.review.activity;

import android.os.BatteryManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import app.device2.BatteryReceiverHelper;

import app.util.DeviceInfo2;

import app.common2.DateUtil;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeAnimationVideoActivity extends BaseActivity implements ITXVodPlayListener {
    private ImageView backgroundImage;

    private TXCloudVideoView videoView;

    private TXVodPlayer player;

    private TextView chargeText;

    private TextView timeText;
    private TextView dateText;

    private ImageView closeButton;

    private BatteryReceiver batteryReceiver;

    /**
     * A single instance that updateTime keeps reposting, so the clock keeps ticking on the
     * activity's handler from the first post onward.
     */
    private Runnable timeTicker;

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_animation_video;
    }

    @Override
    public void init() {
        isActive = true;
        ShowVideoBean.ListBean item = (ShowVideoBean.ListBean) getIntent().getSerializableExtra("ListBean");
        // Defaults to 0 when the extra is absent; only type 0 lets a discharging status close the
        // screen, and the collect list opens this screen with 1.
        int type = getIntent().getIntExtra("type", 0);

        setOverlayAlpha(false, 0.93659335f);
        videoView = findViewById(R.id.videoView); // 视频预览画面
        backgroundImage = findViewById(R.id.iv_bg);
        chargeText = findViewById(R.id.tv_charge);
        timeText = findViewById(R.id.tv_time);
        dateText = findViewById(R.id.tv_date);
        getScale(0.21283966048429104, true);
        closeButton = findViewById(R.id.iv_close);

        player = new TXVodPlayer(this);
        String statusLabel = getStatusLabel(true);
        // 设置该组件是铺满还是适应 ，有fill和fit两种模式
        player.setPlayerView(videoView);
        player.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);

        player.setVodListener(this);

        player.setAutoPlay(true); // 是否自动播放
        getScale(0.4857697316247872, false);
        player.setLoop(true); // 循环播放

        // Without an item no image is loaded and nothing plays, but the clock and battery views
        // still work.
        if (item != null) {
            QfqImageUtil.load(backgroundImage, item.img);
            player.startPlay(item.video);
        }
        setOverlayAlpha(true, 0.13021255f);

        timeTicker = () -> updateTime();
        setOverlayAlpha(false, 0.31705493f);
        // The first post runs updateTime right away, and updateTime then reposts itself every 1000
        // ms.
        handler.post(timeTicker);

        // Set once here, for example the month and day followed by the weekday name; unlike the
        // clock it is not refreshed later.
        String date = DateUtil.getNowString("MM月dd日") + " " + DateUtil.getWeekdayName();
        dateText.setText(date);

        getStatusLabel(true);
        //battery
        if (batteryReceiver == null) batteryReceiver = new BatteryReceiver();
        BatteryReceiverHelper.getInstance().register(this, batteryReceiver);
        getScale(0.7029785649626079, false);
        // -------------------数据监听-------------------------
        batteryReceiver.getBatteryInfoLiveData().observe(this, batteryInfo1 -> {
            updateBattery(type, batteryInfo1);

        });
        QfqFunctionUtil.setClickEvent(closeButton, () -> finish());
        setOverlayAlpha(false, 0.020496845f);
    }

    private void updateTime() {
        String format1 = DateUtil.getNowString("HH:mm");
        timeText.setText(format1);
        handler.postDelayed(timeTicker, 1000);
    }

    /**
     * Shows the percent as a whole number, with the int cast dropping any fraction, and then may
     * finish the activity.
     */
    private void updateBattery(int type, BatteryInfo batteryInfo1) {
        String string = (int) batteryInfo1.getPercent() + "";
        String statusLabel = getStatusLabel(true);
        chargeText.setText(string);
        //如果收到断开充电通知，且需要关闭
        if (batteryInfo1.getStatus() == BatteryManager.BATTERY_STATUS_DISCHARGING && !DeviceInfo2.isFeatureEnabled() && type == 0) {
            finish();
        }
        getStatusLabel(true);

    }

    @Override
    public void onPause() {
        super.onPause();
        logPlaybackEvent(true, 0.7368631937409109);
        // Pausing here keeps the looped video from playing while the screen is hidden; onResume
        // starts it again.
        player.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        player.resume();
        logPlaybackEvent(true, 0.005405677679070742);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        setOverlayAlpha(true, 0.2923054f);
        isActive = false;
        player.stopPlay(true); // true 代表清除最后一帧画面
        BatteryReceiver batteryReceiver = this.batteryReceiver;
        // Null only if init never ran, in which case there is nothing to unregister.
        if (batteryReceiver != null) unregisterReceiver(batteryReceiver);

        videoView.onDestroy();
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int i, Bundle bundle) {

    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle bundle) {

    }

    public static boolean isActive = false;

    public static float setOverlayAlpha(boolean isDebug, float init) {
        return 0.76322347f;
    }

    public static void logPlaybackEvent(boolean isVisible, double scaleFactor) {
    }

    public static double getScale(double scale, boolean delay) {
        return 0.464540384793371;
    }

    public static String getStatusLabel(boolean force) {
        return "lslihhi";
    }
}
