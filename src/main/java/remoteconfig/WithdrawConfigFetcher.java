/*
 * Eager singleton that sends a GET for Withdraw/WithdrawList2 and turns ApiRequest's two outcomes
 * into one callback: the parsed JSONObject on success, null on error.
 */
package remoteconfig;

import org.json.JSONObject;

import java.util.function.Consumer;

import app.common2.ApiEndpoints;
import app.sdk.core.http.ApiRequest;

/**
 * The withdraw settings (the withdraw page's list of amounts and bindings), as the withdraw page asks for them;
 * null when they could not be had.
 */
public class WithdrawConfigFetcher {
    private static final WithdrawConfigFetcher INSTANCE = new WithdrawConfigFetcher();

    public static WithdrawConfigFetcher getInstance() {
        return INSTANCE;
    }

    public void fetch(Consumer<JSONObject> callback) {
        // The request goes to the withdraw API base URL, and dv=2 is the only parameter added
        // here.
        ApiRequest.newGetRequest(ApiEndpoints.getWithdrawApiUrl(), "Withdraw/WithdrawList2")
                .addParam("dv", 2)
                .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // super runs first, so the base callback's own handling finishes before
                        // the caller sees the data.
                        super.onSuccess(data);
                        callback.accept(data);
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        // The error message is not passed on, so callers can tell a failure only
                        // by the null.
                        callback.accept(null);
                    }
                });
    }
}
