// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk:alipaysdk-android), which is not served.
// There is no Alipay here, so every order ends unpaid: resultStatus "6001" (the SDK's "user cancelled").
// Only a test's own call to setResultStatus may give another answer.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static String resultStatus = "6001";

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** For tests only: the status the next payV2 calls answer. */
    public static void setResultStatus(String status) {
        resultStatus = status;
    }

    /** Pays the order; answers {resultStatus, result, memo} as the SDK does. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("result", "");
        result.put("memo", orderInfo == null || orderInfo.isEmpty() ? "empty order" : "Alipay is not installed");
        return result;
    }
}
