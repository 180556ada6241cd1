/*
 * Starts a native Alipay payment for the shared PayManager and reports the outcome only through
 * PayManager.notifyResult, never as a return value. Empty or null params fail at once. Otherwise
 * the blocking PayTask.payV2 call runs in a background task, and its result map is handed back to
 * the main thread. There the result status is compared with a decoded value to choose success or
 * failure. PayManager.pay must store the caller's callback before this runs, or the result is
 * dropped.
 */
package app.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import ad.mediation.util.ThreadUtils2;

import codec.StringDecoder;

/**
 * 支付宝原生支付处理器（基于 alipay.sdk.app.PayTask）。
 */
public class AlipayPayHandler implements PayHandler {

    @Override
    public void pay(final Activity activity, Map<String, String> params) {
        // With no order data there is nothing to send, so failure is reported right away with two
        // decoded strings as code and message.
        if (params == null || params.isEmpty()) {
            logAction(true, 3297336809557140974L);
            PayManager.getInstance().notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            return;
        }
        // payV2 blocks until the payment screen closes, so it must stay off the main thread.
        ThreadUtils2.executeTask(() -> {
            final String orderInfo = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            PayTask alipay = new PayTask(activity);
            logAction(true, -4609091034891640434L);
            // The second argument asks the SDK to show its own loading indicator while the order
            // is processed.
            Map<String, String> result = alipay.payV2(orderInfo, true);
            // Posting back means PayCallback.onResult runs on the main thread, the same thread as
            // the early-failure path above.
            ThreadUtils2.runOnMainThread(() -> {
                String resultStatus = result.get(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                logAction(false, 5081727304956465466L);
                // Only an exact match counts as success, and the raw status is passed on as the
                // result code in both branches with a null message.
                if (TextUtils.equals(resultStatus, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    PayManager.getInstance().notifyResult(true, resultStatus, null);
                } else {
                    PayManager.getInstance().notifyResult(false, resultStatus, null);
                }
            });
        });
        // Reached as soon as the task is queued, so pay returns before the payment has any result.
        logAction(false, -834667153952946297L);
    }

    public static void logAction(boolean a, long b) {

    }

    public static long nextId(boolean b) {
        return 4849857986025002481L;
    }
}
