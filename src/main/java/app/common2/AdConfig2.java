/*
 * Holds process-wide ad settings that are fetched remotely by numeric code. requestConfig asks
 * JsInterface for the JSON under a code, or skips the fetch for negative codes. fetchData2 sends
 * the reply either to parseConfig, which only updates enabled, or to applyConfig. applyConfig
 * either patches the cached config from WifiCacheHelper or hands a plain value back to the
 * caller's TypedHandler. The singleton also caches the channel id after its first lookup and keeps
 * paused and interaction-hidden flags that callers set and read.
 */
package app.common2;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.hume.readapk.HumeSDK;

import com.app.main.AppContextHolder;

import org.json.JSONObject;

import app.velmetro.AdHelper;

import cache.WifiCacheHelper;

import remote.JsInterface;

import vch.qqf.common.utils.QfqSystemUtil;

public class AdConfig2 {
    public static final boolean DEBUG_ENABLED = false;
    /**
     * Request codes passed to JsInterface.fetch; applyConfig and parseConfig switch on them to
     * pick which setting the reply's "parameters" value updates.
     */
    public static final int CODE_WITHDRAW_DIALOG = 215;
    public static final int CODE_EVENT_TAG = 205;

    public static final int CODE_AD_STYLE = 212;
    public static final int CODE_PLAY_AUTO = 153;
    public static final int CODE_PLAY_VIDEO = 152;
    public static final int CODE_SPLASH_TIME = 142;
    public static final int CODE_SIGNING_HIDE = 143;
    public static final int CODE_TRACE_ID = 211;
    public static final int CODE_PACKAGE_ID = 219;
    public static final int CODE_SPLASH_AD_TYPE = 220;
    public static final int CODE_RECEIVE_TIPS = 173;

    public static final int CODE_INTERACTION_DELAY = 168;
    public static final int CODE_FETCH_FLAG = 169;
    public static final int CODE_NEWCOMER_SWITCH = 172;
    private final String TAG;
    private static AdConfig2 instance;
    private String newcomerAdCode;
    /**
     * In the shown code this is set only by parseConfig, and isCompliant falls back to it.
     */
    public boolean enabled;
    /**
     * Filled lazily by getChannelId2 and then reused.
     */
    private String channelId;
    private boolean interactionHidden;

    private boolean splashEnabled;
    private boolean paused;
    private String fragmentAdCode;

    private AdConfig2() {
        TAG = AdConfig2.class.getSimpleName();
        enabled = false;
        splashEnabled = true;
        interactionHidden = false;
        paused = false;
    }

    /**
     * Config-type handlers always run inside WifiCacheHelper.fetchConfig and get the config even
     * when data is null or the code is not matched; other handlers get a value taken from
     * "parameters".
     */
    private <T> void applyConfig(int code, JSONObject data, @NonNull TypedHandler<T> handler) {
        if (handler.isTargetType()) {
            WifiCacheHelper.fetchConfig(config -> {
                if (data != null && config != null) {
                    switch (code) {
                        case AdConfig2.CODE_SPLASH_TIME:
                            config.setAutoPlayVideoTheNextDay(data.optBoolean("parameters"));
                            break;
                        case AdConfig2.CODE_SIGNING_HIDE: {
                            // A missing "parameters" key falls back to "reward".
                            config.setFragmentPackAdCode(data.optString("parameters", "reward"));
                            break;
                        }
                        case AdConfig2.CODE_PLAY_VIDEO:
                        {
                            String value = data.optString("parameters");
                            // Example: "playvideo" sets the newcomer code to
                            // "answeringpackage_reward"; any other value, including a missing key,
                            // sets it to an empty string.
                            config.setNewcomerAdCode(TextUtils.equals("playvideo", value) ? "answeringpackage_reward" : "");
                            break;
                        }
                        case AdConfig2.CODE_RECEIVE_TIPS:
                        {
                            String value = data.optString("parameters");
                            // Only "b" turns the tips off; other values leave the current setting
                            // as it was rather than turning it back on.
                            if (TextUtils.equals("b", value)) {
                                config.setShowReceivePacketTips(false);
                            }
                            break;
                        }
                        case AdConfig2.CODE_PLAY_AUTO:
                        {
                            try {
                                // Here "parameters" is itself a JSON string, e.g.
                                // {"splash2Time":3}. Only keys that are present are applied, so
                                // absent ones keep their current values. A string that cannot be
                                // parsed throws before any setter runs, is logged, and leaves the
                                // config unchanged.
                                JSONObject obj = new JSONObject(data.optString("parameters"));
                                if (obj.has("splash2Time")) {
                                    config.setSplash2Time(obj.optInt("splash2Time"));
                                }
                                if (obj.has("autoShowWithdrawDialog")) {
                                    config.setAutoShowWithdrawDialog(obj.optBoolean("autoShowWithdrawDialog", true));
                                }
                                if (obj.has("showInteractionAfterSplash")) {
                                    config.setShowInteractionAfterSplash(obj.optBoolean("showInteractionAfterSplash"));
                                }
                                if (obj.has("hideInteractionAfterSigning")) {
                                    config.setHideInteractionAfterSigning(obj.optBoolean("hideInteractionAfterSigning"));
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            break;
                        }
                    }
                }
                handler.handle(config);
            });
        } else {
            // Without data, non-target handlers get null, so the caller still receives a callback.
            if (data == null) {
                handler.handle(null);
                return;
            }
            switch (code) {
                case CODE_EVENT_TAG: {
                    // Cached so getNewcomerAdCode returns the last value; this field is separate
                    // from the config's newcomer code set in the CODE_PLAY_VIDEO branch.
                    newcomerAdCode = data.optString("parameters");
                    // For this code T must be String, or the unchecked cast fails once the handler
                    // uses the value.
                    handler.handle((T) newcomerAdCode);
                    break;
                }
                case CODE_PACKAGE_ID:
                case CODE_SPLASH_AD_TYPE: {
                    // Both codes reply with an integer; a missing or non-numeric value yields 1.
                    handler.handle((T) Integer.valueOf(data.optInt("parameters", 1)));
                    break;
                }
                case CODE_WITHDRAW_DIALOG:
                    fragmentAdCode = data.optString("parameters");
                    handler.handle((T) fragmentAdCode);
                    break;
                default:
                    // Codes with no branch here still call back, with null.
                    handler.handle(null);
                    break;
            }
        }
    }

    public static AdConfig2 getInstance() {
        // 第一次检测
        if (instance == null) {
            synchronized (AdConfig2.class) {
                // 第二次检测
                if (instance == null) {
                    // 加锁后创建实例
                    instance = new AdConfig2();
                }
            }
        }
        return instance;
    }

    private void fetchData2(TypedHandler handler, int code, JSONObject data) {
        String log = " fetchData()>> " + data;
        // With no handler the reply only feeds parseConfig. With a handler parseConfig is skipped,
        // so the enabled flag changes only through handler-less requests.
        if (handler == null) {
            parseConfig(code, data);
            return;
        }
        applyConfig(code, data, handler);
    }

    /**
     * 是否是合规渠道
     */
    public boolean isCompliant() {
        // Channel "21000" returns true. Any other channel returns true when the OAID is "20002",
        // and otherwise returns enabled.
        if (!TextUtils.equals("21000", getChannelId2())) {
            if (TextUtils.equals("20002", AdHelper.getOaid())) {
                return true;
            } else {
                return enabled;
            }
        }
        return true;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    /**
     * Picks which signing-hide flag of the given config applies. When the SDK version matches the
     * literal below (case ignored), a dedicated flag is used; otherwise the new-user flag applies
     * when registration days are 0 and the regular flag applies for everyone else.
     */
    public boolean shouldHideInteraction(app.data.config.model.AdConfig2 cfg) {
        String sdkVersion = AdHelper.getSdkVersion();
        if ("tencent".equalsIgnoreCase(sdkVersion)) {
            boolean hidden = cfg.isGdtHideInteractionAfterSigning();
            return hidden;
        }
        // 新用户，第一次注册天数为0
        if (AdHelper.getRegisterDays() == 0) {
            return cfg.isHideInteractionAfterSigningNew();
        } else {
            return cfg.isHideInteractionAfterSigning();
        }
    }

    public <T> void requestConfig(int code, TypedHandler<T> handler) {
        // Negative codes skip the remote fetch. Target-type handlers get the cached config
        // unchanged, other handlers get null, and a null handler means nothing runs.
        if (code < 0) {
            if (handler != null) {
                if (handler.isTargetType()) {
                    WifiCacheHelper.fetchConfig((config) -> {
                        handler.handle(config);
                    });
                } else {
                    handler.handle(null);
                }
            }
        } else {
            // Non-negative codes are fetched asynchronously, and the reply, which may be null,
            // goes through fetchData2 with the same handler.
            new JsInterface().fetch(code, data -> fetchData2(handler, code, data));
        }
    }

    public void setPaused(boolean enabled) {
        this.paused = enabled;
    }

    public String getChannelId2() {
        // An empty cached value triggers the lookup again, so an empty result from the manifest
        // meta-data is retried on the next call.
        if (TextUtils.isEmpty(channelId)) {
            channelId = QfqSystemUtil.getMetaData(AppContextHolder.context, "UMENG_CHANNEL");

            // A meta-data value of "0" is replaced by the HumeSDK channel when that channel is
            // non-empty; otherwise "0" is kept and cached.
            if ("0".equals(channelId)) {
                String newChannelId = HumeSDK.getChannel(AppContextHolder.context);
                if (!TextUtils.isEmpty(newChannelId)) {
                    channelId = newChannelId;
                }
            }
        }
        String log = " getChannelId()>> " + channelId;
        return channelId;
    }

    public boolean isPaused() {
        return paused;
    }

    private void parseConfig(int code, JSONObject data) {
        // A null reply leaves enabled unchanged.
        if (data == null) {
            return;
        }
        switch (code) {
            case AdConfig2.CODE_INTERACTION_DELAY:
            case AdConfig2.CODE_NEWCOMER_SWITCH:
            case AdConfig2.CODE_FETCH_FLAG: {
                String value = data.optString("parameters");
                // Any value other than "b", including a missing key, sets enabled to false; codes
                // outside these three leave it untouched.
                enabled = TextUtils.equals(value, "b");
                break;
            }
        }
    }

    public boolean isInteractionHidden() {
        return interactionHidden;
    }

    public boolean isSplashEnabled() {
        return splashEnabled;
    }

    public void setInteractionHidden(boolean hidden) {
        this.interactionHidden = hidden;
    }
}
