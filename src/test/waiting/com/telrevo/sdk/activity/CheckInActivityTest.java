package com.telrevo.sdk.activity;

import androidx.lifecycle.MutableLiveData;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.telrevo.sdk.R;

import androidx.lifecycle.MutableLiveData;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import client.app.core.model.AdConfig2;
import user.coin.UserCoinManager;

/**
 * U3: the daily check-in screen, opened for a result, shows the week's coins from the navigation
 * settings and animates today's tile; with check-in closed in the settings it leaves at once.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInActivityTest {

    @Test
    public void showsTheWeekAndClosesWhenCheckInIsOff() {
        AdConfig2 settings = new AdConfig2();
        settings.setCheckinIsOpen(true);
        settings.setCheckinCoinList(Arrays.asList(10, 20, 30, 40, 50, 60, 70));
        settings.setCheckinKeepDays(2);
        settings.setCheckinRemain(1);
        settings.setCheckinCountdown(600);
        ((MutableLiveData<AdConfig2>) UserCoinManager.getInstance().getNavigation()).setValue(settings);

        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        CheckInActivity.startCheckInActivity(home, 71);
        Intent intent = shadowOf(home).getNextStartedActivityForResult().intent;
        try (ActivityController<CheckInActivity> controller = Robolectric.buildActivity(CheckInActivity.class, intent).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            CheckInActivity screen = controller.get();
            assertEquals("10", ((TextView) screen.findViewById(R.id.tv_day1_coin)).getText().toString());
            assertEquals("60", ((TextView) screen.findViewById(R.id.tv_day6_coin)).getText().toString());
            assertEquals(View.VISIBLE, screen.findViewById(R.id.lv_day2).getVisibility());

            settings.setCheckinIsOpen(false);
            ((MutableLiveData<AdConfig2>) UserCoinManager.getInstance().getNavigation()).setValue(settings);
            assertTrue(screen.isFinishing());
        }
    }
}
