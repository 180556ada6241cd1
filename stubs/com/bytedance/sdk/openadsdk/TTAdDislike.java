// Stand-in for the CSJ / GroMore ad SDK (com.bytedance.sdk.openadsdk): loads answer at once with an ad object;
package com.bytedance.sdk.openadsdk;

public class TTAdDislike {
    private DislikeInteractionCallback callback;

    public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
        this.callback = callback;
    }

    /** Shows the dislike choices; the stand-in picks the first one, answering the callback set by then. */
    public void showDislikeDialog() {
        StandIn.post(() -> {
            DislikeInteractionCallback c = callback;
            if (c != null) {
                c.onShow();
                // onCancel is never called here; the real dialog waits for the user to pick a
                // reason or cancel.
                c.onSelected(0, "dislike", false);
            }
        });
    }

    public interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
