/*
 * Adds one JavaScript interface to the shared web screen after the base setup.
 */
package vch.qqf.z_common_character.web;

import reward.web.RewardJsBridge;
import vch.qqf.common_library.web.MyCommonWebActivity;

/** The game pages: a web screen whose page reaches the reward dialogs through RewardJsBridge ("DRQFQ"). */
public class GameWebActivity extends MyCommonWebActivity {

    @Override
    public void initWebView() {
        super.initWebView();
        // The page reaches the bridge under the name DRQFQ, and the bridge is given this activity.
        getWebView().addJavascriptInterface(new RewardJsBridge(this), "DRQFQ");
    }
}
