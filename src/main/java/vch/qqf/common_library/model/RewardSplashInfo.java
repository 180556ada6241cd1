/*
 * Holds the splash's reward config string and derives its coin amount from it, accepting either a
 * JSON object or a bare number.
 */
package vch.qqf.common_library.model;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * What the reward splash shows: the cached first-reward info (JSON, its "firstReward" coins), where it
 * came from and whether the check-in dialog follows it.
 */
public class RewardSplashInfo implements Serializable {
    public final String config;
    public boolean isFromNewcomer;
    public boolean needOpenSignInDialog;

    public RewardSplashInfo(String config) {
        this.config = config;
    }

    /**
     * Never throws. "{\"firstReward\":88}" gives 88 and " 120 " gives 120. Null, blank, malformed
     * JSON, non-numeric text, or an object without the key all give 0.
     */
    public int getReward() {
        try {
            if (config == null || config.trim().isEmpty()) {
                return 0;
            }
            String text = config.trim();
            return text.startsWith("{") ? new JSONObject(text).optInt("firstReward") : Integer.parseInt(text);
        } catch (Exception e) {
            return 0;
        }
    }
}
