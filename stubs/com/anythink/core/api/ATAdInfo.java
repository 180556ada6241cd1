// Stand-in for the TopOn (AnyThink) ad SDK (com.anythink.*): loads answer at once with an ad;
package com.anythink.core.api;

public class ATAdInfo {
    private static int serial;
    private final int networkFirmId;
    private final String networkPlacementId;
    private final String showId;
    private final double ecpm;

    public ATAdInfo(String placementId) {
        // The firm id and a zero eCPM are fixed here; TopOn reports the values of the network that
        // filled the ad.
        networkFirmId = 15;
        networkPlacementId = placementId;
        showId = "show-" + (++serial);
        ecpm = 0;
    }

    public int getNetworkFirmId() {
        return networkFirmId;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }

    public String getShowId() {
        return showId;
    }

    public double getEcpm() {
        return ecpm;
    }
}
