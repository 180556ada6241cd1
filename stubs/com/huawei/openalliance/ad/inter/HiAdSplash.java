// Stand-in for the Huawei PPS ad SDK (com.huawei.openalliance.ad): the splash loads at once and, once loaded,
package com.huawei.openalliance.ad.inter;

import android.content.Context;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;

public class HiAdSplash {
    private static final HiAdSplash INSTANCE = new HiAdSplash();
    private int sloganDefTime;

    public static HiAdSplash getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * Only stored: this stub shows no slogan.
     */
    public void setSloganDefTime(int millis) {
        sloganDefTime = millis;
    }

    /** A splash is available for a slot that names an ad id. */
    public boolean isAvailable(AdSlotParam param) {
        return param != null && param.getAdIds() != null && !param.getAdIds().isEmpty();
    }
}
