/*
 * Checks that the withdraw option's allowed accounts decide where a withdrawal goes. It sets the
 * server's first two options to one account type each, opens the wallet from the home screen and
 * waits for its list request. The test then reads the same answer directly and parses it with the
 * app's model classes, and drives the withdraw choice with the first option. The server is stopped
 * after each test.
 */
package app.charging.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.reward.RewardManager;
import app.withdraw.WithdrawManager;
import sdk.core.base.model.WithdrawListModel;
import server.AppServer;
import vch.qqf.common_library.reward.QfqWalletDialog;

/**
 * The withdraw options carry the accounts the server allows each. The wallet opens from the home and asks for them;
 * the app reads the answer's model under a hidden key, so from there the answer is read here with the app's own model
 * classes: a WeChat-only option goes to WeChat (not installed here: the app says so and stops), and the option model
 * reads Alipay under a hidden name, so an Alipay-only option offers no account.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawChannelsTest {

    @Test
    public void withdrawChoiceFollowsTheServersChannels() throws Exception {
        AppServer.start();
        AppServer.State state = AppServer.state();
        state.config.isNativeWithdraw = true;
        // Option 0 keeps only wechat and option 1 keeps only alipay, so each option offers one
        // account type.
        state.withdrawOptions.get(0).alipay = false;
        state.withdrawOptions.get(1).wechat = false;
        ChargeMainActivity home = LaunchTest.startToHome().get();
        RewardManager.showWalletDialog(home, "user_account", true);
        Intent opened = null;
        // The wallet screen's intent is polled after each looper run, because the wallet is
        // started from posted work.
        for (int i = 0; i < 100 && opened == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            opened = shadowOf(home).getNextStartedActivity();
        }
        Activity wallet = Robolectric.buildActivity(QfqWalletDialog.class, opened).setup().get();
        // The wait does not run the looper; it only waits for the request to reach the server, for
        // at most 100 × 50 ms.
        for (int i = 0; i < 100 && !state.requests.contains("GET Withdraw/WithdrawList2"); i++) {
            Thread.sleep(50);
        }
        assertTrue(state.requests.contains("GET Withdraw/WithdrawList2"));

        String answer;
        // A direct request to the same path returns the answer the wallet received, read as UTF-8.
        try (InputStream in = new URL(AppServer.url() + "Withdraw/WithdrawList2").openStream()) {
            answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The list sits under the answer's model key, which is parsed with Gson into the app's own
        // model class.
        WithdrawListModel list = new Gson().fromJson(JsonParser.parseString(answer).getAsJsonObject().get("model"),
                WithdrawListModel.class);
        assertFalse(list.list.get(1).withdrawPlatform.wechat);
        // The toast count is taken before the choice, so exactly one new toast can be checked
        // afterwards.
        int toasts = ShadowToast.shownToastCount();
        // The callback is empty, so only the withdraw type and the toast show what the choice did.
        WithdrawManager.getInstance().showWithdrawChoice(wallet, list.list.get(0), bound -> { });
        assertEquals(1, WithdrawManager.getInstance().getWithdrawType());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }

    @After
    public void stopServer() {
        AppServer.stop();
    }
}
