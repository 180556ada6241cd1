/*
 * Immutable pair of reserved ad ids, set once in the constructor and only read afterwards; either
 * stays null when passed as null.
 */
package sdk.ads.mediation.core.model;

/**
 * The reserved (backup) ad ids the app hands the SDK at init, used when the server's config names none.
 */
public class ReservedAdConfig {
    private String splash;
    private String reward;

    public ReservedAdConfig(String splash, String reward) {
        this.splash = splash;
        this.reward = reward;
    }

    public String getSplash() {
        return splash;
    }

    public String getReward() {
        return reward;
    }
}
