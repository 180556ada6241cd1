/*
 * Builds PageWebActivity from an intent carrying MyCommonWebActivity.EXTRA_URL and inspects its
 * WebView through the Robolectric shadow, which records loaded urls and registered JavaScript
 * interfaces instead of running a page. The first test checks the url, then calls the bridge
 * registered as "DRQFQ" directly, as page script would. The second checks that evaluateJs loads
 * the script url.
 */
package vch.qqf.common_library.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.battery.bridge.ToolboxJsBridge;
import app.power.charge.web.PageWebActivity;

/**
 * A web page host on the common web screen opens the url it is given (the extra the app's
 * launchers write) and puts its bridge into the page as "DRQFQ"; a bridge call from the page
 * does its work and answers.
 */
@RunWith(RobolectricTestRunner.class)
public class PageWebActivityTest {

    @Test
    public void pageOpensTheUrlAndItsBridgeAnswers() {
        String url = "http://127.0.0.1/audit/battery/test";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PageWebActivity.class)
                .putExtra(MyCommonWebActivity.EXTRA_URL, url);

        PageWebActivity page = Robolectric.buildActivity(PageWebActivity.class, intent).setup().get();
        // The interface is fetched by name from the shadow and cast to ToolboxJsBridge.
        ToolboxJsBridge drqfq = (ToolboxJsBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");
        drqfq.saveBatteryScore(87.5f);

        assertEquals(url, shadowOf(page.getWebView()).getLastLoadedUrl());
        // A delta of 0 demands exactly the float passed to saveBatteryScore.
        assertEquals(87.5f, drqfq.getLastBatteryScore(), 0f);
    }

    @Test
    public void evaluateJsRunsTheCallbackInThePage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PageWebActivity.class)
                .putExtra(MyCommonWebActivity.EXTRA_URL, "http://127.0.0.1/audit/battery/test");
        PageWebActivity page = Robolectric.buildActivity(PageWebActivity.class, intent).setup().get();

        page.evaluateJs("javascript:onBattery(80)");

        // This holds only if evaluateJs hands the javascript: url to the WebView as a load, which
        // the shadow records.
        assertEquals("javascript:onBattery(80)", shadowOf(page.getWebView()).getLastLoadedUrl());
    }
}
