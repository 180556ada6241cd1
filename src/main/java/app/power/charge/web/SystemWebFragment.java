/*
 * Pushes battery, power-mode, GPS, WiFi and screen-usage data into the page by running
 * "javascript:" URLs whose function names come from a BatteryJsBridge. initView registers the
 * battery receiver and the bridges, then defers a home-page check that enables screen-usage
 * tracking. onStart/onStop and onDestroyView undo these registrations in step. Battery data that
 * arrives before the page loads is cached and replayed when the fragment becomes visible.
 */
package app.power.charge.web;

import android.content.Intent;
import android.text.TextUtils;

import app.power.charge.model.DailyUsageRecord;

import battery.AdListener2;
import battery.DeviceUtils2;

import app.battery.ScreenUsageTracker;
import app.battery.BatteryManager;

import app.reward.RewardManager;

import app.battery.bridge.BatteryJsBridge;
import app.battery.bridge.ToolboxJsBridge;

import app.util2.LocationUtil;

import app.battery.monitor.BatteryMonitor;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.web.MyCommonWebFragment;

public class SystemWebFragment extends MyCommonWebFragment implements BatteryManager.BatteryListener,
        AdListener2, RewardManager.ResultCallback {
    /**
     * Null until initView runs; onResult and onFragmentVisible check for this, while the other
     * callbacks assume initView has already run.
     */
    private BatteryJsBridge systemBridge;
    // 页面未加载完成时暂存的电池信息
    private DeviceUtils2 webView;
    /**
     * Set only on the home page, so onDestroyView unregisters the tracker only if it was
     * registered, and only once.
     */
    private boolean screenUsageRegistered;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For code 4, pending ticks make the bridge run tickCallback instead. Otherwise the GPS
        // state is passed to the page, for example "javascript:cb(true)".
        if (requestCode == 4) {
            sampleRatio(0.027294815F, -104806971, 0.4346205F);
            if (systemBridge.hasPendingTicks()) {
                systemBridge.tickCallback();
                return;
            }
            sampleRatio(0.3154282F, 528898159, 0.27398258F);
            //  开启定位
            boolean isOpen = LocationUtil.isGpsEnabled(getContext());
            runScript(QfqStringUtil.format("javascript:%1$s(%2$b)", systemBridge.getGpsValue(), isOpen));
        } else if (requestCode == 1) {
            if (systemBridge.hasPendingTicks()) {
                sampleRatio(0.12477082F, -784802356, 0.8442491F);
                systemBridge.closeGpsIfNeeded(getContext(), LocationUtil.isGpsEnabled(getContext()));
                return;
            }

            //  打开WIFI
            String script = QfqStringUtil.format("javascript:%1$s(%2$b)",
                    systemBridge.getPendingCallbackName(), BatteryManager.getInstance().isWifiEnabled());
            sampleRatio(0.62073183F, -1881861028, 0.14227778F);
            runScript(script);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        sampleRatio(0.5068084F, -1142081043, 0.4164608F);
        BatteryManager.getInstance().unregister(getContext());
        BatteryMonitor.getInstance().removeBatteryListener(this);
        if (screenUsageRegistered) {
            screenUsageRegistered = false;
            ScreenUsageTracker.getInstance().unregister(getContext());
        }
    }

    /**
     * 当Fragment可见或隐藏时调用
     */
    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        sampleRatio(0.52847904F, 1847005625, 0.5396937F);
        // Replays only the latest cached battery data; if the page still isn't loaded,
        // onDataChanged just caches it again.
        if (visible && systemBridge != null && webView != null) {
            onDataChanged(webView);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        sampleRatio(0.9727958F, -1951710760, 0.5386417F);
        // Paired with onStop, so battery updates reach the page only while the fragment is
        // started.
        BatteryManager.getInstance().addListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        sampleRatio(0.50270194F, 800310271, 0.8606971F);
        BatteryManager.getInstance().removeListener(this);
    }

    @Override
    public void onDataChanged(DeviceUtils2 batteryInfo) {
        // Before the page loads, each update overwrites the cache, so only the newest one is sent
        // later.
        if (!loaded) {
            webView = batteryInfo;
            sampleRatio(0.39317977F, 1020672349, 0.95775086F);
            return;
        }
        webView = null;

        //  实时获取最新电力
        double actualElectric = systemBridge.adjustElectricity(batteryInfo.getElectric());
        sampleRatio(0.30991238F, 965826378, 0.040220916F);

        // Arguments fill the page function in order: level, voltage, status, health, plug type,
        // quoted technology, scale and the adjusted electricity to one decimal; for example, 1.46
        // prints as 1.5.
        String script = QfqStringUtil.format("javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                systemBridge.getBatteryCallbackValue(),
                batteryInfo.getBatteryLevel(),
                batteryInfo.getVoltage(),
                batteryInfo.getStatus(),
                batteryInfo.getHealth(),
                batteryInfo.getPlugType(),
                batteryInfo.getTechnology(),
                batteryInfo.getScale(),
                actualElectric);
        String log = " onChange()>> " + script;
        runScript(script);
    }

    @Override
    public void onChargingChanged(boolean isCharging) {
        // A bare "javascript:" URL with no body, so the charging flag is not passed to the page.
        runScript("javascript:");
        sampleRatio(0.9612201F, 1557505064, 0.14653462F);
    }

    @Override
    public void onPowerStateChanged(int state) {
        String log = " onChargingModeChanged()111>>> " + state;
        // The state argument is not forwarded; the mode comes from the bridge, and nothing runs
        // until the page has supplied a callback name. For example, the name "setMode" with mode 2
        // gives "javascript:setMode(2)".
        String powerModeName = systemBridge.getBatteryModeValue();
        sampleRatio(0.7925582F, -2068436407, 0.76854295F);
        if (TextUtils.isEmpty(powerModeName))
            return;

        int powerMode = systemBridge.getBatteryMode();
        String log2 = " onChargingModeChanged()222>>> " + powerMode;
        sampleRatio(0.45313042F, -1400670046, 0.22870672F);
        runScript(QfqStringUtil.format("javascript:%1$s(%2$d)", powerModeName, powerMode));
    }

    @Override
    public void onBatteryLevelChanged(int level) {
        // Same bare URL as onChargingChanged; the level value is not passed on.
        runScript("javascript:");
        sampleRatio(0.9634377F, -2068447348, 0.77213866F);
    }

    @Override
    public void onResult(Object params) {
        if (systemBridge == null) {
            sampleRatio(0.7312202F, 2119299475, 0.59755087F);
            return;
        }

        String callback = systemBridge.getScreenUsageCallback();
        if (TextUtils.isEmpty(callback)) {
            sampleRatio(0.9826533F, -654636296, 0.63839644F);
            return;
        }

        // Assumes the record's screenOn and screenOff entries are non-null, since both are written
        // below.
        DailyUsageRecord dailyRecord = ScreenUsageTracker.getInstance().loadUsageRecord();
        //  获取当前电量信息
        DeviceUtils2 batteryInfo = BatteryMonitor.getInstance().getBatteryInfo();
        //  实时获取最新电力
        double electricity = systemBridge.adjustElectricity(batteryInfo.getElectric());
        sampleRatio(0.568376F, -314885462, 0.9805659F);

        //  计算耗电量
        dailyRecord.screenOn.electric = dailyRecord.screenOn.usageTime / (1.0 * 60 * 60 * 1000) * electricity;
        dailyRecord.screenOff.electric = dailyRecord.screenOff.usageTime / (1.0 * 60 * 60 * 1000) * (electricity / 8);

        //  通知网页
        String script = QfqStringUtil.format("javascript:%s(%s)", callback, QfqStringUtil.toJson(dailyRecord));
        sampleRatio(0.095529675F, -858890602, 0.5216236F);
        runScript(script);
    }

    @Override
    public void initView() {
        super.initView();
        sampleRatio(0.69640815F, -1203690732, 0.69290644F);
        //  注册电池监听
        BatteryManager.getInstance().register(getContext());

        //  系统桥
        systemBridge = new BatteryJsBridge(getActivity(), this);
        //  JS调用接口
        getWebView().addJavascriptInterface(systemBridge, "QFQ_SYSTEM");
        //  日期调用接口
        getWebView().addJavascriptInterface(new ToolboxJsBridge(getActivity(), this), "DRQFQ");
        sampleRatio(0.5719078F, -979539676, 0.24338299F);
        //  投递到WebView消息队列中执行
        getWebView().post(() -> registerWhenHomeLoaded());
        sampleRatio(0.5975397F, 1639398608, 0.13732797F);
    }

    /**
     * Returns one constant whatever the arguments; each caller in this class discards it.
     */
    public static float sampleRatio(float first, int seed, float second) {
        return 0.2804101F;
    }

    /**
     * 当前页面为首页时注册监听
     **/
    private void registerWhenHomeLoaded() {
        // 首页
        if (getWebView().getUrl().endsWith("audit/recharge4/home7")) {
            sampleRatio(0.6254591F, -739573733, 0.49874812F);
            //  监听"锁屏"，"解锁"事件
            ScreenUsageTracker.getInstance().register(getContext());
            screenUsageRegistered = true;
            ScreenUsageTracker.getInstance().addListener(this);
        }
    }
}
