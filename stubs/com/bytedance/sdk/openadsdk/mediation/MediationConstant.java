// Stand-in for the CSJ/GroMore mediation constants (com.bytedance.sdk.openadsdk.mediation.MediationConstant):
// the readiness answer a custom adapter gives the mediation layer.
package com.bytedance.sdk.openadsdk.mediation;

public class MediationConstant {
    public enum AdIsReadyStatus {
        AD_IS_READY,
        AD_IS_NOT_READY
    }
}
