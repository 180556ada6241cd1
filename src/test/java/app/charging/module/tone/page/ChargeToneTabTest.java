/*
 * Attaches the charge-tone module's page and checks one tone row end to end: choosing it saves the
 * tone for its slot, and tapping play starts it. settle runs the main looper repeatedly with short
 * sleeps, so work posted back from other threads also runs. The tone list is laid out by hand so
 * its rows exist, and Robolectric's media player is told about the tone's source before it plays.
 */
package app.charging.module.tone.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.main.AppContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.charging.modules.ChargingPromptToneModule;
import dirty.cat.chargingbox.intelcharge.R;
import toneconfig.ToneConfigManager;
import vch.qqf.common.module.ModuleHost;
import vch.qqf.common_library.util.MediaPlayerUtil;

/** The charge-tone tab lists the tones from the asset; one chosen is saved for its slot and plays. */
@RunWith(RobolectricTestRunner.class)
public class ChargeToneTabTest {

    private static void settle() {
        // Each of the 50 rounds runs the main looper, then sleeps 10 ms, about half a second in
        // all. An interrupt only cuts one sleep short.
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException ignored) {
            }
        }
    }

    @Test
    public void toneChosenIsSavedAndPlayed() {
        // AppContextHolder.context is set to the test's Application before anything is attached.
        AppContextHolder.context = RuntimeEnvironment.getApplication();
        Fragment pager = ModuleHost.attach("native_charging_prompt_tone", new ChargingPromptToneModule());
        settle();

        // The first child fragment of the page is the charging tone list.
        ToneListFragment charging = (ToneListFragment) pager.getChildFragmentManager().getFragments().get(0);
        RecyclerView list = charging.getView().findViewById(R.id.rv_tone);
        // RecyclerView creates its rows only during layout. Without these two calls, the row
        // lookup below returns null. measure(0, 0) passes unspecified specs, and the 1000 × 3000
        // layout gives room for the rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        assertTrue(list.getAdapter().getItemCount() > 0);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        // This path is the one expected for the first row.
        String url = "/system/media/audio/ui/ChargingStarted.ogg";

        row.itemView.findViewById(R.id.tv_set_tone).performClick();
        // The tone is saved as soon as the row's set button is clicked, without running the
        // looper.
        assertEquals(url, ToneConfigManager.getInstance().getTone().chargingUrl);

        // Robolectric's player needs media info for a source before it can use it. Here the info
        // is a 1000 ms duration and no preparation delay, so the tone starts without waiting.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
        row.itemView.findViewById(R.id.iv_tone_state).performClick();
        // Playback starts from posted work, so the looper is settled before the player's state is
        // read.
        settle();
        assertEquals(url, MediaPlayerUtil.getInstance().getDataSource());
        assertEquals(MediaPlayerUtil.MediaPlayStatus.STARTED, MediaPlayerUtil.getInstance().getStatus());
        assertTrue(charging.isPlaying());
    }
}
