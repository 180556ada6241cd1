package app.charging.feature.pile.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.main.AppResources;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import app.charging.feature.ui.charge.model.ChargeSession;
import app.charging.modules.ChargingPileModule;
import data.manager.ChargePileStorage;
import dirty.cat.chargingbox.intelcharge.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.extension_charging.storage.ChargePileBean;

/** C4: the charging-pile tabs as the home screen's module machinery opens them. */
@RunWith(RobolectricTestRunner.class)
public class ChargePileTabsTest {

    private Fragment openTab(String name) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(AppResources.id.fragment_container);
        activity.setContentView(container);
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName(name);
        ChargingPileModule module = new ChargingPileModule();
        module.init(activity, config);
        module.attachFragment(activity, false);
        activity.getSupportFragmentManager().executePendingTransactions();
        waitForLoads();
        return module.getFragment();
    }

    private static void waitForLoads() {
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException ignored) {
            }
        }
        ShadowLooper.shadowMainLooper().idle();
    }

    @Test
    public void chargeTimerStartedAndStoppedSavesRecordAndCost() {
        int before = ChargePileStorage.getInstance().getChargeRecords().size();
        Fragment fragment = openTab("native_charging_pile_record");
        View root = fragment.getView();
        assertTrue(fragment instanceof ChargeRecordFragment);

        // the first toggle in initView puts the mode on fast charging
        root.findViewById(R.id.tv_timing_start).performClick();
        ShadowSystemClock.advanceBy(30, TimeUnit.MINUTES);
        ShadowLooper.idleMainLooper(30, TimeUnit.MINUTES);
        root.findViewById(R.id.tv_timing_end).performClick();
        ShadowLooper.idleMainLooper();

        List<ChargeSession> records = ChargePileStorage.getInstance().getChargeRecords();
        assertEquals(before + 1, records.size());
        ChargeSession saved = records.get(0);
        assertTrue(saved.isFastMode);
        assertEquals(1800, saved.duration);
        // 60 kW for half an hour at 1.2 yuan/kWh
        assertEquals(36f, saved.chargeMoney, 0.01f);
        RecyclerView list = root.findViewById(R.id.rv_record);
        assertEquals(1 + records.size(), list.getAdapter().getItemCount());
    }

    @Test
    public void pileSavedToFavouritesIsListed() {
        ChargePileBean.DataBean pile = new ChargePileBean.DataBean();
        pile.id = 4711;
        pile.content = "东门充电站";
        pile.isFavor = true;
        pile.contentDicList = new ArrayList<>();
        pile.contentDicList.add("地址：东门路1号");
        pile.contentDicList.add("8个");
        ChargePileStorage.getInstance().updateFavorPile2(pile);
        assertTrue(ChargePileStorage.getInstance().isFavorId("4711"));

        Fragment fragment = openTab("native_charging_pile_favor");
        RecyclerView list = fragment.getView().findViewById(R.id.rv_pile);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1);
        assertEquals("东门充电站", ((TextView) row.itemView.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("已收藏", ((TextView) row.itemView.findViewById(R.id.tv_favor)).getText().toString());
    }
}
