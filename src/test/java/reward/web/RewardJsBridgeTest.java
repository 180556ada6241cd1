/*
 * Robolectric tests that call the DRQFQ JavaScript bridge object directly, as a page's script
 * would. Each test builds the hosting activity, takes the registered interface from the shadow
 * WebView, and invokes a bridge method. It then idles the main looper and reads the WebView's last
 * loaded URL. That URL is where the bridge's answers show up, as javascript: calls into the page.
 * In the tab-switch test, onPageFinished is called by hand to stand for the new page finishing its
 * load.
 */
package reward.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.z_common_character.CharacterActivity;
import vch.qqf.z_common_character.R;
import vch.qqf.z_common_character.web.GameWebActivity;

/**
 * The game page's bridge (DRQFQ on GameWebActivity) shows the wrong-answer dialog with its
 * coins; going on answers the page's callback with 1. On the character home it switches the tab
 * page and runs the page's callback once the new page is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardJsBridgeTest {

    @Test
    public void wrongAnswerDialogAnswersThePageCallback() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameWebActivity.class)
                .putExtra(MyCommonWebActivity.EXTRA_URL, "http://127.0.0.1/game/idiom3/home");
        GameWebActivity page = Robolectric.buildActivity(GameWebActivity.class, intent).setup().get();
        // Fetches the very object registered on the WebView under "DRQFQ", so calls on it take the
        // same path as calls from the page.
        RewardJsBridge drqfq = (RewardJsBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");

        // Coins 30, a message, an empty string and the callback name "onWrong" are passed; the
        // dialog's coin text is expected to read "30".
        drqfq.showWrongAnswer(30, "Try again", "", "onWrong");
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("30", ((TextView) dialog.findViewById(R.id.tv_coin)).getText().toString());

        dialog.findViewById(R.id.tv_action).performClick();
        // Idling runs the work posted by the click before the WebView is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The callback reaches the page as a javascript: URL naming the callback with argument 1.
        assertEquals("javascript:DRQFQ.onWrong(1)", shadowOf(page.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void characterTabSwitchRunsItsCallbackOnceTheNewPageIsShown() {
        CharacterActivity home = Robolectric.buildActivity(CharacterActivity.class).setup().get();
        RewardJsBridge drqfq = (RewardJsBridge) shadowOf(home.getWebView()).getJavascriptInterface("DRQFQ");

        drqfq.switchTabByUrl("http://127.0.0.1/game/idiom3/withdraw", "onTabShown");
        shadowOf(Looper.getMainLooper()).idle();
        // Right after the switch, the last load is the new tab's URL itself; the callback has not
        // run yet.
        assertEquals("http://127.0.0.1/game/idiom3/withdraw", shadowOf(home.getWebView()).getLastLoadedUrl());

        // The WebView loads nothing by itself here, so the finished load is signalled by hand.
        // Only after it does the callback URL become the last one loaded.
        shadowOf(home.getWebView()).getWebViewClient()
                .onPageFinished(home.getWebView(), "http://127.0.0.1/game/idiom3/withdraw");
        assertEquals("javascript:DRQFQ.onTabShown()", shadowOf(home.getWebView()).getLastLoadedUrl());
    }
}
