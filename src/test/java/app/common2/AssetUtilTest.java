/*
 * Reads asset text through AssetUtil. It checks the success path by parsing the result as a JSON
 * array, and the missing-file path by its return value.
 */
package app.common2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Asset text as the charge-tone list reads it: lines joined without breaks, "" when the asset can't be read. */
@RunWith(RobolectricTestRunner.class)
public class AssetUtilTest {

    @Test
    public void toneListReadsAsOneLineAndMissingAssetIsEmpty() throws Exception {
        String json = AssetUtil.readAssetText("data/prompt_tone.json");
        assertFalse(json.contains("\n"));
        // The constructor throws JSONException if joining the lines broke the array, and that
        // fails the test.
        new JSONArray(json);
        assertEquals("", AssetUtil.readAssetText("data/no_such_file.json"));
    }
}
