/*
 * Diagnostic screen built in code with no layout file. It is a single padded TextView listing the
 * version name, the channel, the SDK config tag, the API base url and the device's maker, model
 * and API level. start opens it from any Context.
 */
package client.core.component.debug;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import lxkkitvvs9.ctifbyt7.ulwqcupld0.sdkinit.AppSdkManager;
import app.util.AppSystemInfo;
import user.coin.ApiConfig;

/**
 * 调试信息页：个人中心金币图标连点 15 次进入，显示版本、渠道和服务器地址。
 */
public class DebugInfoActivity extends Activity {

    public static void start(Context context) {
        Intent intent = new Intent(context, DebugInfoActivity.class);
        // Starting an activity from a non-Activity context needs a new task, otherwise Android
        // throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setPadding(32, 32, 32, 32);
        textView.setText("version: " + AppSystemInfo.getVersionName(this)
                + "\nchannel: " + AppSystemInfo.getChannel(this)
                + "\ntag: " + AppSdkManager.getInstance().getConfigValue().getTag()
                + "\nserver: " + ApiConfig.getBaseUrl()
                + "\ndevice: " + Build.MANUFACTURER + " " + Build.MODEL + " (API " + Build.VERSION.SDK_INT + ")");
        setContentView(textView);
    }
}
