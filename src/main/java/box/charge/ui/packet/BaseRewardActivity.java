/*
 * Runs the reward flow shared by the charge pop-up activities. showRewardDialog plays a vertical
 * video ad, and on success requestAward posts the ad code, the packet type and the encrypted bid
 * price to the award endpoint. The coin amount in a successful reply goes to loadChargeFeed, which
 * shows an integrated ad dialog; when that dialog closes, finishWithResult finishes the activity
 * and notifies the static callback once. The cpm field is written in onVideoShow and read in
 * requestAward. An ad failure or an award error finishes the activity without calling the
 * callback.
 */
package box.charge.ui.packet;

import android.text.TextUtils;

import com.app.sdk.core.ui.base.OrientationFixActivity;

import app.ad.manager.AdManager2;
import app.sdk.core.http.ApiRequest;

import org.json.JSONObject;

import app.ads3.AdReport;
import app.ads3.VideoAdResponseListener;

import ad.mediation.util.ToastUtils2;

import app.common2.ApiEndpoints;

import app.reward.RewardManager;

import ad.mediation.util.AesCipherUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;

public class BaseRewardActivity extends OrientationFixActivity {

    /**
     * Placement key passed to loadVerticalVideo; ChargeTipActivity declares the same value as its
     * own constant.
     */
    private static final String REWARD_KEY = "charge_pop_reward";

    /**
     * Encrypted bid price; it stays null until onVideoShow runs for this activity.
     */
    private String cpm;
    /**
     * Static, so it outlives any single activity instance: each start call replaces it, and
     * finishWithResult clears it after one use.
     */
    private static RewardCallback callback;


    /**
     * The awarded coin count is set on the report through setDeviceIdFromInt, and the channel is a
     * string resource read through DecodeTextView. The dialog's result code is forwarded to
     * finishWithResult together with the original reward type.
     */
    private void loadChargeFeed(int coin, int rewardType) {
        RewardManager.refreshWithdrawList();
        AdReport adReport = new AdReport();
        BaseRewardActivity.trackStep();
        AdReport feedReport = adReport
                .setAppId("get_charge_feed")
                .setLevel(0)
                .setSign("inherit")
                .setDirect(true);
        BaseRewardActivity.trackStep();
        AdManager2.showIntegratedDialog(this, "charge_packet",
                feedReport.setDeviceIdFromInt(coin).setChannel(DecodeTextView.decodeString(getApplicationContext(), R.string.common_coin)),
                code -> finishWithResult(rewardType, code));
        BaseRewardActivity.trackStep();
    }



    public static void setCallback(RewardCallback callback) {
        BaseRewardActivity.callback = callback;
    }


    /**
     * Clearing the field after the call means a second call in the same flow notifies nobody, so
     * the callback fires at most once per registration.
     */
    private void finishWithResult(int rewardType, String result) {
        finish();
        BaseRewardActivity.trackEvent(0.8236752678829982, "banvk");
        if (BaseRewardActivity.callback != null) {
            callback.onRewardGranted(rewardType);
            BaseRewardActivity.callback = null;
        }
    }

    /**
     * The reply's coin field is read with optInt, so a reply without it passes 0 to
     * loadChargeFeed. The type given here is carried through to the callback as rewardType.
     */
    private void requestAward(int type, String adcode) {
        ApiRequest request = ApiRequest.newPlain();
        BaseRewardActivity.trackEvent(0.18512145838190674, "rnyxr");
        ApiRequest awardRequest = request
                .setUrl(ApiEndpoints.getData4ApiUrl())
                .setPath("api/recharge/award")
                .addParam("hongBaoType", type)
                .addParam("adcode", adcode);
        String bidPrice = cpm;
        BaseRewardActivity.trackStep();
        awardRequest.addParam("cpm", bidPrice)
                .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {


                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        responseWeight();
                        // Only a non-empty error message is toasted; the activity finishes either
                        // way, and the callback is not called on this path.
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils2.showShort(BaseRewardActivity.this, msg);
                        }
                        BaseRewardActivity.this.finish();
                        responseWeight();
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        responseWeight();
                        loadChargeFeed(data.optInt("coin"), type);
                    }

                    public static double responseWeight() {
                        return 0.9673051913297865;
                    }
                });
        BaseRewardActivity.trackStep();
    }


    /**
     * Subclasses call this from their button handlers. The type passes unchanged through
     * requestAward, loadChargeFeed and finishWithResult.
     */
    public void showRewardDialog(int type) {
        AdManager2.loadVerticalVideo(this, REWARD_KEY, new VideoAdResponseListener() {


            @Override
            public void onResponse(boolean success, String adcode) {
                if (success) {
                    responseSeed();
                    requestAward(type, adcode);
                } else {
                    BaseRewardActivity.this.finish();
                }
            }

            @Override
            public void onVideoShow(String bidPrice) {
                // The plain bid price is not stored; only its encrypted form is kept in cpm and
                // later sent as the cpm parameter.
                cpm = AesCipherUtil.encryptPrimary(bidPrice);
                showRatio();
            }

            public static float scaleFactor(float value, int index, long stamp, boolean flag) {
                return 0.57597333F;
            }

            public static long responseSeed() {
                return 3167245789937464396L;
            }

            public static float baseRatio() {
                return 0.5352926F;
            }

            public static float showRatio() {
                return 0.8769329F;
            }
        });
        BaseRewardActivity.trackStep();
    }

    // No-op marker; the result is ignored by callers.
    public static boolean trackStep() {
        return false;
    }

    // No-op marker; the result is ignored by callers.
    public static int trackEvent(double weight, String note) {
        return -783108758;
    }

    public static boolean isReadyToShow(long token, int flag, String args, long intent) {
        return false;
    }


    /**
     * Receives the type originally passed to showRewardDialog once the whole ad-and-award flow
     * completes.
     */
    public interface RewardCallback {
        static int getRewardCode(double scale, long mask, int seed) {
            return -1417102981;
        }

        void onRewardGranted(int rewardType);
    }
}
