/*
 * Robolectric tests of the charging-pile screens. Pages are opened either in a plain
 * FragmentActivity through openTab, or through ModuleHost.attach with a ChargingPileModule, then
 * driven by clicks and checked against their views and ChargePileStorage. Asynchronous work is
 * flushed with waitForLoads or ShadowLooper.idleMainLooper. Tests that need the network start
 * AppServer, and the @After hook stops it after each test. The tests do not reset
 * ChargePileStorage, so record and favourite checks count relative to what is already stored or
 * look at the last row.
 */
package app.charging.feature.pile.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.main.AppResources;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.charging.feature.ui.charge.model.ChargeSession;
import app.charging.modules.ChargingPileModule;
import app.review.module.ActivityHelper;
import data.manager.ChargePileStorage;
import dirty.cat.chargingbox.intelcharge.R;
import server.AppServer;
import vch.qqf.common.module.ModuleHost;
import vch.qqf.common_library.permission.PermissionActivity;
import vch.qqf.extension_charging.review.adapter.ChargePileAdapter;
import vch.qqf.extension_charging.storage.ChargePileBean;

/** The charging-pile tabs as the home screen's module machinery opens them; the nearby page's reverse geocoding. */
@RunWith(RobolectricTestRunner.class)
public class ChargePileTabsTest {

    /** Shows the page in the home screen's fragment container, as ChargingPileModule does for its tab. */
    private Fragment openTab(Fragment page) {
        // A bare activity whose container carries the id the module uses, so the page is hosted
        // the way the home screen hosts it.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(AppResources.id.fragment_container);
        activity.setContentView(container);
        // commitNow attaches the fragment at once, so getView is not null when openTab returns.
        activity.getSupportFragmentManager().beginTransaction().add(AppResources.id.fragment_container, page).commitNow();
        waitForLoads();
        return page;
    }

    private static void waitForLoads() {
        // Fifty rounds of idling plus 10 ms real sleeps, about half a second, give background
        // threads time to post their results; the final idle runs whatever was posted during the
        // last sleep.
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException ignored) {
            }
        }
        ShadowLooper.shadowMainLooper().idle();
    }

    @After
    public void stopServer() {
        // Each test that needs AppServer starts it itself; stopping it here ends it whatever the
        // test's outcome.
        AppServer.stop();
    }

    @Test
    public void nearbyPilesPageShowsTheNearestPlace() {
        AppServer.start();
        // The simulated position 31.1, 121.3 is about 0.13 and 0.19 degrees from the second place
        // but 8.81 and 4.89 degrees from the first, so the second place is the nearest.
        AppServer.state().places.add(new AppServer.Place(39.91, 116.41, "中国", "北京市", "北京市", "东城区"));
        AppServer.state().places.add(new AppServer.Place(31.23, 121.49, "中国", "上海市", "上海市", "黄浦区"));
        Application app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted up front, so the page reads the position without
        // asking for them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = app.getSystemService(LocationManager.class);
        // The GPS provider is enabled so that the simulated fix is reported through it.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.1);
        here.setLongitude(121.3);
        shadowOf(locations).simulateLocation(here);

        Fragment page = ModuleHost.attach("native_charging_pile_nearby", new ChargingPileModule());
        TextView province = page.getView().findViewById(R.id.tv_province);
        // Waits up to 100 rounds of waitForLoads for the reverse-geocoded province to appear.
        for (int i = 0; i < 100 && province.getText().length() == 0; i++) {
            waitForLoads();
        }
        assertEquals("上海市", province.getText().toString());
        assertEquals("黄浦区", ((TextView) page.getView().findViewById(R.id.tv_area)).getText().toString());
    }

    @Test
    public void pileTabsAskTheServerForTheirLists() {
        AppServer.start();
        List<String> asked = new ArrayList<>();
        // Three openings: the pile list and nearby pages of one module, and the review module's
        // pile page; each one must ask for the charging column index.
        for (Runnable open : new Runnable[]{
                () -> ModuleHost.attach("native_charging_pile", new ChargingPileModule()),
                () -> ModuleHost.attach("native_charging_pile_nearby", new ChargingPileModule()),
                () -> ModuleHost.attach(ActivityHelper.CHARGE_PILE_ID, new app.review.module.ChargingPileModule())}) {
            // The request log is cleared first, so each opening is judged only by its own
            // requests.
            AppServer.state().requests.clear();
            open.run();
            // the refresh layout's header pulls down and hands the refresh on once its animation has run
            for (int i = 0; i < 20 && !AppServer.state().requests.contains("GET api/charging-column/index"); i++) {
                // Advancing 100 ms of looper time in each of up to 20 rounds lets the header
                // animation finish.
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                waitForLoads();
            }
            // Recording true or false for each opening makes a failure show which of the three did
            // not ask.
            asked.add(String.valueOf(AppServer.state().requests.contains("GET api/charging-column/index")));
        }
        assertEquals(Arrays.asList("true", "true", "true"), asked);
    }

    @Test
    public void chargeTimerStartedAndStoppedSavesRecordAndCost() {
        // Storage may already hold records from earlier tests, so the check is relative to this
        // size.
        int before = ChargePileStorage.getInstance().getChargeRecords().size();
        Fragment fragment = openTab(new ChargeRecordFragment());
        View root = fragment.getView();

        // the first toggle in initView puts the mode on fast charging; clicks count from 500 ms on
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        root.findViewById(R.id.tv_timing_start).performClick();
        // the timer reads the wall clock
        try {
            Thread.sleep(1600);
        } catch (InterruptedException ignored) {
        }
        // Runs the main looper's queued work over two seconds of virtual time before the stop
        // click.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        root.findViewById(R.id.tv_timing_end).performClick();
        ShadowLooper.idleMainLooper();

        List<ChargeSession> records = ChargePileStorage.getInstance().getChargeRecords();
        assertEquals(before + 1, records.size());
        // The newest record is expected at index 0.
        ChargeSession saved = records.get(0);
        assertTrue(saved.isFastMode);
        // After 1.6 s of real time, at least one whole second must be counted.
        assertTrue(saved.duration >= 1);
        // fast charging: 60 kW at 1.2 yuan/kWh, 0.02 yuan a second
        assertEquals(saved.duration * 0.02f, saved.chargeMoney, 0.001f);
        String total = ((TextView) root.findViewById(R.id.tv_total_pay)).getText().toString();
        assertTrue(total, total.endsWith("元"));
        RecyclerView list = root.findViewById(R.id.rv_record);
        // The list holds one summary header plus one row for each stored record.
        assertEquals(1 + records.size(), list.getAdapter().getItemCount());
    }

    @Test
    public void pileSavedToFavouritesIsListed() {
        ChargePileBean.DataBean pile = new ChargePileBean.DataBean();
        // isFavorId takes the id as text, so 4711 is checked as "4711".
        pile.id = 4711;
        pile.content = "东门充电站";
        pile.isFavor = true;
        pile.contentDicList = new ArrayList<>();
        pile.contentDicList.add("地址：东门路1号");
        pile.contentDicList.add("8个");
        ChargePileStorage.getInstance().updateFavorPile2(pile);
        assertTrue(ChargePileStorage.getInstance().isFavorId("4711"));

        Fragment fragment = openTab(new FavorPileFragment());
        RecyclerView list = fragment.getView().findViewById(R.id.rv_pile);
        // RecyclerView binds rows only after measure and layout; without them
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // The last row is checked because favourites stored by other tests may come first.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1);
        assertEquals("东门充电站", ((TextView) row.itemView.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("已收藏", ((TextView) row.itemView.findViewById(R.id.tv_favor)).getText().toString());
    }

    /** The charge record tab with its list laid out. */
    private RecyclerView openRecordList() {
        RecyclerView list = openTab(new ChargeRecordFragment()).getView().findViewById(R.id.rv_record);
        list.measure(0, 0);
        // A 4000-pixel-tall layout gives every row room to be bound.
        list.layout(0, 0, 1000, 4000);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return list;
    }

    @Test
    public void deletingARecordBelowTheHeaderRemovesThatStoredRecord() {
        ChargePileStorage storage = ChargePileStorage.getInstance();
        ChargeSession older = new ChargeSession(false);
        older.duration = 600;
        // The records are one second apart, so the newer one sorts first, just below the header.
        older.chargeTime = System.currentTimeMillis() - 1000;
        ChargeSession newer = new ChargeSession(true);
        newer.duration = 60;
        newer.chargeTime = System.currentTimeMillis();
        storage.updateChargeRecord(older, 0, true);
        storage.updateChargeRecord(newer, 0, true);
        int before = storage.getChargeRecords().size();

        RecyclerView list = openRecordList();
        // position 0 is the summary header, position 1 the newest record
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_delete).performClick();

        List<ChargeSession> left = storage.getChargeRecords();
        assertEquals(before - 1, left.size());
        // The 600 second record now leads, so the click removed the newer one.
        assertEquals(600, left.get(0).duration);
    }

    @Test
    public void deletingAnOlderRecordAfterATimedChargeRemovesThatRecord() {
        ChargePileStorage storage = ChargePileStorage.getInstance();
        ChargeSession older = new ChargeSession(false);
        older.duration = 600;
        older.chargeTime = System.currentTimeMillis() - 1000;
        storage.updateChargeRecord(older, 0, true);
        int before = storage.getChargeRecords().size();

        RecyclerView list = openRecordList();
        View root = list.getRootView();
        root.findViewById(R.id.tv_timing_start).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        root.findViewById(R.id.tv_timing_end).performClick();
        ShadowLooper.idleMainLooper();
        // The timed record is now first in storage; its time identifies it after the delete.
        long added = storage.getChargeRecords().get(0).chargeTime;
        // Laying out again rebinds the rows, so the positions match the grown list.
        list.layout(0, 0, 1000, 4000);
        // the new record went in at position 1, above the older one, now at position 2
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_delete).performClick();

        List<ChargeSession> left = storage.getChargeRecords();
        // One record was added and one deleted, so the count is back where it started.
        assertEquals(before, left.size());
        assertEquals(added, left.get(0).chargeTime);
        // No record may keep the older one's time, which shows that the delete removed the older
        // record and not the new one.
        for (ChargeSession record : left) {
            assertTrue(record.chargeTime != older.chargeTime);
        }
    }

    @Test
    public void monthlyLogMarksTodayAfterACharge() {
        ChargeSession today = new ChargeSession(false);
        today.chargeTime = System.currentTimeMillis();
        ChargePileStorage.getInstance().updateChargeRecord(today, 0, true);
        // The count label is expected to show this size, read after today's record was stored.
        int count = ChargePileStorage.getInstance().getCurrentChargeRecords().size();

        Fragment fragment = openTab(new ChargeLogFragment());
        waitForLoads();
        RecyclerView grid = fragment.getView().findViewById(R.id.rv_charge_log);
        // Exact 1000 by 4000 specs give the grid a real size, so every cell of the month is laid
        // out and can be found by position.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1000, 4000);
        ShadowLooper.idleMainLooper();
        // 7 weekday headers, the blank cells before the 1st, then the days
        int position = 7 + app.common2.DateUtil.getMonthStartWeekday() + app.common2.DateUtil.getDayOfMonth(today.chargeTime) - 1;
        View cell = grid.getLayoutManager().findViewByPosition(position);
        assertEquals(View.VISIBLE, cell.findViewById(R.id.iv_charging).getVisibility());
        assertEquals("累计" + count + "次", ((TextView) fragment.getView().findViewById(R.id.tv_count)).getText().toString());
    }

    @Test
    public void pileTabPermissionDialogAsksForLocationOnConfirmOnly() {
        List<String> started = new ArrayList<>();
        // Cancel is clicked on the first pass and confirm on the second; only confirm should start
        // PermissionActivity.
        for (int button : new int[]{R.id.tv_cancel, R.id.tv_result}) {
            // the tab shows the dialog once; forget that, so the second opening shows it again
            MMKV.defaultMMKV().removeValueForKey("isShowPermission");
            Fragment page = ModuleHost.attach("native_charging_pile", new ChargingPileModule());
            // clicks count from 500 ms on
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            ShadowDialog.getLatestDialog().findViewById(button).performClick();
            // getNextStartedActivity returns null when nothing was started, which is recorded as
            // "none".
            Intent next = shadowOf(page.getActivity()).getNextStartedActivity();
            started.add(next == null ? "none" : next.getComponent().getClassName());
        }
        assertEquals(Arrays.asList("none", PermissionActivity.class.getName()), started);
    }

    @Test
    public void favouritePileWithoutDetailsClearsTheRecycledRow() {
        ChargePileStorage storage = ChargePileStorage.getInstance();
        ChargePileBean.DataBean full = new ChargePileBean.DataBean();
        full.id = 4712;
        full.content = "西门充电站";
        full.isFavor = true;
        full.contentDicList = new ArrayList<>(Arrays.asList("地址：西门路2号", "6个"));
        storage.updateFavorPile2(full);
        Fragment fragment = openTab(new FavorPileFragment());
        RecyclerView list = fragment.getView().findViewById(R.id.rv_pile);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);

        // that pile is unfavoured and one without details favoured; showing the tab again reloads the list
        full.isFavor = false;
        storage.updateFavorPile2(full);
        ChargePileBean.DataBean bare = new ChargePileBean.DataBean();
        bare.id = 4713;
        bare.content = "南门充电站";
        bare.isFavor = true;
        bare.contentDicList = new ArrayList<>();
        storage.updateFavorPile2(bare);
        fragment.getParentFragmentManager().beginTransaction().hide(fragment).commitNow();
        fragment.getParentFragmentManager().beginTransaction().show(fragment).commitNow();
        waitForLoads();
        list.layout(0, 0, 1000, 2000);
        // The last row now binds the bare pile and may reuse the view that showed details, so the
        // empty texts show that stale values are cleared.
        View row = list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView;
        assertEquals("南门充电站", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("", ((TextView) row.findViewById(R.id.tv_pile_num)).getText().toString());
        assertEquals("", ((TextView) row.findViewById(R.id.tv_address)).getText().toString());
    }

    @Test
    public void pileTabShowsTheFastCountOfAPileListedWithAllItsCounts() {
        ChargePileBean.DataBean pile = new ChargePileBean.DataBean();
        pile.content = "北门充电站";
        // The first detail line lists the total, fast and slow counts; the row's fast and slow
        // texts keep the part from the colon after each label.
        pile.contentDicList = new ArrayList<>(Arrays.asList("电桩数：8个，快充：3个，慢充：5个",
                "充电时间：全天", "服务时间：8:00-22:00", "1.2元/度", "北门路3号"));
        Fragment page = ModuleHost.attach("native_charging_pile", new ChargingPileModule());
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        // the list's answer reaches the page without its model, so the pile goes into the page's own adapter
        // a pile with one kind listed has no comma after its fast count
        ChargePileBean.DataBean single = new ChargePileBean.DataBean();
        single.content = "西站充电站";
        single.contentDicList = new ArrayList<>(Arrays.asList("电桩数：4个：快充4个",
                "充电时间：全天", "服务时间：全天", "1.5元/度", "西站路1号"));
        ((ChargePileAdapter) list.getAdapter()).setItems(Arrays.asList(pile, single));
        // Measure and layout bind positions 0 and 1 for the checks below.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("：3个", ((TextView) row.findViewById(R.id.tv_fast)).getText().toString());
        assertEquals("：5个", ((TextView) row.findViewById(R.id.tv_slow)).getText().toString());
        row = list.findViewHolderForAdapterPosition(1).itemView;
        // Here the fast text runs from the second colon to the end of the line.
        assertEquals("：快充4个", ((TextView) row.findViewById(R.id.tv_fast)).getText().toString());
    }
}
