/*
 * Picks one of two guide strings from an int extra and closes on any tap on its root view.
 */
package vch.qqf.common_wifi.usage;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import vch.qqf.common_wifi.R;

/**
 * A see-through guide laid over the system's usage-access page: with "hasPkgName" 1 that page already shows this
 * app and only its switch is to be turned on; with 0 the app is first to be found in the list. A tap closes it.
 */
public class AppUsagePermissionGuideActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_usage_permission_guide);
        // Only exactly 1 selects the switch text. A missing extra defaults to 0, and any other
        // value also gives the find-the-app text.
        boolean hasPkgName = getIntent().getIntExtra("hasPkgName", 0) == 1;
        TextView guide = findViewById(R.id.tv_usage_guide);
        guide.setText(hasPkgName ? R.string.usage_guide_switch : R.string.usage_guide_find_app);
        findViewById(R.id.usage_guide_root).setOnClickListener(v -> finish());
    }
}
