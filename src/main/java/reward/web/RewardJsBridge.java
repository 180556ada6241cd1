/*
 * Exposes reward, guide and tab-switching actions to page JavaScript in a WebView and reports each
 * outcome back by evaluating a "javascript:DRQFQ.<callback>(...)" URL. Each @JavascriptInterface
 * method passes its arguments to runOnActivity, whose lambda receives the host Activity and calls
 * a private helper. A helper that needs a result first registers a lambda with
 * RewardManager.addPendingCallback, keyed by the simple name of the dialog or activity class, and
 * then shows that dialog. The registered lambda later turns the returned object into a JS call.
 * Newcomer and answer-guide flows on a CommonBaseMainActivity wait for the splash to finish, and
 * two dialog fields are created lazily and reused across calls.
 */
package reward.web;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import adsdk.library.core.splash.SplashAdManager;

import app.dialog.RewardDialog;
import app.dialog.ToastDialog;

import app.ui2.JsBridge;

import app.web.WebBridge;

import app.reward.RewardManager;

import user.coin.UserCoinManager;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.z_common_character.CharacterActivity;
import vch.qqf.z_common_character.model.CorrectRewardModel;
import vch.qqf.z_common_character.reward.QfqAnswerGuideDialog;
import vch.qqf.z_common_character.reward.QfqChestRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectDoubleRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectRewardDialog;
import vch.qqf.z_common_character.reward.QfqLotteryRewardDialog;
import com.telrevo.sdk.activity.NewcomerRewardActivity;
import vch.qqf.z_common_character.reward.QfqTaskRewardDialog;
import vch.qqf.z_common_character.reward.QfqWrongAnswerDialog;
import vch.qqf.z_common_character.web.GameWebActivity;

public class RewardJsBridge extends WebBridge {

    public RewardJsBridge(Activity activity) {
        super(activity);
    }

    public RewardJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    /**
     * Supplies GameWebActivity as the web activity class that WebBridge asks for.
     */
    @Override
    public Class getWebActivityClass() {
        return GameWebActivity.class;
    }

    /**
     * Only CommonBaseMainActivity and CharacterActivity have switchTabByUrl, so with any other
     * Activity this does nothing; the callback is passed on unchanged.
     */
    private void switchTab(String callback, String url, Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            ((CommonBaseMainActivity) activity).switchTabByUrl(url, callback);
        } else if (activity instanceof CharacterActivity) {
            ((CharacterActivity) activity).switchTabByUrl(url, callback);
        }
    }

    @Override
    @JavascriptInterface
    public void switchTabByUrl(final String url, final String callback) {
        runOnActivity(activity -> switchTab(callback, url, activity));
    }

    /**
     * The dialog argument is not used; for callback "next" this evaluates
     * "javascript:DRQFQ.next()".
     */
    private void onDoubleRewardDismissed(String callback, DialogInterface dialog) {
        String url = QfqStringUtil.format("javascript:DRQFQ.%s()", callback);
        evaluateJs(url);
    }

    /**
     * An Integer result is treated as a coin amount and chained into showAnswerReward with byAd
     * false and the same callback, so JS hears back only after that second dialog is dismissed.
     * Any other result is cast to String, and a value of another type would throw
     * ClassCastException.
     */
    private void onDoubleRewardClosed(String callback, Activity activity, Object obj) {
        if (obj instanceof Integer) {
            showAnswerReward((int) obj, false, callback);
        } else {
            final String message = (String) obj;
            // The ToastDialog is built once, and its dismiss listener is attached only here. Every
            // later dismissal therefore reports to the callback from the first call, and the
            // dialog stays bound to that first activity.
            if (doubleRewardDialog == null) {
                doubleRewardDialog = new ToastDialog(activity);
                doubleRewardDialog.setOnDismissListener(dialog -> onDoubleRewardDismissed(callback, dialog));
            }
            doubleRewardDialog.showMessage(message);
        }
    }

    private void showCorrectDoubleReward2(String callback, String model, Activity activity) {
        // The callback is registered before the dialog is shown so that the dialog's result has a
        // receiver, under the key "QfqCorrectDoubleRewardDialog".
        RewardManager.addPendingCallback(QfqCorrectDoubleRewardDialog.class.getSimpleName(), object -> onDoubleRewardClosed(callback, activity, object));
        // The model argument arrives from JS as a JSON string and is parsed into a
        // CorrectRewardModel before the dialog uses it.
        CorrectRewardModel rewardModel = QfqStringUtil.fromJson(model, CorrectRewardModel.class);
        QfqCorrectDoubleRewardDialog.show(activity, rewardModel);
    }

    @JavascriptInterface
    public void showCorrectDoubleReward(String model, final String callback) {
        runOnActivity(activity -> showCorrectDoubleReward2(callback, model, activity));
    }

    private void onCorrectRewardClosed(String callback, Activity activity, Object obj) {
        // The result must be an Integer, because a null unboxes to a NullPointerException. For
        // callback "onAward" and operate 3 this evaluates "javascript:DRQFQ.onAward(3)" and then
        // switches tabs.
        int operate = (int) obj;
        evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%d)", callback, operate));
        // 3: the user chose to withdraw, so open the withdraw tab
        if (operate != 3)
            return;
        // The tab switch passes a null callback, so JS gets no second notification for it.
        if (activity instanceof CommonBaseMainActivity) {
            ((CommonBaseMainActivity) activity).switchTabByUrl("game/idiom3/withdraw", null);
        } else if (activity instanceof CharacterActivity) {
            ((CharacterActivity) activity).switchTabByUrl("game/idiom3/withdraw", null);
        }
    }

    private void showCorrectReward2(String callback, String model, Activity activity) {
        RewardManager.addPendingCallback(QfqCorrectRewardDialog.class.getSimpleName(), object -> onCorrectRewardClosed(callback, activity, object));
        CorrectRewardModel rewardModel = QfqStringUtil.fromJson(model, CorrectRewardModel.class);
        QfqCorrectRewardDialog.show(activity, rewardModel);
    }

    @JavascriptInterface
    public void showCorrectReward(String model, final String callback) {
        runOnActivity(activity -> showCorrectReward2(callback, model, activity));
    }

    /**
     * The task dialog's result is read as a coin amount in onTaskRewardClosed and fed into the
     * standard reward dialog. The JS callback therefore fires only when that reward dialog is
     * dismissed.
     */
    private void showTaskReward(String callback, int rewardCoin, String str, String imgUrl, Activity activity) {
        RewardManager.addPendingCallback(QfqTaskRewardDialog.class.getSimpleName(), object -> onTaskRewardClosed(callback, object));
        QfqTaskRewardDialog.show(activity, rewardCoin, str, imgUrl);
    }

    @JavascriptInterface
    public void showTaskRewardDialog(final int rewardCoin, final String str, final String imgUrl, final String callback) {
        runOnActivity(activity -> showTaskReward(callback, rewardCoin, str, imgUrl, activity));
    }

    /**
     * Follows the correct-reward pattern, forwarding the integer result as the callback's only
     * argument, but never switches tabs.
     */
    private void onWrongAnswerClosed(String callback, Object obj) {
        int operate = (int) obj;
        String url = QfqStringUtil.format("javascript:DRQFQ.%s(%d)", callback, operate);
        evaluateJs(url);
    }

    private void onTaskRewardClosed(String callback, Object obj) {
        showAnswerReward((int) obj, false, callback);
    }

    private void showWrongAnswerReward(String callback, int rewardCoin, String title, String subTitle, Activity activity) {
        RewardManager.addPendingCallback(QfqWrongAnswerDialog.class.getSimpleName(), object -> onWrongAnswerClosed(callback, object));
        QfqWrongAnswerDialog.show(activity, rewardCoin, title, subTitle);
    }

    @JavascriptInterface
    public void showWrongAnswer(final int rewardCoin, final String title, final String subTitle, final String callback) {
        runOnActivity(activity -> showWrongAnswerReward(callback, rewardCoin, title, subTitle, activity));
    }

    /**
     * The result object is ignored, and the fixed function afterGetAward is called instead of a
     * caller-supplied callback.
     */
    private void onNewcomerRewardClosed(Object obj) {
        String url = "javascript:DRQFQ.afterGetAward()";
        evaluateJs(url);
    }

    /**
     * The steps run in this order: register the result callback, register NewcomerRewardActivity
     * with UserCoinManager, then ask the host activity to show the dialog, so the callback exists
     * before anything can return.
     */
    private void showNewcomerReward(final CommonBaseMainActivity activity) {
        RewardManager.addPendingCallback(NewcomerRewardActivity.class.getSimpleName(), object -> onNewcomerRewardClosed(object));
        UserCoinManager.getInstance().registerActivity(NewcomerRewardActivity.class);
        activity.showNewcomerRewardDialog();
    }

    /**
     * Static entry point through which the splash listener reaches the private helper on a given
     * bridge instance.
     */
    public static void openNewcomerReward(RewardJsBridge rewardJsBridge, CommonBaseMainActivity activity) {
        rewardJsBridge.showNewcomerReward(activity);
    }

    private void onNewcomerGuideClosed(Object obj) {
        String url = "javascript:DRQFQ.afterGetAward()";
        evaluateJs(url);
    }

    /**
     * A CommonBaseMainActivity may defer the reward until the splash ends. A CharacterActivity
     * repeats the same three steps inline but routes to onNewcomerGuideClosed, which emits the
     * same afterGetAward call. Any other activity type gets nothing.
     */
    private void receiveNewcomerReward2(Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            final CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
            if (!mainActivity.isSplashFinished()) {
                // Show the reward once the splash manager reports back
                SplashAdManager.getInstance().addListener(new JsBridge() {
                    // The state value is not checked, so any reported state change opens the
                    // reward.
                    @Override
                    public void onStateChanged(int state) {
                        openNewcomerReward(RewardJsBridge.this, mainActivity);
                    }

                    @Override
                    public void onResult2(String first, String second, String third) {
                    }
                });
            } else {
                showNewcomerReward(mainActivity);
            }
        } else if (activity instanceof CharacterActivity) {
            final CharacterActivity characterActivity = (CharacterActivity) activity;
            // The key is the same as in showNewcomerReward, so both host types deliver the result
            // the same way.
            RewardManager.addPendingCallback(NewcomerRewardActivity.class.getSimpleName(), object -> onNewcomerGuideClosed(object));
            UserCoinManager.getInstance().registerActivity(NewcomerRewardActivity.class);
            characterActivity.showNewcomerRewardDialog();
        }
    }

    @Override
    @JavascriptInterface
    public void receiveNewcomerReward() {
        runOnActivity(activity -> receiveNewcomerReward2(activity));
    }

    /**
     * Built lazily on the first showRewardDialog call and reused afterwards, still bound to the
     * activity from that first call.
     */
    private RewardDialog rewardDialog;

    private void showRewardDialog(String callback, int rewardCoin, boolean byAd, Activity activity) {
        if (rewardDialog == null)
            rewardDialog = new RewardDialog(activity);
        // The listener is replaced on every call, so the newest callback is the one notified when
        // the dialog is dismissed.
        rewardDialog.setOnDismissListener(dialog -> onRewardDialogDismissed(callback, dialog));
        rewardDialog.showReward(rewardCoin, byAd);
    }

    private ToastDialog doubleRewardDialog;

    /**
     * For callback "done" this evaluates "javascript:DRQFQ.done()"; the dialog argument is unused.
     */
    private void onRewardDialogDismissed(String callback, DialogInterface dialog) {
        String url = QfqStringUtil.format("javascript:DRQFQ.%s()", callback);
        evaluateJs(url);
    }

    /**
     * Callable from JS and also used internally by the double-reward and task-reward chains; byAd
     * is passed straight through to RewardDialog.showReward.
     */
    @JavascriptInterface
    public void showAnswerReward(int rewardCoin, boolean byAd, final String callback) {
        runOnActivity(activity -> showRewardDialog(callback, rewardCoin, byAd, activity));
    }

    /**
     * No callback is registered, so JS is not told when this dialog closes.
     */
    @JavascriptInterface
    public void showChestReward(int rewardCoin) {
        runOnActivity(activity -> QfqChestRewardDialog.show(activity, rewardCoin));
    }

    private void showAnswerGuideDialog(Activity activity, int rewardCoin, String callback) {
        RewardManager.addPendingCallback(QfqAnswerGuideDialog.class.getSimpleName(), object -> onAnswerGuideClosed(callback, object));
        QfqAnswerGuideDialog.show(activity, rewardCoin);
    }

    /**
     * Uses the same splash wait as the newcomer reward, but any activity that is not a
     * CommonBaseMainActivity, including CharacterActivity, shows the guide at once.
     */
    private void showAnswerGuideWhenReady(int rewardCoin, String callback, Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            final CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
            if (!mainActivity.isSplashFinished()) {
                // Show the guide once the splash manager reports back
                SplashAdManager.getInstance().addListener(new JsBridge() {
                    @Override
                    public void onStateChanged(int state) {
                        openAnswerGuide(RewardJsBridge.this, mainActivity, rewardCoin, callback);
                    }

                    @Override
                    public void onResult2(String first, String second, String third) {
                    }
                });
            } else {
                showAnswerGuideDialog(mainActivity, rewardCoin, callback);
            }
        } else {
            showAnswerGuideDialog(activity, rewardCoin, callback);
        }

    }

    /**
     * Static bridge from the anonymous splash listener to the private showAnswerGuideDialog.
     */
    public static void openAnswerGuide(RewardJsBridge rewardJsBridge, Activity activity, int rewardCoin, String callback) {
        rewardJsBridge.showAnswerGuideDialog(activity, rewardCoin, callback);
    }

    @JavascriptInterface
    public void showAnswerGuide(int rewardCoin, final String callback) {
        runOnActivity(activity -> showAnswerGuideWhenReady(rewardCoin, callback, activity));
    }

    /**
     * The returned object is ignored, and the callback is invoked with no arguments.
     */
    private void onAnswerGuideClosed(String callback, Object object) {
        evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s()", callback));
    }

    /**
     * Shown without a pending callback, so neither the result nor the close reaches JS.
     */
    @JavascriptInterface
    public void showLotteryRewardDialog(final int rewardCoin, final int ticketNum) {
        runOnActivity(activity -> QfqLotteryRewardDialog.show(activity, rewardCoin, ticketNum));
    }
}
