/*
 * Shows a pop-up with an ad's title, text and reward, found in an AdInfo among the Intent extras.
 * It closes at once if there is no AdInfo, and the close button finishes it.
 */
package app.sdk.ads.core.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.io.Serializable;

import app.module.feature.ad.reward.model.AdInfo;
import com.app.main.AppResources;

/**
 * The reward pop-up an ad page opens (AdSession.loadAd): the ad's title and text, the reward, a close button.
 */
public class RewardPopupActivity2 extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_reward_popup2);
        AdInfo info = findAdInfo();
        if (info == null) {
            finish();
            return;
        }
        ((TextView) findViewById(AppResources.id.reward_popup_title)).setText(info.title);
        ((TextView) findViewById(AppResources.id.reward_popup_desc)).setText(info.desc);
        // The reward shows only when hasReward is 1 and rewardCount is set, with the unit added
        // directly after it, e.g. 50 and "coins" give "50coins". Otherwise the text is empty.
        String reward = info.hasReward == 1 && info.rewardCount != null
                ? info.rewardCount + (info.rewardUnit == null ? "" : info.rewardUnit) : "";
        ((TextView) findViewById(AppResources.id.reward_popup_reward)).setText(reward);
        findViewById(AppResources.id.reward_popup_close).setOnClickListener(v -> finish());
    }

    /** The AdInfo the starter put in the Intent (under the starter's own key). */
    private AdInfo findAdInfo() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return null;
        }
        // Every extra is checked, because the key is not known here. If several extras hold an
        // AdInfo, the first one the key set yields is used.
        for (String key : extras.keySet()) {
            Serializable value = extras.getSerializable(key);
            if (value instanceof AdInfo) {
                return (AdInfo) value;
            }
        }
        return null;
    }
}
