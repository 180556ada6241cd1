/*
 * JavaScript bridge for the walking web page, extending WebBridge. It lets the page read stored
 * step counts from MMKV, initialise or add steps through StepCountManager, open character or
 * settings screens, show a reward result screen, and request the activity-recognition permission.
 * Work that needs an Activity goes through the inherited runOnActivity; activityRef and
 * fragmentRef are inherited references that are checked before use. Both permission flows register
 * StepSensorProxy on a grant before notifying the page. Results come back by evaluating script:
 * DRQFQ.<name>(true/false) for requestWalkPermission, and permissionChange("RECOGNITION", 1/0) for
 * requestPermission.
 */
package app.walk;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import java.util.List;

import dialog.ConfirmDialog;

import permission.PermissionCallback;
import permission.PermissionRequest;
import permission.PermissionResultListener;

import app.web.WebBridge;

import core.AppContext;

import permission.PermissionRequestDialog;

import app.steps.StepCountManager;
import app.steps.StepSensorProxy;

import vch.qqf.common.utils.QfqStringUtil;
import app.client.main.activity.SettingsActivity;
import vch.qqf.common_walk.model.StepClockInReward;
import vch.qqf.common_walk.reward.CommitStepResultDialog;
import vch.qqf.common_walk.web.WalkWebActivity;

public class StepJsBridge extends WebBridge {

    public StepJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    @Override
    public Class getWebActivityClass() {
        // WalkWebActivity is the web activity class this bridge reports to WebBridge.
        return WalkWebActivity.class;
    }

    /**
     * The three values are bundled into a StepClockInReward and passed as an extra keyed by the
     * dialog class's simple name; CommitStepResultDialog is started as an Activity, so it must
     * read back the same key.
     */
    private void showCommitResultDialog2(int bonusBaseCount, int bonusBaseCoin, String url, Activity activity) {
        StepClockInReward reward = new StepClockInReward(bonusBaseCount, bonusBaseCoin, url);
        Intent intent = new Intent(activity, CommitStepResultDialog.class);
        intent.putExtra(CommitStepResultDialog.class.getSimpleName(), reward);
        activity.startActivity(intent);
    }

    @JavascriptInterface
    public void gotoCharacter(String characterId) {
        runOnActivity((Activity activity) -> AppContext.getInstance().openCharacter(activity, characterId));
    }

    @Override
    @JavascriptInterface
    public void gotoSetting() {
        runOnActivity((Activity activity) -> activity.startActivity(new Intent(activity, SettingsActivity.class)));
    }

    //获取步数
    @JavascriptInterface
    public int getStepCount(String userId) {
        // A null or empty userId returns 0 without touching storage.
        if (TextUtils.isEmpty(userId)) {
            return 0;
        }
        // The key is "step_count:" plus the id, so user 42 reads "step_count:42"; MMKV's decodeInt
        // yields 0 for a missing key.
        return MMKV.defaultMMKV().decodeInt("step_count:" + userId);
    }

    // 初始化步数
    @JavascriptInterface
    public int initStepCount(String userId, int stepCount) {
        // The activity is read directly rather than through runOnActivity because a value must be
        // returned synchronously to the page.
        Activity activity = activityRef.get();

        // -1 tells the page that no activity is available, distinct from the 0 that getStepCount
        // returns for an empty id.
        if (activity == null) return -1;

        return StepCountManager.getInstance().loadStepCount(activity, userId, stepCount);
    }

    // 增加虚拟步数
    @JavascriptInterface
    public void addVirtualStepCount(String userId, int virStepCount) {
        // No activity is needed here, so the call runs directly on the WebView's JavaScript
        // interface thread.
        StepCountManager.getInstance().addVirtualSteps(userId, virStepCount);
    }

    @JavascriptInterface
    public void showCommitResultDialog(int bonusBaseCount, int bonusBaseCoin, String url) {
        runOnActivity((Activity activity) -> showCommitResultDialog2(bonusBaseCount, bonusBaseCoin, url, activity));
    }

    // 动态权限申请
    @JavascriptInterface
    public void requestWalkPermission(final String javascriptFun) {
        runOnActivity((Activity activity) -> checkWalkPermission(javascriptFun, activity));
    }

    /**
     * The page passes the name of its callback, for example onPerm, and the outcome is reported as
     * DRQFQ.onPerm with true or false.
     */
    private void checkWalkPermission(final String javascriptFun, final Activity activity) {
        PermissionRequest.with(activity)
                .permission(Manifest.permission.ACTIVITY_RECOGNITION)
                .title("健康运动权限说明")
                .message("您需要开启运动权限，应用才能正常提供记录步数服务。")
                .listener(new PermissionResultListener() {
                    @Override
                    public void onGranted(@NonNull List<String> grantedPermissions, boolean isAllPermissionsGranted) {
                        StepSensorProxy.getInstance().register(activity);

                        evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", javascriptFun, true));
                    }

                    @Override
                    public void onDenied(@NonNull List<String> deniedPermissions, boolean doNotAskAgain) {
                        // If the step permission is not among the denied ones, the method returns
                        // without calling the page, which then gets no answer.
                        if (!deniedPermissions.contains(Manifest.permission.ACTIVITY_RECOGNITION)) {
                            return;
                        }

                        // With "do not ask again", the system prompt will not reappear, so an
                        // explanatory dialog is shown first and the user decides whether to retry.
                        if (doNotAskAgain) {
                            new PermissionRequestDialog(activity)
                                    .setTitleText("健康运动权限说明")
                                    .setMessageText("您还没有开启运动权限，请先前往设置开启后才能正常记录步数。")
                                    .setHintText("")
                                    .setButtonText("")
                                    .setCallback(new ConfirmDialog.DialogClickListener() {
                                        @Override
                                        public void onConfirm(View view) {
                                            // Only the permissions from the denied list are
                                            // requested again.
                                            PermissionRequest.request(activity, deniedPermissions, new PermissionCallback() {
                                                @Override
                                                public void onGranted() {
                                                    StepSensorProxy.getInstance().register(activity);

                                                    evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", javascriptFun, true));
                                                }

                                                @Override
                                                public void onDenied() {
                                                    evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", javascriptFun, false));
                                                }
                                            });
                                        }

                                        @Override
                                        public void onCancel(View view) {
                                            // Dismissing the explanation counts as a denial for
                                            // the page.
                                            evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", javascriptFun, false));
                                        }
                                    }).show();
                        } else {
                            // A plain denial that may still be asked again reports false at once.
                            evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", javascriptFun, false));
                        }
                    }
                });

    }


    // 运动权限申请
    @JavascriptInterface
    public int requestPermission(String key) {
        // The page gets 1 only when the permission is already held. Every other path returns 0:
        // empty key, missing or detached fragment, null context, an unknown key, or a request that
        // is still pending.
        if (TextUtils.isEmpty(key)) return 0;

        Fragment fragment = fragmentRef.get();
        if (fragment == null || fragment.isDetached()) return 0;

        // "RECOGNITION" is the only key handled; any other key falls through to 0.
        if ("RECOGNITION".equals(key)) {
            Context context = fragment.getContext();
            if (context == null) return 0;

            if (PermissionRequest.hasPermission(context, android.Manifest.permission.ACTIVITY_RECOGNITION)) {
                // The sensor is registered again on every call that finds the permission granted.
                runOnActivity((Activity activity) -> StepSensorProxy.getInstance().register(activity));
                return 1;
            } else {
                // The request runs later on the activity, so this call returns 0 now. The real
                // outcome reaches the page through permissionChange.
                runOnActivity((Activity activity) -> requestRecognitionPermission(activity));
            }
        }

        return 0;
    }

    /**
     * Follows the same grant, deny and "do not ask again" flow as checkWalkPermission. Results go
     * to the page's global permissionChange with the key and 1 or 0, for example
     * permissionChange("RECOGNITION", 1) on a grant.
     */
    private void requestRecognitionPermission(Activity activity) {
        PermissionRequest.with(activity).permission(Manifest.permission.ACTIVITY_RECOGNITION)
                .title("健康运动权限说明")
                .message("您需要开启运动权限，应用才能正常提供记录步数服务。")
                .listener(new PermissionResultListener() {
                    @Override
                    public void onGranted(@NonNull List<String> grantedPermissions, boolean isAllPermissionsGranted) {
                        StepSensorProxy.getInstance().register(activity);

                        evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 1));
                    }

                    @Override
                    public void onDenied(@NonNull List<String> deniedPermissions, boolean doNotAskAgain) {
                        // A denial that leaves out the step permission produces no
                        // permissionChange call.
                        if (!deniedPermissions.contains(Manifest.permission.ACTIVITY_RECOGNITION)) {
                            return;
                        }

                        if (doNotAskAgain) {
                            new PermissionRequestDialog(activity)
                                    .setTitleText("健康运动权限说明")
                                    .setMessageText("您还没有开启运动权限，请先前往设置开启后才能正常记录步数。")
                                    .setHintText("").setButtonText("")
                                    .setCallback(new ConfirmDialog.DialogClickListener() {
                                        @Override
                                        public void onConfirm(View view) {
                                            // Retrying from the explanation dialog re-requests
                                            // only the denied permissions and reports 1 or 0 from
                                            // that result.
                                            PermissionRequest.request(activity, deniedPermissions, new PermissionCallback() {
                                                @Override
                                                public void onGranted() {
                                                    StepSensorProxy.getInstance().register(activity);
                                                    evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 1));
                                                }

                                                @Override
                                                public void onDenied() {
                                                    evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 0));
                                                }
                                            });
                                        }

                                        @Override
                                        public void onCancel(View view) {
                                            // Cancelling the explanation reports 0, the same as a
                                            // denial.
                                            evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 0));
                                        }
                                    }).show();
                        } else {
                            // An ordinary denial reports 0 immediately, without the explanation
                            // dialog.
                            evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 0));
                        }
                    }
                });
    }
}
