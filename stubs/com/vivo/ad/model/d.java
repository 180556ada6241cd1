// Stand-in for the vivo ad SDK's ad data (com.vivo.ad.model.d, a scrambled name): whether the ad is clicked by a
// shake (j) and its shake config (f).
package com.vivo.ad.model;

public class d {
    private final boolean shakeType;
    private final c0 shakeConfig;

    public d(boolean shakeType, c0 shakeConfig) {
        this.shakeType = shakeType;
        this.shakeConfig = shakeConfig;
    }

    public boolean j() {
        return shakeType;
    }

    public c0 f() {
        return shakeConfig;
    }
}
