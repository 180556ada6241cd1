/*
 * Extends the common web screen only to add one JavaScript interface after the base view setup.
 */
package vch.qqf.common_walk.web;

import app.walk.StepJsBridge;
import vch.qqf.common_library.web.MyCommonWebActivity;

/** The walking pages: a web screen whose page reaches the step counter through StepJsBridge ("DRQFQ"). */
public class WalkWebActivity extends MyCommonWebActivity {

    @Override
    public void initWebView() {
        // The base setup runs first, before the bridge is added to its web view.
        super.initWebView();
        getWebView().addJavascriptInterface(new StepJsBridge(this, null), "DRQFQ");
    }
}
