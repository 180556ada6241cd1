/*
 * Adds the ranking fragment into its container once, when the activity is first created.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.common_wifi.R;

/**
 * Hosts the traffic ranking (TrafficManagerFragment).
 */
public class TrafficManagerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_traffic_manager);
        // On recreation the fragment manager restores the fragment itself. Adding it only when
        // there is no saved state avoids a second copy.
        if (savedInstanceState == null) {
            // commitNow attaches the fragment before onCreate returns.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.traffic_manager_container, new TrafficManagerFragment())
                    .commitNow();
        }
    }
}
