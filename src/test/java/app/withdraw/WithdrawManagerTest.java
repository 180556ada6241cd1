/*
 * Drives WithdrawManager against the local AppServer and its dialogs. Each submitWithdraw answers
 * through a callback, and the test waits for it while idling the main looper. A "none" marker
 * keeps a null answer, which means refused, apart from no answer yet. The second test opens the
 * account choice from two screens in turn and checks that only the screen that opened the latest
 * choice hears its answer.
 */
package app.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import client.app.core.model.PayChannel;
import client.app.core.model.WithdrawOption;

import server.AppServer;
import vch.qqf.common_library.R;

/**
 * A withdraw to a bound WeChat account takes the option's coins on the server and answers the
 * request; to an account not bound, or one the option doesn't offer, the server refuses and the answer is null.
 * The account choice answers the page that opened it.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawManagerTest {

    @Test
    public void withdrawToBoundOfferedAccountTakesCoinsOthersAreRefused() throws Exception {
        AppServer.start();
        AppServer.State server = AppServer.state();
        // 105000 coins and a bound WeChat account, so the first request can be paid.
        server.coin = 105000;
        server.wechatBound = true;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // Asks for 3000 coins: the server should take them, leaving 105000 − 3000 = 102000.
        WithdrawRequest request = new WithdrawRequest("wallet", 3000, 1, null);
        // "none" cannot be a real answer, so waitFor can tell an answer, even null, from none.
        AtomicReference<Object> answer = new AtomicReference<>("none");
        WithdrawManager.getInstance().submitWithdraw(activity, request, answer::set);
        waitFor(answer);
        // The answer is the very request object that was sent.
        assertSame(request, answer.get());
        assertEquals(102000, server.coin);

        AtomicReference<Object> refused = new AtomicReference<>("none");
        // Refused: the answer is null and the coins stay at 102000.
        WithdrawManager.getInstance().submitWithdraw(activity, new WithdrawRequest("wallet", 100000, 2, null), refused::set);
        waitFor(refused);
        assertNull(refused.get());
        assertEquals(102000, server.coin);

        // Turning WeChat off on an entry of the server's option list makes the next request to
        // option 1 refused, again without taking coins.
        server.withdrawOptions.get(1).wechat = false;
        AtomicReference<Object> notOffered = new AtomicReference<>("none");
        WithdrawManager.getInstance().submitWithdraw(activity, new WithdrawRequest("wallet", 100000, 1, null), notOffered::set);
        waitFor(notOffered);
        assertNull(notOffered.get());
        assertEquals(102000, server.coin);
    }

    @Test
    public void aChoiceOpenedFromAnotherPageAnswersThatPage() {
        WithdrawOption option = new WithdrawOption();
        option.withdrawPlatform = new PayChannel();
        option.withdrawPlatform.wechat = true;
        option.withdrawPlatform.alipay = true;
        List<String> answers = new ArrayList<>();
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        WithdrawManager.getInstance().showWithdrawChoice(first.get(), option, bound -> answers.add("first " + bound));
        // The first choice is dismissed and its screen destroyed, so its callback must not hear
        // any later answer.
        ShadowDialog.getLatestDialog().dismiss();
        first.pause().stop().destroy();

        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        WithdrawManager.getInstance().showWithdrawChoice(second, option, bound -> answers.add("second " + bound));
        // no WeChat is installed here: the WeChat choice answers false
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_wechat).performClick();
        // Only the second screen's callback answered, once, with false.
        assertEquals("[second false]", answers.toString());
    }

    private static void waitFor(AtomicReference<Object> answer) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about five seconds, stopping as soon as an answer replaces
        // the marker.
        for (int i = 0; i < 500 && "none".equals(answer.get()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
