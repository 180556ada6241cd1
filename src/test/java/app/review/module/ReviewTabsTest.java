/*
 * Attaches the review modules with ModuleHost as the home screen would and works their views. One
 * test pairs the shown saying with its author. Three tests drive the life tab: its counts of days
 * and weeks, its digit-only number fields, and its clock once the view is gone. One binds an
 * air-quality row with a zero reading, and one checks that a module fragment stays unseen across a
 * pause and resume. Before clicking the life tab's action, each test idles the main looper for a
 * second to get past the click throttle.
 */
package app.review.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentActivity;

import com.app.main.AppResources;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.ModuleHost;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.air.adapter.ContaminatedAdapter;
import vch.qqf.extension_charging.storage.ContaminatedBean;
import vch.qqf.extension_charging.storage.SayingBean;

/** The review tabs open from their modules as the home screen shows them. */
@RunWith(RobolectricTestRunner.class)
public class ReviewTabsTest {

    @Test
    public void sayingsTabShowsASayingWithItsAuthor() {
        // attach returns the module's fragment, whose view already exists here.
        View root = ModuleHost.attach("QFQ_FAMOURS_WORDS", new FamousWordsModule()).getView();
        // The action shows a saying with its author.
        root.findViewById(R.id.tv_action).performClick();
        String saying = ((TextView) root.findViewById(R.id.tv_content)).getText().toString();
        String author = ((TextView) root.findViewById(R.id.tv_name)).getText().toString();
        // A new SayingBean holds the same lists, so the shown saying must sit at some index whose
        // name at that same index is the shown author.
        SayingBean sayings = new SayingBean();
        boolean paired = false;
        for (int i = 0; i < sayings.getSayingList().size(); i++) {
            // With |=, one matching index is enough to keep the result true.
            paired |= saying.equals(sayings.getSayingList().get(i)) && author.equals(sayings.getNameList().get(i));
        }
        // On failure the saying itself is reported.
        assertTrue(saying, paired);
    }

    @Test
    public void lifeTabCountsWholeWeeks() {
        View root = ModuleHost.attach("QFQ_MEASURE_LIFE", new LifeModule()).getView();
        // 7 × 1000 + 3 = 7003 days ago, so 1000 whole weeks plus 3 spare days.
        LocalDate birth = LocalDate.now().minusDays(7 * 1000 + 3);
        ((EditText) root.findViewById(R.id.et_name)).setText("Ann");
        ((EditText) root.findViewById(R.id.et_year)).setText(String.valueOf(birth.getYear()));
        ((EditText) root.findViewById(R.id.et_month)).setText(String.valueOf(birth.getMonthValue()));
        ((EditText) root.findViewById(R.id.et_day)).setText(String.valueOf(birth.getDayOfMonth()));
        ((EditText) root.findViewById(R.id.et_num)).setText("80");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the click throttle
        root.findViewById(R.id.tv_action).performClick();

        // Days lived show 7003, while the weeks drop the 3 spare days: 7003 / 7 = 1000.
        assertEquals("7003", ((TextView) root.findViewById(R.id.tv_have_time_4)).getText().toString());
        assertEquals("1000", ((TextView) root.findViewById(R.id.tv_have_time_3)).getText().toString());
        // The remaining days depend on today's date and the 80 years given, so only the relation
        // with weeks, days / 7 rounded down, is checked.
        long remainingDays = Long.parseLong(((TextView) root.findViewById(R.id.tv_remain_time_4)).getText().toString());
        assertEquals(String.valueOf(remainingDays / 7), ((TextView) root.findViewById(R.id.tv_remain_time_3)).getText().toString());
    }

    @Test
    public void lifeTabTakesOnlyDigitsInItsNumberFields() {
        View root = ModuleHost.attach("QFQ_MEASURE_LIFE", new LifeModule()).getView();
        ((EditText) root.findViewById(R.id.et_name)).setText("Ann");
        ((EditText) root.findViewById(R.id.et_year)).getText().append("1990");
        ((EditText) root.findViewById(R.id.et_month)).getText().append("5");
        ((EditText) root.findViewById(R.id.et_day)).getText().append("3");
        ((EditText) root.findViewById(R.id.et_num)).getText().append("8+0"); // the phone keypad offers +
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        root.findViewById(R.id.tv_action).performClick();
        // append runs through the fields' input filters, and the stored value keeps only the
        // digits, so "8+0" becomes "80".
        assertEquals("80", MMKV.defaultMMKV().decodeString("maxNumber"));
    }

    @Test
    public void lifeTabStopsTickingOnceItsViewIsDestroyed() {
        // The fragment is kept because it outlives its view in this test.
        Fragment tab = ModuleHost.attach("QFQ_MEASURE_LIFE", new LifeModule());
        // The clock view is held before detach, since getView returns null afterwards.
        TextView clock = tab.getView().findViewById(R.id.tv_time);
        ((EditText) tab.getView().findViewById(R.id.et_name)).setText("Ann");
        ((EditText) tab.getView().findViewById(R.id.et_year)).setText("1990");
        ((EditText) tab.getView().findViewById(R.id.et_month)).setText("5");
        ((EditText) tab.getView().findViewById(R.id.et_day)).setText("3");
        ((EditText) tab.getView().findViewById(R.id.et_num)).setText("80");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tab.getView().findViewById(R.id.tv_action).performClick();
        // as on a back-stack return: the view goes, the fragment stays
        tab.getParentFragmentManager().beginTransaction().detach(tab).commitNow();
        // A marker: if the ticker still ran after the view was destroyed, it would overwrite this
        // within the three seconds below.
        clock.setText("-");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("-", clock.getText().toString());
    }

    @Test
    public void airRowWithAZeroReadingTakesTheLowestBand() {
        // The row's layout needs an Activity context to inflate.
        FrameLayout parent = new FrameLayout(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        ContaminatedAdapter adapter = new ContaminatedAdapter();
        // A CO reading of "0" against the limits 5, 10, 35, 60 and 90 falls below the first limit.
        adapter.updateItems(0, Collections.singletonList(new ContaminatedBean("CO", "0", Arrays.asList(5, 10, 35, 60, 90))));
        ContaminatedAdapter.ViewHolder row = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(row, 0);
        ColorDrawable strip = (ColorDrawable) row.itemView.findViewById(R.id.tv_status).getBackground();
        // The strip must take the lowest band's colour.
        assertEquals(Color.parseColor("#1DDBA7"), strip.getColor());
    }

    @Test
    public void aTabBehindAnotherStaysUnseenWhenTheScreenResumes() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        FrameLayout container = new FrameLayout(screen.get());
        // The container gets the id the module's attachFragment puts its fragment into.
        container.setId(AppResources.id.fragment_container);
        screen.get().setContentView(container);
        ChargeCollectModule likes = new ChargeCollectModule();
        likes.init(screen.get(), new QfqModuleConfig());
        likes.attachFragment(screen.get(), true);
        // Runs the pending add now, so the fragment is in place before the pause and resume.
        screen.get().getSupportFragmentManager().executePendingTransactions();
        // A pause and resume cycle resumes the module's fragment as well.
        screen.pause().resume();
        // After the resume the fragment's visible flag must still be false.
        assertFalse(((BaseFragment) likes.getFragment()).visible);
    }
}
