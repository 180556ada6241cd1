package app.sdk.core.wxapi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.wechat.LoginStatus;
import codec.StringDecoder;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * WeChat's answer to a login comes back to the entry screen; a refused login (the user denied
 * it) leaves the user signed out and the screen closes; the user's info after a login is stored
 * with the signed-in flag.
 */
@RunWith(RobolectricTestRunner.class)
public class WxEntryActivityTest {

    @Test
    public void deniedLoginSignsOutAndCloses() {
        LoginStatus.getInstance().setLoggedIn(true);
        WxEntryActivity entry = Robolectric.buildActivity(WxEntryActivity.class).setup().get();

        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        entry.onResp(resp);

        assertFalse(LoginStatus.getInstance().isLoggedIn());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void loginWithTheUsersInfoStoresTheSignedInFlag() throws Exception {
        WxEntryActivity entry = Robolectric.buildActivity(WxEntryActivity.class).setup().get();
        // the user id's key is hidden; it stands as "", as do the stored login's keys
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        entry.onUserInfo(new JSONObject().put(key, "wx-user-1"));
        assertTrue(QfqPreferencesUtil.getBoolean(entry, key));
    }
}
