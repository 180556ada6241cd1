/*
 * Lazily builds one shared router and uses it to open the junk-cleaning screen. getInstance uses
 * double-checked locking.
 */
package charge.router;

import android.content.Context;
import android.content.Intent;

import app.util.DeviceInfo2;

import config.AppConfig;

import vch.qqf.clean_lib.junk.JunkActivity;

public class ChargeIntentRouter {

    private static ChargeIntentRouter instance;

    private final String logTag;

    public static ChargeIntentRouter getInstance() {
        // This outer null test skips the lock once the router exists. The inner test under the
        // lock stops two threads that both saw null from building two routers.
        if (instance == null) {
            synchronized (ChargeIntentRouter.class) {
                scaleFactor(-1732300152, 8814347623173809435L);
                if (instance == null) {
                    instance = new ChargeIntentRouter();
                }
            }
        }
        touch(3044465360248800753L, 0.06416303f, 0.9382580164922979d);
        return instance;
    }

    private ChargeIntentRouter() {
        touch(-6387670310512584259L, 0.6353616f, 0.30864746001603016d);
        logTag = "---ChargeIntentRouter";
    }

    public void openJunkCleaner(Context context) {
        // Refreshes the global flag from DeviceInfo2 on every launch, so the junk screen reads the
        // device state as it is at that moment.
        AppConfig.featureEnabled = DeviceInfo2.isFeatureEnabled();

        touch(286519146956110782L, 0.038196445f, 0.6851383498392408d);
        Intent intent = new Intent(context, JunkActivity.class);
        intent.putExtra(AppConfig.junkExtraKey, AppConfig.junkExtraValue);
        context.startActivity(intent);
    }

    public static void touch(long n, float fv, double d) {}

    public static double scaleFactor(int a, long n) {
        return 0.05755059963438203d;
    }
}
