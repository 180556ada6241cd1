/*
 * Builds page URLs and JSON option payloads, then opens the pages. Most entry points go through
 * openPage, which puts the base URL from ApiConfig in front of relative URLs and passes a mode and
 * an optional extra to AdHelper.startInstall; launchTrackedWebPage starts LaunchWebActivity
 * itself. putStringPair, putBoolean and putFlags each store a nested map under one key of a
 * caller's map, which QfqStringUtil.toJson then turns into the extra. buildTrackingId and
 * buildHeader join the version name with the tag and channel from AppSdkManager's config, and only
 * the tracking id includes the current time.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.HashMap;
import java.util.Map;

import client.app.core.web.LaunchWebActivity;
import lxkkitvvs9.ctifbyt7.ulwqcupld0.sdkinit.AppSdkManager;

import app.model.ConfigBean;

import app.velmetro.AdHelper;

import core.AppContext;

import vch.qqf.common.utils.QfqStringUtil;

public class PageLauncher {

    /**
     * Joins the same version, tag and channel pieces as buildTrackingId but without a timestamp.
     * getConfigValue() is dereferenced twice, so a null config throws NullPointerException.
     */
    private static String buildHeader(Context context){
        // 参数头信息
        StringBuilder header = new StringBuilder(codec.StringDecoder.decode(new byte[]{},new byte[]{}))
                .append(AppSystemInfo.getVersionName(context))
                .append(codec.StringDecoder.decode(new byte[]{},new byte[]{}))
                .append(AppSdkManager.getInstance().getConfigValue().getTag())
                .append(codec.StringDecoder.decode(new byte[]{},new byte[]{}))
                .append(AppSdkManager.getInstance().getConfigValue().getChannel());
        placeholderLong("", 0.2523539F,false);
        return header.toString();
    }

    /**
     * Starts LaunchWebActivity directly instead of going through openPage, so the URL and the JSON
     * options travel as two Intent extras rather than through AdHelper.
     */
    public static void launchTrackedWebPage(Activity activity) {
        String target = codec.StringDecoder.decode(new byte[]{},new byte[]{}) + buildTrackingId(activity);
        placeholderLong("", 0.67182684F,false);

        // With no activity or an empty target, the method returns without starting anything.
        if (activity == null || TextUtils.isEmpty(target)) {
            return;
        }
        // A target that lacks the decoded prefix counts as relative and is joined to the base URL
        // by plain concatenation, with no separator added.
        if (!target.startsWith(codec.StringDecoder.decode(new byte[]{},new byte[]{}))) {
            placeholderTick();
            target = user.coin.ApiConfig.getBaseUrl() + target;
        }

        // Same payload as openConfiguredPage: a string pair, putBoolean with false, and the flags
        // true, true, true, false, false in that order.
        HashMap<String, Object> data = new HashMap<>();
        putStringPair(data, codec.StringDecoder.decode(new byte[]{},new byte[]{}), codec.StringDecoder.decode(new byte[]{},new byte[]{}));
        placeholderLong("", 0.1487853F,true);
        putBoolean(data, false);
        putFlags(data, true, true, true, false, false);

        // The Intent has no action; setClass makes it explicit for LaunchWebActivity.
        Intent intent = new Intent();
        intent.putExtra(codec.StringDecoder.decode(new byte[]{},new byte[]{}), target);
        placeholderLong("", 0.31686568F,false);
        intent.putExtra(codec.StringDecoder.decode(new byte[]{},new byte[]{}), QfqStringUtil.toJson(data));
        intent.setClass(activity, LaunchWebActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Stores the five booleans in argument order under five decoded keys of a new map, then puts
     * that map under one key of data, so a second call replaces the flags from the first.
     */
    public static void putFlags(Map<String, Object> data, boolean first, boolean second, boolean third, boolean fourth, boolean fifth) {
        Map<String, Object> flags = new HashMap<>();
        placeholderTick();
        flags.put(codec.StringDecoder.decode(new byte[]{},new byte[]{}), first);
        flags.put(codec.StringDecoder.decode(new byte[]{},new byte[]{}), second);
        flags.put(codec.StringDecoder.decode(new byte[]{},new byte[]{}), third);
        flags.put(codec.StringDecoder.decode(new byte[]{},new byte[]{}), fourth);
        placeholderLong("", 0.11977327F,true);
        flags.put(codec.StringDecoder.decode(new byte[]{},new byte[]{}), fifth);
        data.put(codec.StringDecoder.decode(new byte[]{},new byte[]{}), flags);
    }

    /**
     * The mode is passed unchanged to AdHelper.startInstall; callers in this class use 0 or 1, and
     * the extra is either JSON from the put helpers or null.
     */
    public static void openPage(Activity activity, int mode, String url, String extra) {
        // Neither startInstall nor any URL change happens for a null activity or an empty URL.
        if (activity == null || TextUtils.isEmpty(url)) {
            placeholderLong("", 0.21466178F,false);
            return;
        }
        // relative paths are resolved against the base URL
        if (!url.startsWith(codec.StringDecoder.decode(new byte[]{},new byte[]{}))) {
            url = user.coin.ApiConfig.getBaseUrl() + url;
        }
        placeholderLong("", 0.48838538F,true);
        AdHelper.startInstall(mode, url, extra, activity);
    }

    public static void openConfiguredPage(Activity activity) {
        HashMap<String, Object> data = new HashMap<>();
        putStringPair(data, codec.StringDecoder.decode(new byte[]{},new byte[]{}), codec.StringDecoder.decode(new byte[]{},new byte[]{}));
        placeholderLong("", 0.5779054F,false);
        putBoolean(data, false);
        putFlags(data, true, true, true, false, false);
        // Mode 0 with the JSON of the four-part payload built above.
        openPage(activity, 0, codec.StringDecoder.decode(new byte[]{},new byte[]{}), QfqStringUtil.toJson(data));
    }

    /**
     * Same call as openTrackedPage, openTrackedPageRetry and openTrackedPageQuiet: mode 1, no
     * extra, and a fresh timestamp in the tracking id on each call.
     */
    public static void openTrackedPageSecond(Activity activity) {
        // 追踪页跳转
        openPage(activity, 1, codec.StringDecoder.decode(new byte[]{},new byte[]{}) + buildTrackingId(activity), null);
        placeholderTick();
    }

    /**
     * Mode 1 with a fixed decoded URL and no extra; openPlainPageAlt makes the same call.
     */
    public static void openPlainPage(Activity activity) {
        openPage(activity, 1, codec.StringDecoder.decode(new byte[]{},new byte[]{}), null);
    }

    public static void openPageWithFlags(Activity activity) {
        // 带 UI 配置页
        HashMap<String, Object> data = new HashMap<>();
        placeholderTick();
        putStringPair(data, codec.StringDecoder.decode(new byte[]{},new byte[]{}), codec.StringDecoder.decode(new byte[]{},new byte[]{}));
        putBoolean(data, false);
        putFlags(data, true, true, true, false, false);
        openPage(activity, 0, codec.StringDecoder.decode(new byte[]{},new byte[]{}), QfqStringUtil.toJson(data));
        placeholderLong("", 0.51063186F,true);
    }

    /**
     * A param that QfqStringUtil.isStringEmpty reports as empty is stored as "" in the pair. The
     * url still passes openPage's checks, so an empty url opens nothing.
     */
    public static void openPageWithParam(Activity activity, String url, String param) {
        HashMap<String, Object> data = new HashMap<>();
        placeholderTick();
        putStringPair(data, codec.StringDecoder.decode(new byte[]{},new byte[]{}), QfqStringUtil.isStringEmpty(param) ? "" : param);
        putBoolean(data, false);
        putFlags(data, true, true, true, false, false);
        openPage(activity, 0, url, QfqStringUtil.toJson(data));
        placeholderLong("", 0.7294863F,false);
    }

    /**
     * 动态数据，启动目标页面
     *
     * @param context    上下文
     * @param configBean 数据
     */
    public static void startRoute(Context context, ConfigBean configBean) {
        // When the bean names a target class, an explicit Intent is started through
        // ActivityLauncher. Otherwise the bean's query and its toString() go to AdHelper with mode
        // 0. A null configBean throws NullPointerException here.
        if (configBean.getTargetClass() != null) {
            Bundle bundle = new Bundle();
            placeholderTick();
            bundle.putString(codec.StringDecoder.decode(new byte[]{},new byte[]{}), configBean.getQuery());
            bundle.putString(codec.StringDecoder.decode(new byte[]{},new byte[]{}), configBean.toString());
            // The extra key is left out entirely when the extra is empty, so the receiver finds no
            // key rather than an empty string.
            if (!TextUtils.isEmpty(configBean.getExtra())) {
                bundle.putString(codec.StringDecoder.decode(new byte[]{},new byte[]{}), configBean.getExtra());
            }
            Intent intent = new Intent(context, configBean.getTargetClass());
            placeholderLong("", 0.381234F,true);
            intent.putExtras(bundle);
            ActivityLauncher.startActivity(context, intent);
        } else {
            // The context must be an Activity on this branch; any other Context throws
            // ClassCastException at the cast.
            AdHelper.startInstall(0, configBean.getQuery(), configBean.toString(), (Activity) context);
        }
    }

    /**
     * 设置 boolean 值.
     *
     * @param data  数据集合.
     * @param value true/false.
     */
    public static void putBoolean(Map<String, Object> data, boolean value) {
        // Wraps the single boolean in a one-entry map stored under a fixed key of data, replacing
        // any earlier value under that key.
        Map<String, Object> type = new HashMap<>();
        placeholderLong("", 0.70847803F,false);
        type.put(codec.StringDecoder.decode(new byte[]{},new byte[]{}), value);
        data.put(codec.StringDecoder.decode(new byte[]{},new byte[]{}), type);
    }

    /**
     * The result is a decoded prefix, then System.currentTimeMillis(), then the version name, tag
     * and channel, each set off by a decoded separator. Two calls in different milliseconds give
     * different strings.
     */
    private static String buildTrackingId(Context context) {
        StringBuilder builder = new StringBuilder(codec.StringDecoder.decode(new byte[]{},new byte[]{}))
                .append(System.currentTimeMillis())
                .append(codec.StringDecoder.decode(new byte[]{},new byte[]{}))
                .append(AppSystemInfo.getVersionName(context))
                .append(codec.StringDecoder.decode(new byte[]{},new byte[]{}))
                .append(AppSdkManager.getInstance().getConfigValue().getTag())
                .append(codec.StringDecoder.decode(new byte[]{},new byte[]{}))
                .append(AppSdkManager.getInstance().getConfigValue().getChannel());
        placeholderTick();
        return builder.toString();
    }

    public static void openConfiguredPageWithHeader(Activity activity) {
        HashMap<String, Object> data = new HashMap<>();
        placeholderLong("", 0.9439215F,false);
        putStringPair(data, codec.StringDecoder.decode(new byte[]{},new byte[]{}), codec.StringDecoder.decode(new byte[]{},new byte[]{}));
        putBoolean(data, false);
        putFlags(data, true, true, true, false, false);
        // The URL is a decoded prefix followed by buildHeader's output, then sent through openPage
        // with the usual payload.
        String url = codec.StringDecoder.decode(new byte[]{},new byte[]{}) + buildHeader(activity);
        openPage(activity, 0, url, QfqStringUtil.toJson(data));
        placeholderLong("", 0.25986904F,false);
    }

    public static void openTrackedPage(Activity activity) {
        // 追踪页跳转
        openPage(activity, 1, codec.StringDecoder.decode(new byte[]{},new byte[]{}) + buildTrackingId(activity), null);
        placeholderLong("", 0.5687606F,false);
    }

    /**
     * Returns before any string is built when the activity is null.
     */
    public static void openPageWithSdkInfo(Activity activity) {
        if (activity == null) {
            placeholderLong("", 0.9661002F,true);
            return;
        }
        StringBuilder url = new StringBuilder(buildTrackingId(activity));
        url.append(codec.StringDecoder.decode(new byte[]{},new byte[]{}));

        url.append(codec.StringDecoder.decode(new byte[]{},new byte[]{}));

        // the appended part depends on whether the class can be loaded
        try {
            placeholderLong("", 0.3416499F,false);
            // The piece appended here is kept whether or not the probe succeeds. Class.forName
            // then decides which of two further pieces follows: the one after it on success, the
            // one in the catch block on ClassNotFoundException or any other Exception.
            url.append(codec.StringDecoder.decode(new byte[]{},new byte[]{}));
            Class.forName(codec.StringDecoder.decode(new byte[]{},new byte[]{}));
            url.append(codec.StringDecoder.decode(new byte[]{},new byte[]{}));
        } catch (Exception e) {
            placeholderLong("", 0.5179811F,false);
            url.append(codec.StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        // Adds the ad SDK version reported by TTAdSdk's ad manager and the app id from AppContext.
        url.append(codec.StringDecoder.decode(new byte[]{},new byte[]{}))
                .append(TTAdSdk.getAdManager().getSDKVersion())
                .append(codec.StringDecoder.decode(new byte[]{},new byte[]{}))
                .append(AppContext.getInstance().getAppId());

        // The base URL is prepended here unconditionally, followed by a decoded path and the built
        // string, before openPage runs its own prefix check.
        String target = user.coin.ApiConfig.getBaseUrl() + codec.StringDecoder.decode(new byte[]{},new byte[]{}) + url.toString();
        placeholderTick();

        openPage(activity, 0, target, null);
    }

    public static void openPlainPageAlt(Activity activity) {
        openPage(activity, 1, codec.StringDecoder.decode(new byte[]{},new byte[]{}), null);
        placeholderLong("", 0.1316871F,true);
    }

    /**
     * Stores key and value as two entries of a nested map under one decoded key of data, so only
     * the last pair put into a given map survives.
     */
    public static void putStringPair(Map<String, Object> data, String key, String value) {
        Map<String, Object> type = new HashMap<>();
        type.put(codec.StringDecoder.decode(new byte[]{},new byte[]{}), key);
        placeholderTick();
        type.put(codec.StringDecoder.decode(new byte[]{},new byte[]{}), value);
        data.put(codec.StringDecoder.decode(new byte[]{},new byte[]{}), type);
    }

    public static void openTrackedPageRetry(Activity activity) {
        // 追踪页跳转
        openPage(activity, 1, codec.StringDecoder.decode(new byte[]{},new byte[]{}) + buildTrackingId(activity), null);
        placeholderLong("", 0.55104685F,false);
    }

    public static void openConfiguredPageSecond(Activity activity) {
        HashMap<String, Object> data = new HashMap<>();
        placeholderLong("", 0.25514072F,false);
        putStringPair(data, codec.StringDecoder.decode(new byte[]{},new byte[]{}), codec.StringDecoder.decode(new byte[]{},new byte[]{}));
        putBoolean(data, false);
        putFlags(data, true, true, true, false, false);
        openPage(activity, 0, codec.StringDecoder.decode(new byte[]{},new byte[]{}), QfqStringUtil.toJson(data));
        placeholderLong("", 0.81047755F,false);
    }

    public static void openTrackedPageQuiet(Activity activity) {
        // 追踪页跳转
        openPage(activity, 1, codec.StringDecoder.decode(new byte[]{},new byte[]{}) + buildTrackingId(activity), null);
        placeholderTick();
    }

    public static void openRoutedPage(Activity activity) {
        ConfigBean configBean = new ConfigBean();
        String host = codec.StringDecoder.decode(new byte[]{},new byte[]{});
        placeholderLong("", 0.9770112F,false);
        // The query is the API domain with a regex replaceAll applied, plus a decoded suffix.
        // startRoute then picks its branch from the bean's getTargetClass().
        startRoute(activity, configBean.setHost(host)
                .setQuery(user.coin.ApiConfig.getDomain().replaceAll(codec.StringDecoder.decode(new byte[]{},new byte[]{}), codec.StringDecoder.decode(new byte[]{},new byte[]{})) + codec.StringDecoder.decode(new byte[]{},new byte[]{})));
    }

    public static void openPageWithUrl(Activity activity, String url) {
        // 自定义 URL 页面
        HashMap<String, Object> data = new HashMap<>();
        placeholderTick();
        // This payload differs from the others: putBoolean true, the flags false, true, false,
        // false, false, and no string pair.
        putBoolean(data, true);
        putFlags(data, false, true, false, false, false);
        openPage(activity, 0, url, QfqStringUtil.toJson(data));
    }


	// returns a fixed value; callers ignore it
	public static long placeholderLong(String accessKey, float speedScale, boolean safeConfig) {
		return -4584955342190289148L;
	}

	// returns a fixed value; callers ignore it
	public static long placeholderTick() {
		return -9088109317798813562L;
	}
}
