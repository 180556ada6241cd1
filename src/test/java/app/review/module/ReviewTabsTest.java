/*
 * Opens the sayings module's view through ModuleHost and clicks its action view. It then checks
 * that the text shown came from the saying list together with its own author.
 */
package app.review.module;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common.module.ModuleHost;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.SayingBean;

/** The review tabs open from their modules as the home screen shows them. */
@RunWith(RobolectricTestRunner.class)
public class ReviewTabsTest {

    @Test
    public void sayingsTabShowsASayingWithItsAuthor() {
        View root = ModuleHost.attach("QFQ_FAMOURS_WORDS", new FamousWordsModule()).getView();
        // Reading the two text views after the click means the saying on screen at that moment is
        // the one checked.
        root.findViewById(R.id.tv_action).performClick();
        String saying = ((TextView) root.findViewById(R.id.tv_content)).getText().toString();
        String author = ((TextView) root.findViewById(R.id.tv_name)).getText().toString();
        SayingBean sayings = new SayingBean();
        boolean paired = false;
        // SayingBean keeps sayings and author names in two lists matched by index. A match counts
        // only when both agree at the same position, so a saying shown with another author fails.
        for (int i = 0; i < sayings.getSayingList().size(); i++) {
            paired |= saying.equals(sayings.getSayingList().get(i)) && author.equals(sayings.getNameList().get(i));
        }
        // The saying is the failure message, so a mismatch shows which text was on screen.
        assertTrue(saying, paired);
    }
}
