/*
 * Holds app switches read from a remote JSON config as one eager singleton. loadConfig registers a
 * callback with DeviceUtils2; when the config arrives, applyConfig copies flags into fields. The
 * synchronous getters only read those fields, so they report the constructor defaults until
 * applyConfig has run. The query methods each register their own callback and answer through
 * BoolCallback from the delivered JSON instead of the cached fields. applyConfig also stores four
 * external setting groups (clean, speed, temp, battery) in MMKV, rewriting each at most once per
 * calendar day.
 */
package adloader;

import com.blankj.utilcode.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import org.json.JSONObject;

import manager.DeviceUtils2;
import manager.FloatManager;

import callback.JsonCallback;

import network.JsonResponseCallback;

import vch.qqf.clean_lib.bean.ExternalSettingInfo;
import vch.qqf.common.utils.QfqStringUtil;

public class RemoteConfig {

    /**
     * Created when the class loads; with the private constructor, getInstance always returns this
     * one object.
     */
    private static final RemoteConfig INSTANCE = new RemoteConfig();

    // ====================================================================
    // 字段
    // ====================================================================
    /** 随机数生成器，用于按概率决定 splash3 是否展示 */
    private Random random;
    /** VideoType 节点的原始 JSON 配置 */
    private JSONObject videoTypeConfig;
    /** 是否展示浮窗（Float） */
    private boolean floatOnOff;
    /** BackNewinteraction 是否开启 */
    private boolean backNewInteractionOn;
    /** 是否展示返回弹窗 */
    private boolean backWindowDisplay;
    /** AdshowPopup 是否开启 */
    private boolean adshowPopupOn;
    /** 新版首页是否自动点击 */
    private boolean newHomeAutoClick;
    /** 清理页是否自动点击 */
    private boolean cleanPageAutoClick;
    /** 新首页是否自动扫描 */
    private boolean newHomeAutoScan;
    /** ResponsePopup 是否开启 */
    private boolean responsePopupOn;
    /** 桌面小组件开关 */
    private boolean widgetOnOff;
    /** 深度清理或微信清理是否自动点击 */
    private boolean deepCleanAutoClick;
    /** splash3 展示的概率值(0-100) */
    private int splash3Probability;
    /** 浮窗自动点击间隔 */
    private int floatAutoClickInterval;

    /**
     * Only backWindowDisplay starts true; every other flag starts false and every int starts 0,
     * which is what the getters return before any config is applied.
     */
    private RemoteConfig() {
        // 初始化随机数生成器，用于 splash3 概率判断
        random = new Random();
        // 控制是否展示返回窗口，true表示展示，false表示不展示
        backWindowDisplay = true;
    }

    // ====================================================================
    // 工具方法
    // ====================================================================

    /**
     * 从JSON对象中读取指定key的开关状态
     *
     * @param json 包含开关信息的JSON对象
     * @param key  开关的键名
     * @return 如果开关存在且为true则返回true，否则返回false
     */
    private boolean readOnOff(JSONObject json, String key) {
        // 尝试获取指定key对应的JSON对象
        JSONObject obj = json.optJSONObject(key);
        // 如果对象存在，则返回其onoff字段的布尔值，否则返回false
        return obj != null && obj.optBoolean("onoff");
    }

    /**
     * 从配置中检查视频类型字段，异步返回布尔结果
     *
     * @param field  字段名
     * @param cb     结果回调
     */
    private void checkVideoType(String field, BoolCallback cb) {
        // 异步获取配置中的VideoType字段
        fetchConfigField("VideoType", videoType -> {
            // 如果回调不为空，则处理结果
            if (cb != null) {
                // 获取field字段的int值，判断是否等于1
                cb.onResult(videoType != null && videoType.optInt(field) == 1);
            }
        });
    }

    /**
     * 将外部配置应用到远程配置中
     * 
     * 解析配置数据并应用到相应的配置字段中，
     * 同时处理外部功能配置。
     * 
     * @param remoteConfig 包含远程配置数据的JSON对象
     */
    private void applyConfig(JSONObject remoteConfig) {
        // A null delivery returns before any assignment, so every field keeps the value from the
        // previous successful apply.
        if (remoteConfig == null) {
            return;
        }

        // 解析 VideoType 配置及各开关配置
        videoTypeConfig = remoteConfig.optJSONObject("VideoType");
        // Each flag is true only when its sub-object exists and has "onoff" true, e.g.
        // {"ResponsePopup":{"onoff":true}} gives true, while a missing key gives false and
        // overwrites any earlier true.
        responsePopupOn = readOnOff(remoteConfig, "ResponsePopup");
        adshowPopupOn = readOnOff(remoteConfig, "AdshowPopup");
        // The BackNewinteraction object is read twice: here for its "onoff" flag, and below for
        // its display and splash3 fields.
        backNewInteractionOn = readOnOff(remoteConfig, "BackNewinteraction");

        // 解析返回弹窗配置,默认值为true
        JSONObject backWindow = remoteConfig.optJSONObject("BackNewinteraction");
        // Defaults to true both when the object is absent and when it lacks isDisplayBackWindow;
        // only an explicit false hides the window.
        backWindowDisplay = backWindow != null ? backWindow.optBoolean("isDisplayBackWindow", true) : true;

        // 解析 splash3 概率，默认为 0
        if (backWindow != null) {
            // Updated only when the object exists; otherwise the previous probability, initially
            // 0, is kept.
            splash3Probability = backWindow.optInt("splash3Probability", 0);
        }

        // 解析清理功能配置
        JSONObject cleanConfig = remoteConfig.optJSONObject("newHomeCleanConfig");
        // A missing newHomeCleanConfig sets all four auto-click and scan flags to false rather
        // than keeping earlier values.
        newHomeAutoClick = cleanConfig != null && cleanConfig.optBoolean("newHomeIsAutoClick", false);
        cleanPageAutoClick = cleanConfig != null && cleanConfig.optBoolean("cleanPageIsAutoClick", false);
        newHomeAutoScan = cleanConfig != null && cleanConfig.optBoolean("newHomeIsAutoScan", false);
        deepCleanAutoClick = cleanConfig != null && cleanConfig.optBoolean("deepOrWechatCleanIsAutoClick", false);

        // 解析外部功能配置
        JSONObject external = remoteConfig.optJSONObject("externalFunctionConfig");
        // Without externalFunctionConfig the method stops here, so the widget, float and interval
        // fields keep their previous values and nothing is written to MMKV.
        if (external == null) {
            return;
        }
        // These three fields are overwritten on every apply that has the external object; unlike
        // the groups below, they are not limited to once a day.
        widgetOnOff = external.optBoolean("widgetOnOff", false);
        floatOnOff = external.optBoolean("floatOnOff", false);
        floatAutoClickInterval = external.optInt("floatAutoClickInterval", 0);

        // These clean values are stored only when the saved record is not from today; otherwise
        // the remote values are ignored until the next day.
        boolean externalCleanOnOff = external.optBoolean("externalCleanOnOff", false);
        int externalCleanInterval = external.optInt("externalCleanInterval", 0);
        int externalCleanTimes = external.optInt("externalCleanTimes", 0);
        boolean externalCleanIsAutoClick = external.optBoolean("externalCleanIsAutoClick", false);

        // 从MMKV获取存储的清理设置信息
        String cleanSettingInfoStr = MMKV.defaultMMKV().decodeString("EXTERNAL_CLEAN_SETTING_INFO");
        // Stays 0 when nothing is stored or the stored JSON does not parse; 0 ms is in 1970, so
        // isToday fails and a fresh record is written.
        long time = 0;
        if (!QfqStringUtil.isStringEmpty(cleanSettingInfoStr)) {
            // fromJson can yield null, so the null check keeps the time at 0 instead of throwing.
            ExternalSettingInfo externalCleanSettingInfo = QfqStringUtil.fromJson(cleanSettingInfoStr, ExternalSettingInfo.class);
            time = externalCleanSettingInfo != null ? externalCleanSettingInfo.getInitTime() : 0;
        }
        /* 检查时间是否为今天，如果不是则更新 */
        if (!TimeUtils.isToday(time)) {
            /* 创建外部清理设置信息对象 */
            ExternalSettingInfo externalCleanSettingInfo = new ExternalSettingInfo(externalCleanOnOff, externalCleanInterval, externalCleanTimes, externalCleanIsAutoClick);
            /* 初始化清理设置时间 */
            initCleanSettingTime(externalCleanSettingInfo);
        }

        /* 获取配置信息中的加速参数 */
        boolean externalSpeedOnOff = external.optBoolean("externalSpeedOnOff", false);
        // The speed group follows the same once-per-day rule as the clean group, under its own
        // MMKV key.
        int speedInterval = external.optInt("externalSpeedInterval", 0);
        int speedTimes = external.optInt("externalSpeedTimes", 0);
        boolean speedAuto = external.optBoolean("externalSpeedIsAutoClick", false);

        // An empty or missing string skips parsing, leaving speedSettingTime at 0 so the record is
        // rewritten.
        String speedSettingInfoStr = MMKV.defaultMMKV().decodeString("EXTERNAL_SPEED_SETTING_INFO");
        long speedSettingTime = 0;
        if (!QfqStringUtil.isStringEmpty(speedSettingInfoStr)) {
            ExternalSettingInfo speedInfo = QfqStringUtil.fromJson(speedSettingInfoStr, ExternalSettingInfo.class);
            speedSettingTime = speedInfo != null ? speedInfo.getInitTime() : 0;
        }
        // If the stored record was written today, changed remote speed settings do not take effect
        // until tomorrow.
        if (!TimeUtils.isToday(speedSettingTime)) {
            ExternalSettingInfo speedInfo = new ExternalSettingInfo(externalSpeedOnOff, speedInterval, speedTimes, speedAuto);
            initSpeedSettingTime(speedInfo);
        }

        /* 获取配置信息中的 Temp 参数，包括是否开启、间隔、次数和是否自动点击 */
        boolean externalTempOnOff = external.optBoolean("externalTempOnOff", false);
        // The temp group uses the same read, check and store sequence as the speed group.
        int tempInterval = external.optInt("externalTempInterval", 0);
        int tempTimes = external.optInt("externalTempTimes", 0);
        boolean tempAuto = external.optBoolean("externalTempIsAutoClick", false);

        /* 从MMKV中获取存储的 Temp 设置信息字符串 */
        String tempSettingInfoStr = MMKV.defaultMMKV().decodeString("EXTERNAL_TEMP_SETTING_INFO");

        /* 初始化 Temp 设置时间为0 */
        long tempSettingTime = 0;

        /* 如果 Temp 设置信息字符串不为空，则从JSON字符串转换为设置信息对象 */
        if (!QfqStringUtil.isStringEmpty(tempSettingInfoStr)) {
            // A string that does not parse into a record yields null, which leaves the time at 0.
            ExternalSettingInfo tempInfo = QfqStringUtil.fromJson(tempSettingInfoStr, ExternalSettingInfo.class);

            /* 从设置信息对象中获取初始化时间，如果信息对象为null则时间为0 */
            tempSettingTime = tempInfo != null ? tempInfo.getInitTime() : 0;
        }

        /* 检查 Temp 设置时间是否为今天，如果不是，则更新设置信息 */
        if (!TimeUtils.isToday(tempSettingTime)) {
            // A new record is built only from this delivery's values; nothing from the old stored
            // record carries over.
            ExternalSettingInfo tempInfo = new ExternalSettingInfo(externalTempOnOff, tempInterval, tempTimes, tempAuto);
            initTempSettingTime(tempInfo);
        }

        /* 获取配置信息中的电池设置参数 */
        boolean externalBatteryOnOff = external.optBoolean("externalBatteryOnOff", false);
        // The battery group is the last one handled; it is read the same way and skipped only when
        // today's record already exists.
        int batteryInterval = external.optInt("externalBatteryInterval", 0);
        int batteryTimes = external.optInt("externalBatteryTimes", 0);
        boolean batteryAuto = external.optBoolean("externalBatteryIsAutoClick", false);

        /* 从MMKV中获取存储的电池设置信息字符串 */
        String batterySettingInfoStr = MMKV.defaultMMKV().decodeString("EXTERNAL_BATTERY_SETTING_INFO");

        /* 初始化电池设置时间为0 */
        long batterySettingTime = 0;

        /* 如果电池设置信息字符串不为空，则从JSON字符串转换为电池设置信息对象 */
        if (!QfqStringUtil.isStringEmpty(batterySettingInfoStr)) {
            // Parsing is only attempted for a non-empty string, and a null result counts as time
            // 0.
            ExternalSettingInfo batteryInfo = QfqStringUtil.fromJson(batterySettingInfoStr, ExternalSettingInfo.class);

            /* 从电池设置信息对象中获取初始化时间，如果信息对象为null则时间为0 */
            batterySettingTime = batteryInfo != null ? batteryInfo.getInitTime() : 0;
        }

        /* 检查电池设置时间是否为今天，如果不是，则更新电池设置信息 */
        if (!TimeUtils.isToday(batterySettingTime)) {
            // The stored initTime is set inside initBatterySettingTime, not here.
            ExternalSettingInfo batteryInfo = new ExternalSettingInfo(externalBatteryOnOff, batteryInterval, batteryTimes, batteryAuto);
            initBatterySettingTime(batteryInfo);
        }
    }

    /**
     * 初始化清理设置时间。
     * 该方法将外部设置信息对象中的时间记录为当前系统时间，并将信息对象转换为JSON字符串存储在MMKV中。
     *
     * @param externalInfo 包含外部设置信息的对象，如开关状态、时间间隔等。
     */
    private void initCleanSettingTime(ExternalSettingInfo externalInfo) {
        // 设置外部设置信息的初始化时间为当前系统时间
        externalInfo.setInitTime(System.currentTimeMillis());
        // 将外部设置信息对象转换为JSON字符串
        String cleanSettingInfoStr = QfqStringUtil.toJson(externalInfo);
        // 使用MMKV存储该JSON字符串，以备后续读取
        MMKV.defaultMMKV().encode("EXTERNAL_CLEAN_SETTING_INFO", cleanSettingInfoStr);
    }

    /**
     * 初始化加速设置时间
     * 该方法用于将加速设置连同当前时间戳保存到MMKV中
     * @param externalSettingInfo 加速设置的信息实体类
     */
    private void initSpeedSettingTime(ExternalSettingInfo externalSettingInfo) {
        // Stamping the current time before serializing is what makes the next same-day apply see
        // isToday as true and skip the rewrite.
        externalSettingInfo.setInitTime(System.currentTimeMillis());
        String externalSettingInfoStr = QfqStringUtil.toJson(externalSettingInfo);
        MMKV.defaultMMKV().encode("EXTERNAL_SPEED_SETTING_INFO", externalSettingInfoStr);
    }

    /**
     * 初始化 Temp 设置时间
     * 该方法记录当前时间，将设置信息序列化为JSON字符串，并存储到MMKV中
     *
     * @param externalSettingInfo Temp 设置信息的实体类
     */
    private void initTempSettingTime(ExternalSettingInfo externalSettingInfo) {
        // The same timestamp-then-store order as the speed group, under the temp key.
        externalSettingInfo.setInitTime(System.currentTimeMillis());
        String externalSettingInfoStr = QfqStringUtil.toJson(externalSettingInfo);
        MMKV.defaultMMKV().encode("EXTERNAL_TEMP_SETTING_INFO", externalSettingInfoStr);
    }

    /**
     * 初始化电池设置时间
     * 该方法记录当前时间，并将电池设置信息保存到MMKV中
     *
     * @param externalSettingInfo 包含电池设置信息的实体类
     */
    private void initBatterySettingTime(ExternalSettingInfo externalSettingInfo) {
        // The same timestamp-then-store order, under the battery key.
        externalSettingInfo.setInitTime(System.currentTimeMillis());
        String externalSettingInfoStr = QfqStringUtil.toJson(externalSettingInfo);
        MMKV.defaultMMKV().encode("EXTERNAL_BATTERY_SETTING_INFO", externalSettingInfoStr);
    }

    /**
     * 分发开关状态信息到指定的回调接口
     * 回调不为空时，将指定配置项的开关状态传给回调接口的onResult方法
     *
     * @param cb 回调接口，用于接收开关状态的结果
     * @param key 配置项的键名，用于在JSON中查找对应的开关状态
     * @param config 包含开关配置信息的JSON对象
     */
    private void dispatchOnOff(BoolCallback cb, String key, JSONObject config) {
        // A null callback means nothing is reported; a null config reports false instead of
        // failing.
        if (cb != null) {
            /* 读取开关状态，如果配置为空或者开关未开启，则返回false */
            cb.onResult(config != null && readOnOff(config, key));
        }
    }

    // ====================================================================
    // 公共 API
    // ====================================================================

    /**
     * 获取RemoteConfig的单例实例
     *
     * @return RemoteConfig的单例实例
     */
    public static RemoteConfig getInstance() {
        // Every caller shares this instance, so the fields written by applyConfig are seen by all
        // of them.
        return INSTANCE;
    }

    /**
     * @return 总是返回 true
     */
    public boolean isEnabled() {
        // Returns true whatever the config holds.
        return true;
    }

    /**
     * 添加回调监听器，用于接收远程配置
     * 
     * @param l 响应回调监听器
     */
    private void registerCallback(JsonResponseCallback l) {
        // loadConfig and every asynchronous query go through here, handing DeviceUtils2 a callback
        // that receives the whole config JSON.
        DeviceUtils2.getInstance().addCallback(l);
    }

    /**
     * 根据指定的主配置键和子配置键查询开关状态
     * 
     * @param master 主配置键，用于从远程配置中获取特定的配置项
     * @param sub    子配置键，用于从主配置项中获取具体的子配置项
     * @param cb     查询结果的回调函数
     */
    public void queryOnOff(String master, String sub, BoolCallback cb) {
        // Example: with {"finishWindowConfig":{"onoff":true}},
        // queryOnOff("finishWindowConfig","onoff",cb) reports true, while a missing master object
        // or sub-key reports false.
        fetchConfigField(master, obj -> {
            if (cb != null) {
                // 根据查询结果的JSON对象中的子配置项，回调布尔结果
                cb.onResult(obj != null && obj.optBoolean(sub));
            }
        });
    }

    /**
     * 查询原生广告的开启状态
     * 本方法通过调用queryOnOff方法来检查原生广告是否开启
     * @param cb 回调接口，用于处理查询结果
     */
    public void queryNativeAd(BoolCallback cb) {
        // 检查"suportNativeAd"配置项的"onoff"属性，以确定是否开启原生广告
        queryOnOff("suportNativeAd", "onoff", cb);
    }
    
    /**
     * 带默认值的查询开关状态。
     * 
     * 如果配置项为空或子字段不存在，则使用默认值。
     * 
     * @param master 主查询字段名
     * @param sub 子查询字段名
     * @param defaultVal 默认值
     * @param cb 回调接口，用于处理查询结果
     */
    public void queryOnOffWithDefault(String master, String sub, boolean defaultVal, BoolCallback cb) {
        // The default covers both a missing master object and a missing sub-key; e.g. defaultVal
        // true with {"x":{}} reports true for ("x","y").
        fetchConfigField(master, obj -> {
            if (cb != null) {
                // 配置项为空时返回默认值
                cb.onResult(obj != null ? obj.optBoolean(sub, defaultVal) : defaultVal);
            }
        });
    }

    /**
     * 返回 ResponsePopup 是否开启。
     *
     * @return 如果开启，则返回true；否则返回false。
     */
    public boolean isResponsePopupOn() {
        // Like the other plain getters, this reflects the last applyConfig and is false before any
        // config arrives.
        return responsePopupOn;
    }

    /**
     * 检查新首页是否自动扫描。
     *
     * @return 如果新首页自动扫描是开启的, 返回true；否则返回false。
     */
    public boolean isNewHomeAutoScan() {
        return newHomeAutoScan;
    }

    /**
     * 获取浮窗自动点击的时间间隔。
     *
     * @return 浮窗自动点击的时间间隔。
     */
    public int getFloatAutoClickInterval() {
        return floatAutoClickInterval;
    }

    /**
     * 异步查询 finishWindowConfig 的开关状态
     * <p>
     * 本方法通过调用 queryOnOff 方法，传入参数 "finishWindowConfig" 和 "onoff"。
     *
     * @param cb 回调接口，用于接收查询结果
     */
    public void queryFinishWindow(BoolCallback cb) {
        queryOnOff("finishWindowConfig", "onoff", cb);
    }

    /**
     * 检查是否应该显示 splash3。
     * 如果概率 splash3Probability 不为0，则根据概率判断。
     *
     * @return 如果应该显示则返回true，否则返回false。
     */
    public boolean shouldShowSplash3() {
        // A value of 0 disables the popup. Otherwise the draw runs from 1 to 100: with 30, draws
        // 1–30 give true, about 30%. Values of 100 or more always pass, and negative values never
        // do.
        if (splash3Probability == 0) {
            return false;
        }
        // 比较随机数和概率值来决定是否展示
        return splash3Probability >= random.nextInt(100) + 1;
    }

    /**
     * 判断是否开启安全检查。
     * 该方法通过检查配置信息中的"SAFECHECK"字段来确定是否开启安全检查。
     *
     * @return 如果配置中"SAFECHECK"字段的值为1，则返回true，表示开启安全检查；
     *         否则返回false，表示未开启安全检查。
     */
    public boolean isSafeCheckEnabled() {
        // 检查配置信息是否存在且"SAFECHECK"字段是否为1
        return videoTypeConfig != null && videoTypeConfig.optInt("SAFECHECK") == 1;
    }

    /**
     * 检查桌面小组件开关是否开启。
     *
     * @return 如果桌面小组件开关开启，返回true；否则返回false。
     */
    public boolean isWidgetOnOff() {
        return widgetOnOff;
    }

    /**
     * 检查 AdshowPopup 是否开启。
     *
     * @return 如果开启, 返回true；否则返回false。
     */
    public boolean isAdshowPopupOn() {
        return adshowPopupOn;
    }

    /**
     * 注册监听器。
     *
     * @param listener 监听器实例。
     */
    public void registerFloatListener(JsonResponseCallback listener) {
        // Listeners go to FloatManager, not to DeviceUtils2 as the config queries do.
        FloatManager.getInstance().addListener(listener);
    }

    /**
     * 异步获取指定键的配置项并处理回调。
     *
     * @param key 配置项的键名。
     * @param cb  用于处理配置项结果的回调接口。
     */
    public void fetchConfigField(String key, JsonCallback cb) {
        // Passes only the sub-object for key, or null when the config is null or the key is
        // missing or is not an object.
        registerCallback(config -> {
            if (cb != null) {
                cb.accept(config != null ? config.optJSONObject(key) : null);
            }
        });
    }

    /**
     * 获取全局配置信息。
     * <p>
     * 该方法通过JSON回调方式接收配置信息。
     * 如果配置信息不为空，则进一步处理这些信息。
     */
    public void loadConfig() {
        // Must be called for the synchronous getters to return remote values; every call registers
        // another apply callback.
        registerCallback(cfg -> applyConfig(cfg));
    }

    /**
     * 检查 WIFIBOOT 是否开启。
     * 
     * @return 如果配置中"WIFIBOOT"字段的值为1，返回 true；否则返回 false。
     */
    public boolean isWifiBootEnabled() {
        // Reads the cached VideoType object synchronously, whereas queryWifiBoot waits for a
        // config delivery.
        return videoTypeConfig != null && videoTypeConfig.optInt("WIFIBOOT") == 1;
    }

    /**
     * 检查新首页是否开启了自动点击功能。
     * 
     * @return 如果新首页自动点击功能开启，返回true；否则返回false。
     */
    public boolean isNewHomeAutoClick() {
        return newHomeAutoClick;
    }

    /**
     * 判断 BackNewinteraction 是否开启。
     *
     * @return 如果开启, 则返回 true；否则返回 false。
     */
    public boolean isBackNewInteractionOn() {
        return backNewInteractionOn;
    }

    /**
     * 检查深度清理或微信清理是否自动点击。
     * 
     * @return 如果深度清理或微信清理开启了自动点击，返回true；否则返回false。
     */
    public boolean isDeepCleanAutoClick() {
        return deepCleanAutoClick;
    }

    /**
     * 根据给定的键查询开关状态。
     * <p>
     * 该方法通过registerCallback注册回调来获取开关状态。
     * 如果json中存在键，则根据其值设置开关状态。
     *
     * @param key 用于查询的键
     * @param cb  用于接收开关状态的回调接口
     */
    public void queryOnOffByKey(String key, BoolCallback cb) {
        // Reads "onoff" inside the object at key, the same result as queryOnOff(key, "onoff", cb).
        registerCallback(json -> dispatchOnOff(cb, key, json));
    }

    /**
     * 查询 WIFIBOOT 开关状态。
     * 通过检查视频类型配置中的 "WIFIBOOT" 字段来确定是否开启。
     *
     * @param cb 回调接口，用于获取查询结果。
     */
    public void queryWifiBoot(BoolCallback cb) {
        // The asynchronous counterpart of isWifiBootEnabled: true only when VideoType.WIFIBOOT is
        // 1.
        checkVideoType("WIFIBOOT", cb);
    }

    /**
     * 查询深度内存清理功能的开关状态
     * 
     * 该方法通过检查视频类型配置中的"DEEPMEMORYCLEANUP"字段来确定
     * 深度内存清理功能是否开启，并通过回调接口将结果返回给调用者。
     * 
     * @param cb 回调接口，用于接收开关状态的布尔值（true表示开启，false表示关闭）
     */
    public void queryDeepMemoryCleanup(BoolCallback cb) {
        // True only when VideoType.DEEPMEMORYCLEANUP equals 1; a missing VideoType or field
        // reports false.
        checkVideoType("DEEPMEMORYCLEANUP", cb);
    }

    /**
     * 查询安全检查的启用状态。
     *
     * 该方法通过检查视频类型配置中的"SAFECHECK"字段来确定安全检查是否启用。
     * 根据查询结果异步返回一个布尔值，指示安全检查是否启用。
     *
     * @param cb 回调接口，用于处理异步查询的结果。
     */
    public void querySafeCheck(BoolCallback cb) {
        // The asynchronous counterpart of isSafeCheckEnabled.
        checkVideoType("SAFECHECK", cb);
    }

    /**
     * 返回返回弹窗是否展示。
     *
     * @return 如果返回弹窗展示, 则返回 true；否则返回 false。
     */
    public boolean isBackWindowDisplay() {
        // True until an applied config explicitly sets isDisplayBackWindow to false.
        return backWindowDisplay;
    }

    /**
     * 返回清理页是否自动点击。
     *
     * @return 如果清理页自动点击, 则返回 true；否则返回 false。
     */
    public boolean isCleanPageAutoClick() {
        return cleanPageAutoClick;
    }

    // 以下方法固定返回常量值
    public static long defaultStamp() {
        return -3038905663838333971L;
    }

    public static String labelFromValue(long value) {
        return "rrrbqwaw";
    }

    public static long stampFromLabel(String label, int code) {
        return 182084725514423104L;
    }

    public static double defaultRatio() {
        return 0.5624133724734218;
    }

    public static int codeFromValues(float scale, double ratio, int code, double factor) {
        return 998255952;
    }

}
