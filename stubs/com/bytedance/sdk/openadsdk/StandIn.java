// Stand-in for the CSJ / GroMore ad SDK (com.bytedance.sdk.openadsdk): loads answer at once with an ad object;
// showing it calls back show, click, close (and reward for reward videos) on the main thread.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

/** Shared by the stand-in ads: posts callbacks to the main thread and describes the ad that was "won". */
public final class StandIn {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static int serial;

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public static MediationAdEcpmInfo ecpmFor(AdSlot slot) {
        serial++;
        String codeId = slot == null ? null : slot.getCodeId();
        return new MediationAdEcpmInfo("pangle", null, codeId, "req-" + serial, "0");
    }
}
