package vch.qqf.common_library.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.reward.RewardManager;
import server.AppServer;

/**
 * U5: the home screen's wallet entry (RewardManager.showWalletDialog, once the SDK is up) opens the
 * native wallet, which asks the server for the withdraw options (Withdraw/WithdrawList2).
 */
@RunWith(RobolectricTestRunner.class)
public class QfqWalletDialogTest {

    @After
    public void stopServer() {
        AppServer.stop();
    }

    @Test
    public void walletEntryOpensTheWalletWhichLoadsTheOptions() throws Exception {
        AppServer.start();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        Intent wallet = null;
        for (int i = 0; i < 200 && wallet == null; i++) {
            RewardManager.showWalletDialog(home, "nine_grid", true);
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            wallet = shadowOf(home).getNextStartedActivity();
        }
        assertNotNull(wallet);
        assertEquals(QfqWalletDialog.class.getName(), wallet.getComponent().getClassName());
        assertEquals("nine_grid", wallet.getStringExtra("STATISTICS"));

        Robolectric.buildActivity(QfqWalletDialog.class, wallet).setup();
        for (int i = 0; i < 200 && !AppServer.state().requests.toString().contains("Withdraw/WithdrawList2"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(AppServer.state().requests.toString().contains("Withdraw/WithdrawList2"));
    }
}
