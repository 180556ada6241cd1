/*
 * Builds a red-pack page model, opens the popup with it and checks what the popup shows and how
 * closing is gated. The reward text and the open button's text come straight from the model's
 * title and topButtonInfo. The close control starts disabled and becomes enabled once the main
 * looper has run for 5 seconds; a click on it then finishes the activity.
 */
package com.app.sdk.ad.ui.pack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import com.app.sdk.R;

import app.module.feature.ad.reward.model.AdPage;

/** Red-pack popup: it shows the page's reward, lets it be closed after the countdown, and closes with the choice. */
@RunWith(RobolectricTestRunner.class)
public class PackPopupTest {

    @Test
    public void takePackPopupShowsTheRewardAndClosesOnItsChoice() {
        AdPage page = new AdPage();
        page.title = "0.3";
        page.text1 = "tip";
        page.adCode = "pack_code";
        page.topButtonInfo = new AdPage.TopButtonInfo();
        page.topButtonInfo.text = "open";
        page.closeButton = new AdPage.CloseButton();
        page.closeButton.data = "close";
        // the extra's key is a hidden string, as the app writes it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TakePackPopup.class).putExtra("", page);

        // Only up to resume, so no main-looper time has passed when the first checks are made.
        TakePackPopup popup = Robolectric.buildActivity(TakePackPopup.class, intent).create().start().resume().get();
        assertEquals("0.3", ((TextView) popup.findViewById(R.id.packRewardTv)).getText().toString());
        assertEquals("open", ((TextView) popup.findViewById(R.id.packRewardOpenIv)).getText().toString());
        assertFalse(popup.findViewById(R.id.packRewardCloseIv).isEnabled());

        // Advances the main looper's clock by 5 s, which runs the delayed tasks the countdown
        // posted; the popup must still be open afterwards, because only the close click ends it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(popup.findViewById(R.id.packRewardCloseIv).isEnabled());
        assertFalse(popup.isFinishing());

        popup.findViewById(R.id.packRewardCloseIv).performClick();
        assertTrue(popup.isFinishing());
    }
}
