/*
 * Static helpers for the ad pages' bridge: app identity from AppContext, a private key-value
 * store, URL encoding, analytics events and opening a URL in another app. The only state they keep
 * is the shared preferences file, which saveValue writes and getLocalData reads back.
 */
package ad.mediation.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import app.velmetro.AnalyticsHelper;
import core.AppContext;
import sdk.ads.core.data.model.AdConfig2;

/**
 * What the ad pages' bridge asks of the app: ids, local values, encoding, events, opening a web page; and
 * whether the server's config asks to confirm ad pop-ups.
 */
public class PageRouter {
    /**
     * Name of the preferences file shared by saveValue and getLocalData.
     */
    private static final String PREFS = "ad_page_data";

    /** The signed-in user's id (its digits are drawn over ads). */
    public static String getModelId() {
        return AppContext.getInstance().getUserId();
    }

    public static String getChannelId() {
        return AppContext.getInstance().getChannel();
    }

    public static void saveValue(Context context, String key, String value) {
        // apply writes to disk in the background, but the in-memory value is updated at once, so a
        // getLocalData right after already sees it.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String getLocalData(Context context, String key) {
        // A key that was never saved reads as "".
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, "");
    }

    public static String encodeParam(String value) {
        try {
            // Form-style encoding, so "a b&c" becomes "a+b%26c". UTF-8 is always supported by
            // Java, so the catch exists only because the checked exception must be handled.
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    public static void recordEvent(String event, String properties) {
        JSONObject json;
        try {
            // Properties that are not a valid JSON object are replaced by an empty one, so the
            // event is still tracked, just without properties.
            json = new JSONObject(properties);
        } catch (JSONException e) {
            json = new JSONObject();
        }
        AnalyticsHelper.trackEvent(event, json);
    }

    /** Opens the page in the phone's browser. */
    public static void openWebPage(Activity activity, String url, String title, String extra) {
        if (activity == null || DeviceUtils2.isNullOrEmpty(url)) {
            return;
        }
        // The view intent goes to whichever app handles the URL's scheme, and the title is added
        // as EXTRA_TITLE.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.putExtra(Intent.EXTRA_TITLE, title);
        activity.startActivity(intent);
    }

    /** Whether the server's config asks the user to confirm before an ad pops up. */
    public static boolean isAdPopEnabled() {
        AdConfig2.AdConfigModel model = AppContext.getInstance().getConfigModel();
        // A missing config model, or any value other than 1, means no confirmation is asked.
        return model != null && model.getAdPopConfirm() == 1;
    }
}
