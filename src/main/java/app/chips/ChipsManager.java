/*
 * Decides, at most once per local day, which chip reward dialog to show, and stores the shared
 * static state those dialogs read. loadBigGiftChips asks the big-gift endpoint for a result. When
 * a big gift is awarded, it marks the state visible and then either requests a single product chip
 * or, if a dialog was already shown today, moves to the after-splash video path. Otherwise it
 * enables the guide and shows the multi-chip dialog. Every dialog shown stamps today's date in
 * MMKV, and isChipsDateToday compares against that stamp.
 */
package app.chips;

import android.app.Activity;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.ad.manager.AdManager2;
import app.sdk.core.http.ApiRequest;

import org.json.JSONObject;

import config.AdListener2;

import app.common2.AdConfig2;
import app.common2.ApiEndpoints;
import app.common2.SdkInitializer;

import cache.WifiCacheHelper;

import app.reward.RewardManager;

import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.ChipsDialog;
import vch.qqf.common_library.chips.OneChipDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.LuckChipModel;
import vch.qqf.common_library.model.LuckProductChip;

/**
 * 抽卡管理
 */
public class ChipsManager {

    /**
     * Replaced just before each dialog is shown, so only the most recent caller's callback is
     * kept.
     */
    private static ChipsDialog.ChipsCallback chipsListener;
    private static ReceiveEnergyResultDialog.EnergyResultCallback energyResultListener;
    /**
     * An unset int starts at 0, which equals STATE_HIDDEN, not STATE_NONE; only setState changes
     * it.
     */
    private static int chipsState;

    public static final int STATE_NONE = -1;
    public static final int STATE_HIDDEN = 0;
    public static final int STATE_VISIBLE = 1;
    // 奖励日期
    private static final String chipsDateKey = "CHIPS_DATE";
    /**
     * shouldShowGuide reads this key with a default of true, so the guide counts as enabled until
     * something stores false.
     */
    private static final String showGuideKey = "CHIPS_SHOW_GUIDE";

    /**
     * Recomputed from remote config on every loadAndShowChips call; it reads false until the first
     * config arrives.
     */
    private static boolean noVideoMode = false;

    public static void loadBigGiftChips(final Context context, final ChipsDialog.ChipsCallback listener) {
        // Returns early only when both hold: a dialog was stamped today and the state is visible.
        // Either condition alone still lets the request go out.
        if (isChipsDateToday()) {
            if (isStateVisible()) {
                return;
            }
        }

        // When tryInit returns true, this call sends no request at all.
        if (SdkInitializer.tryInit(context)) {
            return;
        }

        ApiRequest.newPlain()
                .setUrl(ApiEndpoints.getData4ApiUrl())
                .setPath("api/lucky-draw/big-gift")
                .execute(new ApiRequest.JsonCallback<LuckChipModel>(LuckChipModel.class) {
                    @Override
                    public void onSuccess(LuckChipModel luckChipModel) {
                        super.onSuccess(luckChipModel);
                        if (luckChipModel == null) return;
                        if (luckChipModel.isAwardBigGift) {
                            ChipsManager.setState(STATE_VISIBLE);
                            // A big gift already shown today goes to the after-splash video with
                            // the flag false, so that path runs only if the context is a
                            // CommonBaseMainActivity.
                            if (isChipsDateToday()) {
                                showInteractionAfterSplash(context, false);
                                return;
                            }
                            drawProductChip(context, listener);
                        } else {
                            ChipsManager.setShowGuideEnabled(true);
                            // The guide flag is already stored as true here, even when the list is
                            // null or has fewer than four chips and nothing is shown.
                            if (luckChipModel.chipList == null || luckChipModel.chipList.size() < 4) return;
                            ChipsManager.setChipsListener(listener);
                            showChips(context, luckChipModel.chipList);
                        }
                    }
                });
    }

    private static void requestProductChip(final Context context, final ChipsDialog.ChipsCallback listener) {
        ApiRequest.newPlain()
                .setUrl(ApiEndpoints.getData4ApiUrl())
                .setPath("api/lucky-draw/draw-product-chip")
                .addParam("adcode", "home_fragment_pack_reward")
                .addParam("deductEnergy", 0)
                .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        ChipsManager.setChipsListener(listener);
                        // 显示弹窗
                        String productName = jsonObject.optString("productName");
                        String productPic = jsonObject.optString("productPic");
                        int chip = jsonObject.optInt("chip");
                        OneChipDialog.show(context, productName, productPic, chip);
                        // Stamping after the dialog means a later same-day loadBigGiftChips, with
                        // the state still visible, returns at the first check.
                        saveChipsDate();
                    }
                });
    }

    public static void showChips(Context context, ArrayList<LuckProductChip> chipList) {
        loadAndShowChips(context, chipList);
    }

    private static void loadAndShowChips(final Context context, final ArrayList<LuckProductChip> chipList) {
        // 根据配置决定是否免视频，然后显示弹窗
        AdListener2.getInstance().requestConfig(object -> {
            // A null config or a missing "chipsNoVideo" key both leave noVideoMode false.
            if (object != null && object.optBoolean("chipsNoVideo")) {
                noVideoMode = true;
            } else {
                noVideoMode = false;
            }
            ChipsDialog.show(context, chipList);
            saveChipsDate();
        });
    }

    public static void setState(int state) {
        chipsState = state;
    }

    public static boolean isStateNone() {
        return chipsState == STATE_NONE;
    }

    public static boolean isStateVisible() {
        return chipsState == STATE_VISIBLE;
    }

    public static boolean isStateHidden() {
        return chipsState == STATE_HIDDEN;
    }

    public static void setShowGuideEnabled(boolean b) {
        MMKV.defaultMMKV().encode(showGuideKey, b);
    }

    public static boolean shouldShowGuide() {
        return MMKV.defaultMMKV().decodeBool(showGuideKey, true);
    }

    public static void drawProductChip(Context context, ChipsDialog.ChipsCallback listener) {
        requestProductChip(context, listener);
    }

    public static void setChipsListener(ChipsDialog.ChipsCallback listener) {
        chipsListener = listener;
    }

    public static ChipsDialog.ChipsCallback getChipsListener() {
        return chipsListener;
    }

    public static void saveChipsDate() {
        // Uses the default time zone, so "today" changes at local midnight; the same pattern must
        // be used in isChipsDateToday for the strings to match.
        String dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        MMKV.defaultMMKV().encode(chipsDateKey, dateFormat);
    }

    public static boolean isChipsDateToday() {
        String dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        MMKV defaultMMKV = MMKV.defaultMMKV();
        // A missing key gives false because of the contains check; the "" default also can never
        // equal a formatted date.
        return defaultMMKV.contains(chipsDateKey) && defaultMMKV.decodeString(chipsDateKey, "").equals(dateFormat);
    }

    public static void showInteractionAfterSplash(final Context context, boolean isShowFullScreenInstead) {
        // When the compliance check is true, no video is shown in any case.
        if (AdConfig2.getInstance().isCompliant()) return;
        // When isShowFullScreenInstead is true, the context must still be an Activity, since it is
        // cast below.
        if (isShowFullScreenInstead || context instanceof CommonBaseMainActivity) {
            WifiCacheHelper.fetchConfig(c -> {
                if (c != null && c.isShowInteractionAfterSplash()) {
                    // Skipped only when the config asks to hide the interaction and the sign award
                    // is ready at the same time.
                    if (AdConfig2.getInstance().shouldHideInteraction(c) && RewardManager.isSignAwardReady()) {
                        return;
                    }
                    c.isShowFullScreenInstead();
                    AdManager2.showVideoWithCallback((Activity) context, 0,
                            "after_splash_interaction", false);
                }
            });
        }
    }

    public static void setEnergyResultListener(ReceiveEnergyResultDialog.EnergyResultCallback listener) {
        energyResultListener = listener;
    }

    public static ReceiveEnergyResultDialog.EnergyResultCallback getEnergyResultListener() {
        return energyResultListener;
    }

    public static boolean isNoVideoMode() {
        return noVideoMode;
    }

    public static int fixedCode() {
        return -54953162;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static double fixedRatio(long first, boolean flag, long second, String tag) {
        return 0.27358725851426413;
    }

}
