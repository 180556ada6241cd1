/*
 * Implements AccountManager by sending user-info requests through the AppRuntime service and
 * caching a successful response in the AppContext singleton. Login by payload, token login and
 * addListener all lead into fetchUserInfo. fetchUserInfo turns the cached response into a
 * UserProfile for the caller and starts ad settings initialization once a user is known.
 * getSession reads the same cached response and logout clears it, while bindAccount only relays
 * results to the single callback registered by attachStatusListener.
 */
package app.ads2;

import adlistener.AccountManager;
import adlistener.AdsManager;
import ad.mediation.util.DeviceUtils2;
import ad.mediation.util.StringUtils2;
import app.ads.manager.AppRuntime;
import network.ResponseCallback;
import sdk.ads.core.data.model.UserInfoResponse;
import sdk.ads.core.data.model.UserProfile;
import core.AppContext;
import codec.StringDecoder;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class UserRepository implements AccountManager {

    /**
     * Single bind-status callback; a later attachStatusListener call replaces it, and bindAccount
     * does nothing while it is null.
     */
    private AuthCallback listener;

    /**
     * The listener is called without a null check, so callers must pass one; params may be null,
     * as addListener passes.
     */
    private void fetchUserInfo(JSONObject params, AccountListener listener) {
        AppRuntime.getService().requestUserInfo(params, new ResponseCallback(){
            @Override
            public void onSuccess(String response) {
                UserInfoResponse userResponse = StringUtils2.fromJson(response, UserInfoResponse.class);
                // A response counts as success only when it parses, has a model and has status 0;
                // anything else, including a parse failure, is reported as a failure.
                if(userResponse != null && userResponse.getModel() != null && userResponse.getStatus() == 0) {
                    // The response is cached before the listener runs, so getSession already sees
                    // it during onSession.
                    AppContext.getInstance().setUserInfo(userResponse);
                    listener.onSession(buildUserInfo(userResponse), response);

                    // Ad settings are initialized after a successful login unless they are already
                    // initialized or isInitializing(true) reports a run in progress.
                    if (!AdsManager.getSettings().isInitialized()){
                        if (!AdsManager.getSettings().isInitializing(true)){
                            AdsManager.getSettings().initialize();
                        }
                    }
                } else {
                    listener.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(int code, String message, String data) {
                listener.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    @Override
    public UserProfile getSession() {
        // Returns null when nothing is cached or the cached response has no model.
        if (AppContext.getInstance().getUserInfo() != null
                && AppContext.getInstance().getUserInfo().getModel() != null) {
            return buildUserInfo(AppContext.getInstance().getUserInfo());
        } else return null;
    }

    // 获取用户信息
    @Override
    public void loginWithPayload(String token, JSONObject params, AccountListener listener) {
        // Null params fail immediately. An empty token is not added, and the request still goes
        // out with the params as given.
        if (params != null) {
            if (!DeviceUtils2.isNullOrEmpty(token)) {
                try {
                    // The token is put into the caller's own params object.
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
            }
            fetchUserInfo(params, listener);
        } else {
            listener.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private UserProfile buildUserInfo(UserInfoResponse response) {
        // Coin is read from ext, and id, new-member flag and time from model, so both must be
        // present in the response.
        UserProfile profile = new UserProfile();
        profile.setCoin(response.getExt().getCoin());
        profile.setId(response.getModel().getId());
        profile.setNewMember(response.getModel().isNewMember());

        String format = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The registration time is parsed with a fixed pattern in the default locale; if parsing
        // fails, the time is left unset and the profile is still returned.
        DateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
        try {
            profile.setRegistTime(dateFormat.parse(response.getModel().getTime()));
        } catch (ParseException e) {}
        return profile;
    }

    // 通知绑定状态回调
    @Override
    public void bindAccount(String uid, String token) {
        if (listener != null){
            listener.onResult(uid, token);
        }
    }

    // 设置绑定账号的回调
    @Override
    public void attachStatusListener(AuthCallback listener) {
        this.listener = listener;
    }

    // 退出登录
    @Override
    public void logout() {
        // Only the cached response is cleared; the bind callback and ad settings are untouched.
        AppContext.getInstance().setUserInfo(null);
    }

    @Override
    public void requestToken(String token, AccountListener listener) {
        // An empty token fails before any request; otherwise a fresh params object holding only
        // the token is sent.
        if (DeviceUtils2.isNullOrEmpty(token)){
            listener.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return;
        }
        JSONObject params = new JSONObject();
        try {
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
        } catch (JSONException e) {
        e.printStackTrace();
            listener.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return;
        }
        fetchUserInfo(params, listener);

    }



    @Override
    public void addListener(AccountListener listener) {
        // Requests user info with null params, unlike the login methods, which always send a
        // params object.
        fetchUserInfo(null, listener);
    }
    
}
