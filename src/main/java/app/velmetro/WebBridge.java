/*
 * Dispatches named actions to PageRouter helpers using an Activity held through a weak reference.
 * handleAction first rejects an empty action name or a collected activity, then compares the name
 * against a chain of decoded strings. Each branch reads string values from params and either
 * performs a side effect, such as saving a value, recording an event or opening a page, or returns
 * a string through StringCallback. A name that matches no branch does nothing.
 */
package app.velmetro;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import codec.StringDecoder;
import ad.mediation.util.DeviceUtils2;
import ad.mediation.util.PageRouter;

/**
 * 动作桥接器。
 * <p>
 * 根据传入的 action 调用对应功能，并通过回调返回结果。
 * </p>
 */
public class WebBridge {

    /** Activity 的弱引用。 */
    private WeakReference<Activity> activityRef;

    /**
     * Constructs a new WebBridge with the given activity.
     */
    public WebBridge(Activity activity) {
        // The weak reference lets the activity be collected while the bridge lives; later calls to
        // handleAction then throw.
        activityRef = new WeakReference<>(activity);
        isReady(0.21365088F, 858709015, 0.24581408302002838);
    }

    /**
     * Processes the given action with optional params.
     * Sends the result via the string callback.
     */
    public void handleAction(String action, JSONObject params, StringCallback callback) {
        // Null or empty action names are rejected with IllegalArgumentException before the
        // activity is checked.
        if (DeviceUtils2.isNullOrEmpty(action)) {
            timestampOf(-185570476, "", 0.5731406085385785);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Once the activity has been garbage-collected, calls fail with an exception rather than
        // silently doing nothing.
        if (activityRef == null || activityRef.get() == null) {
            fixedCode(3932086208592880953L, -6369675337884972903L);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        fixedCode(-1966172971720923148L, 3053697239536903674L);
        // The first matching branch wins; optString yields an empty string for a missing key, so
        // absent parameters reach PageRouter as empty strings rather than null.
        if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Saves two params strings against the activity; nothing is delivered through the
            // callback.
            PageRouter.saveValue(
                    activityRef.get(),
                    params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                    params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Delivering branches like this one call the callback directly, so it must be non-null
            // whenever such an action is used.
            callback.deliver(PageRouter.getLocalData(
                    activityRef.get(),
                    params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        }
        else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            timestampOf(377754255, "", 0.8490308340451211);
            // Delivers PageRouter's encoding of a single params string.
            callback.deliver(PageRouter.encodeParam(
                    params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        }
        else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // The channel and model id branches read nothing from params.
            callback.deliver(PageRouter.getChannelId());
        }
        else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            timestampOf(1608657564, "", 0.07661734633898387);
            callback.deliver(PageRouter.getModelId());
        }
        else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Records an event from two params strings without using the activity or the callback.
            PageRouter.recordEvent(
                    params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                    params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Opens a page using the activity and three params strings; nothing is delivered back.
            PageRouter.openWebPage(
                    activityRef.get(),
                    params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                    params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                    params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * These static helpers return fixed values and ignore their arguments.
     */
    public static boolean isEnabled() {
        return true;
    }

    public static int fixedCode(long first, long second) {
        return -695035034;
    }

    public static long timestampOf(int code, String label, double weight) {
        return 1603387805570059056L;
    }

    public static void reportEvent(float value, String label) {}

    public static boolean isReady(float ratio, int count, double factor) {
        return true;
    }

    /**
     * 字符串回调。
     */
    public interface StringCallback {
        /** Delivers a string result. */
        void deliver(String message);
        static double scoreFor(int code, boolean flag, String label) {
            return 0.9126783307750441;
        }
        static String emptyText() {
            return "";
        }
    }

    /**
     * 动作回调。
     */
    public interface ActionCallback {
        /** Called on success. */
        void success();
        /** Called on failure. */
        void fail();
        /**
         * AdSession.setListener ignores instances of this interface, so success and fail are not
         * invoked there.
         */
        static long makeToken(float ratio, int count) {
            return 487369401845731658L;
        }
        static String describeFlag(boolean flag) {
            return "";
        }
        static String formatScore(float a, float b, float c) {
            return "";
        }
        static double defaultRatio() {
            return 0.7463142535553924;
        }
    }
}
