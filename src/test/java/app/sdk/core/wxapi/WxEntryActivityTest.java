package app.sdk.core.wxapi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.RequestConfig;
import app.wechat.LoginStatus;
import lxkkitvvs9.ctifbyt7.ulwqcupld0.sdkinit.AppSdkManager;

/**
 * U1: WeChat's answer to a login comes back to the entry screen; a refused login (the user denied
 * it) leaves the user signed out and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class WxEntryActivityTest {

    @Test
    public void deniedLoginSignsOutAndCloses() {
        // the Application's SDK settings (ChargeApplication.createRequestConfig): no WeChat login at start
        AppSdkManager.getInstance().init(RuntimeEnvironment.getApplication(), new RequestConfig.Builder().build());
        LoginStatus.getInstance().setLoggedIn(true);
        WxEntryActivity entry = Robolectric.buildActivity(WxEntryActivity.class).setup().get();

        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        entry.onResp(resp);

        assertFalse(LoginStatus.getInstance().isLoggedIn());
        assertTrue(entry.isFinishing());
    }
}
