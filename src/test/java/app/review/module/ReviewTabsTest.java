package app.review.module;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.app.main.AppResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.SayingBean;

/** C5: the review tabs open from their modules as the home screen shows them. */
@RunWith(RobolectricTestRunner.class)
public class ReviewTabsTest {

    private View openTab(QfqFragmentModule module, String name) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(AppResources.id.fragment_container);
        activity.setContentView(container);
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName(name);
        module.init(activity, config);
        module.attachFragment(activity, false);
        activity.getSupportFragmentManager().executePendingTransactions();
        return module.getFragment().getView();
    }

    @Test
    public void sayingsTabShowsASayingWithItsAuthor() {
        View root = openTab(new FamousWordsModule(), "QFQ_FAMOURS_WORDS");
        root.findViewById(R.id.tv_action).performClick();
        String saying = ((TextView) root.findViewById(R.id.tv_content)).getText().toString();
        String author = ((TextView) root.findViewById(R.id.tv_name)).getText().toString();
        SayingBean sayings = new SayingBean();
        boolean paired = false;
        for (int i = 0; i < sayings.getSayingList().size(); i++) {
            paired |= saying.equals(sayings.getSayingList().get(i)) && author.equals(sayings.getNameList().get(i));
        }
        assertTrue(saying, paired);
    }
}
