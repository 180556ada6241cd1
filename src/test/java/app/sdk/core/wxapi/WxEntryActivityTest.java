/*
 * Builds the WeChat entry activity and hands it a login response directly through onResp. It then
 * checks the shared LoginStatus singleton and whether the activity finishes.
 */
package app.sdk.core.wxapi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.wechat.LoginStatus;

/**
 * WeChat's answer to a login comes back to the entry screen; a refused login (the user denied
 * it) leaves the user signed out and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class WxEntryActivityTest {

    @Test
    public void deniedLoginSignsOutAndCloses() {
        // Starting signed in makes the sign-out observable; otherwise a false isLoggedIn would
        // prove nothing.
        LoginStatus.getInstance().setLoggedIn(true);
        WxEntryActivity entry = Robolectric.buildActivity(WxEntryActivity.class).setup().get();

        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        // Called directly because the response object is built here; no WeChat client is involved.
        entry.onResp(resp);

        assertFalse(LoginStatus.getInstance().isLoggedIn());
        assertTrue(entry.isFinishing());
    }
}
