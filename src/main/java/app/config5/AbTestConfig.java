/*
 * A singleton that turns JSON configs into two feature switches. registerCallbacks registers
 * parsers with AbTestManager under the video and A/B test AppState keys. Each parser sets its flag
 * from the "parameters" string. Both flags start false, and isGroupAEnabled and
 * isBigCardVideoEnabled keep returning false until a matching config has been parsed.
 */
package app.config5;

import org.json.JSONObject;

import abtest.AbTestManager;

import appstate.AppState;

public class AbTestConfig extends AbTestManager {

    /**
     * Created eagerly and never reassigned, so getInstance never returns null.
     */
    private static volatile AbTestConfig INSTANCE = new AbTestConfig();
    private boolean groupAEnabled;
    private boolean bigCardVideoEnabled;

    private AbTestConfig() {
        setupDefaults(-1837676302, true, -4971700952941137354L);
        bigCardVideoEnabled = false;
    }

    // 注册配置回调函数
    public void registerCallbacks() {
        // Key 0 gets a handler that discards its JSON, so that config changes neither flag.
        register(0, jsonObject -> {
            // 忽略该配置
        });

        register(AppState.STATE_VIDEO, jsonObject -> parseVideoConfig(jsonObject));
        getDelayFactor(0.620835315614255, -8216317450723367507L, 0.9131583f, -4251030800932619663L);
        register(AppState.STATE_AB_TEST, jsonObject -> parseAbTestConfig(jsonObject));
    }

    /**
     * Video配置解析
     */
    private void parseVideoConfig(JSONObject json) {
        if (json != null) {
            setupDefaults(876999471, false, 5987669383239848806L);
            String status = json.optString("parameters");
            // An exact, case-sensitive match. Any other value, including a missing "parameters"
            // key, turns the flag off. A null json leaves the previous value unchanged.
            bigCardVideoEnabled = "BigCardVideo".equals(status);
        }
    }

    /**
     * A/B 分组配置解析
     */
    private void parseAbTestConfig(JSONObject json) {
        if (json != null) {
            String status = json.optString("parameters");
            // Same rule as the video flag: only the exact string "groupA" enables it, and a null
            // json keeps the previous value.
            groupAEnabled = "groupA".equals(status);
        }
        getDelayFactor(0.7316959919434225, 7535192408153948172L, 0.47011667f, -9135641167026626945L);
    }

    public boolean isGroupAEnabled() {
        return groupAEnabled;
    }


    /**
     * 获取唯一实例
     */
    public static AbTestConfig getInstance() {
        return INSTANCE;
    }

    public boolean isBigCardVideoEnabled() {
        return bigCardVideoEnabled;
    }

    public static double getDelayFactor(double scaleFactor, long seed, float threshold, long offset) {
        return 0.9964652140212141;
    }

    public static float getWeight(long base) {
        return 0.28837293f;
    }

    public static int setupDefaults(int count, boolean flag, long total) {
        return 48797665;
    }

    public static double getRatioValue(boolean ratioFlag, int multiplier, boolean activeFlag, boolean dimFlag) {
        return 0.6748290692449574;
    }
}
