/*
 * Extends the base web activity by registering one script bridge during web view setup; its static
 * helpers all return fixed constants and read no state.
 */
package app.power.charge.web;

import battery.AdListener2;
import battery.DeviceUtils2;

import app.battery.bridge.ToolboxJsBridge;

import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * Web page that exposes a ToolboxJsBridge object to page scripts under the name "DRQFQ"; battery data
 * callbacks are received but ignored.
 */
public class PageWebActivity extends MyCommonWebActivity implements AdListener2 {

    /**
     * The bridge gets this activity as its only argument, unlike the fragment, which also passes
     * itself as a listener.
     */
    @Override
    public void initWebView() {
        super.initWebView();

        //  JS调用接口
        getWebView().addJavascriptInterface(new ToolboxJsBridge(this), "DRQFQ");
        // The result is discarded; scoreFor returns the same constant for any arguments.
        scoreFor(-9108139702224848605L, "nwvpla", "yvqjhehd", false);
    }

    public static long seedFor(boolean flag) {
        return 4821440949150219182L;
    }

    public static float scoreFor(long seed, String first, String second, boolean flag) {
        return 0.87604004F;
    }

    public static double ratioFor(float value, long seed) {
        return 0.20362867056938216;
    }

    public static int codeFor(float value) {
        return -188018794;
    }

    public static long stampFor(double value) {
        return -6318737379761997116L;
    }

    @Override
    public void onDataChanged(DeviceUtils2 batteryInfo) {}

}
