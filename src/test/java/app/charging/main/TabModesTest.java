/*
 * Checks which tabs the home screen builds from the server's two lists, basic and full, and that
 * tapping a tab in full mode reports the tap as an action. home runs the start to the home screen
 * and waits until the modules are filled before returning the bottom tab bar. The server is
 * stopped after each test.
 */
package app.charging.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.module2.ModuleManager;
import app.sdk.core.widget.TabLayout2;
import com.app.main.AppResources;
import server.AppServer;

/** The home's tabs per mode (the server's basic and full lists) and the full mode's tab statistics. */
@RunWith(RobolectricTestRunner.class)
public class TabModesTest {

    @Test
    public void basicModeShowsItsOwnTabs() throws Exception {
        AppServer.start();
        // In basic mode the bar is expected to hold exactly this one tab, with the label given
        // here.
        AppServer.state().basicTabs = java.util.Collections.singletonList(new AppServer.Tab("QFQ_SETTING", "设置"));
        TabLayout2 bar = home();
        assertEquals(1, bar.getTabSize());
        assertEquals("设置", ((TextView) bar.getChildAt(0).findViewById(AppResources.id.tv_name)).getText().toString());
    }

    @Test
    public void tappingATabInFullModeReportsIt() throws Exception {
        AppServer.start();
        AppServer.state().featureEnabled = true;
        // Full mode is on, so the single basic tab must not be used. The bar must match the full
        // list's size instead.
        AppServer.state().basicTabs = java.util.Collections.singletonList(new AppServer.Tab("QFQ_SETTING", "设置"));
        TabLayout2 bar = home();
        assertEquals(AppServer.state().tabs.size(), bar.getTabSize());
        // Clicking the third tab needs the full list to have at least three entries. The click
        // goes to the tab's content view.
        bar.getChildAt(2).findViewById(AppResources.id.content).performClick();
        Map<String, String> tapped = null;
        for (int i = 0; i < 100 && tapped == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            for (Map<String, String> action : AppServer.state().actions) {
                // An action matches when its event is bottom_tab and its properties string
                // contains the given label. Each round rescans every recorded action.
                if ("bottom_tab".equals(action.get("event")) && action.get("properties").contains("点击")) tapped = action;
            }
        }
        // If no match arrives within 100 rounds, tapped stays null and this line ends the test
        // with an exception.
        assertTrue(tapped.get("properties").contains("native_charging_pile"));
    }

    private static TabLayout2 home() throws InterruptedException {
        ChargeMainActivity main = LaunchTest.startToHome().get();
        // The modules are filled after the navigation arrives, so the bar is read only once they
        // exist, or after 100 rounds of 50 ms.
        for (int i = 0; i < 100 && ModuleManager.getInstance().getModules().isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return main.pagerView.getBottomTabView();
    }

    @After
    public void stopServer() {
        AppServer.stop();
    }
}
