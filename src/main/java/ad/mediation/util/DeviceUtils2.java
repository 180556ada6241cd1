/*
 * Stateless static helpers for the ad mediation code: null-or-empty tests, status bar styling,
 * mapping network and ad-type codes to names, the gate that says whether ads run now, and reading
 * a text asset. None keeps state; each reads only its arguments, Build fields or the app's
 * singletons.
 */
package ad.mediation.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Set;

import adlistener.AdsManager;
import core.AppContext;
import sdk.ads.core.data.model.AdMeta;

/**
 * Small static helpers of the ad mediation: strings, network and ad-type names, the ad gate, assets.
 */
public class DeviceUtils2 {

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /**
     * Styles the status bar: immersive lays the page under a transparent bar (dark icons when dark is set), else the
     * bar takes the colour given ("#RRGGBB").
     */
    public static void setStatusBar(Activity activity, boolean immersive, String color, boolean dark) {
        android.view.Window window = activity.getWindow();
        android.view.View decor = window.getDecorView();
        // This flag lets the window paint the status bar background; without it the
        // setStatusBarColor calls below have no visible effect.
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (immersive) {
            // LAYOUT_FULLSCREEN with LAYOUT_STABLE draws the content behind the status bar while
            // keeping the insets steady; LIGHT_STATUS_BAR is what turns the icons dark.
            int flags = android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decor.setSystemUiVisibility(dark ? flags | android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            // Outside immersive mode dark is ignored, and color must be parseable, since
            // Color.parseColor throws IllegalArgumentException on text it cannot read.
            window.setStatusBarColor(Color.parseColor(color));
        }
    }

    /** The network name the mediation reports, else the custom network's name. */
    public static String normalizeOrDefault(String sdkName, String customSdkName) {
        // An empty sdkName counts like null, so "" also falls back to customSdkName.
        return isNullOrEmpty(sdkName) ? customSdkName : sdkName;
    }

    /** The config's channel name of a TopOn network firm id. */
    public static String getNameForCode(int networkFirmId) {
        // Codes without a case come back as their digits, so 36 gives "36"; the result is never
        // null.
        switch (networkFirmId) {
            case 8:
                return "gdt";
            case 15:
                return "csj";
            case 22:
                return "baidu";
            case 28:
                return "ks";
            default:
                return String.valueOf(networkFirmId);
        }
    }

    /** The name of an ad type code. */
    public static String getStatusName(int type) {
        // Code 6 has no case, so like any unlisted code it returns its digits, "6".
        switch (type) {
            case 0:
                return "feed";
            case 1:
                return "splash";
            case 2:
                return "banner";
            case 3:
                return "interaction";
            case 4:
                return "reward";
            case 5:
                return "fullscreen";
            case 7:
                return "fullscreen_interaction";
            default:
                return String.valueOf(type);
        }
    }

    public static boolean hasAdId(AdMeta ad) {
        // True only for a non-null ad whose id is neither null nor empty.
        return ad != null && !isNullOrEmpty(ad.getAdId());
    }

    /** Whether ads are to be handled now: the SDK is started and the risk switches allow ads. */
    public static boolean isMatchingClipboard() {
        // Both checks must pass; an uninitialised context short-circuits before the settings are
        // read, and isBlocked is always asked with false.
        return AppContext.getInstance().isInitialized() && !AdsManager.getSettings().isBlocked(false);
    }

    public static String readAssetFile(Context context, String name) {
        // Reads the whole asset as UTF-8 text in 4 KB chunks, or returns null when it cannot be
        // opened or read. Try-with-resources closes the stream on both paths.
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            // With a non-empty buffer read never returns 0, only -1 at the end of the stream, so
            // the loop stops exactly at the end.
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            return null;
        }
    }

    /** Whether this device (its model or maker) is on the blacklist. */
    public static boolean isBlacklisted(Context context, Set<String> blacklist) {
        // A null set means no blacklist; otherwise the whole model or maker string must be an
        // element, as judged by the set's own contains.
        return blacklist != null && (blacklist.contains(Build.MODEL) || blacklist.contains(Build.MANUFACTURER));
    }

    /** Maker, model and Android version of the device. */
    public static String getDeviceInfo(Context context) {
        // Gives the form "<maker> <model> Android <release>".
        return Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE;
    }
}
