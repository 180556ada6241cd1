/*
 * Opens one of two ad activities and passes the ad data string to it as a Bundle extra under a
 * decoded key.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.sdk.ads.core.activity.PopAdActivity;
import app.sdk.ads.core.activity.SplashAdActivity;
import adlistener.AdLauncher;
import codec.StringDecoder;

public class JsBridge implements AdLauncher {

    @Override
    public void openPopAd(Activity context, String adData, boolean hasAdWindow) {
        Intent intent = new Intent();
        initLaunchState();
        Bundle b = new Bundle();
        b.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adData);
        // A second decoded key carries a fixed true flag alongside the data.
        b.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        intent.putExtras(b);
        intent.setClass(context, PopAdActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void openAdPage(Activity context, String adData) {
        // Same bundle pattern as openPopAd, without the flag, and aimed at the splash activity;
        // the log hook runs before the activity starts.
        Intent intent = new Intent();
        initLaunchState();
        Bundle b = new Bundle();
        b.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adData);
        intent.putExtras(b);
        intent.setClass(context, SplashAdActivity.class);
        flushLaunchLog();
        context.startActivity(intent);
    }

    public static void flushLaunchLog() {
    }

    public static void initLaunchState() {
    }
}
