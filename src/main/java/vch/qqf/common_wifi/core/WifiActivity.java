/*
 * Hosts the Wi-Fi home layout and applies the AdHelper splash call with its color before inflating
 * the content view.
 */
package vch.qqf.common_wifi.core;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.velmetro.AdHelper;

import vch.qqf.common_wifi.R;

/**
 * wifi 主页面
 */
public class WifiActivity extends AppCompatActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showSplash(this, false, "#00BDFF", true);
        setContentView(R.layout.activity_wifi);
    }
}
