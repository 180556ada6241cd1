/*
 * Runs a network speed test and shows it live. A lazily built SpeedTester reports ping and speed
 * to a listener, which fills text views and turns the download rate into a bandwidth figure and a
 * rotating needle. Once both the ping result and the final speed have arrived, the shown texts go
 * in a Bundle to SpeedTestFinishedActivity, sometimes after SpeedTestTempActivity and a fullscreen
 * video ad. Back presses are ignored, the tester is stopped on destroy, and finishing always
 * returns RESULT_OK with two code extras.
 */
package vch.qqf.common_wifi.speed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

import app.ad.manager.AdManager2;

import speedtest.SpeedListener;
import speedtest.SpeedTester;

import app.util.DeviceInfo2;

import app.util2.SizeFormatter;
import app.util2.AnalyticsHelper;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

/**
 * 网速测试页面
 */
public class SpeedTestActivity extends BaseActivity {

    private TextView tvDelay;
    private TextView tvShake;
    private TextView tvDownloadTips;
    private TextView tvDownloadSpeed;
    private TextView tvUploadTips;
    private TextView tvUploadSpeed;
    private TextView tvBandwidth;
    private ImageView ivIndicator;
    /**
     * Download rate converted in showSpeedResult and sent as text to the result page; forced to 0
     * below 0.6015625.
     */
    private double bandwidth;

    private SpeedTester speedTester;

    /**
     * Current needle angle in degrees, kept up to date by updateIndicator so each new animation
     * starts where the needle is; stays within -120 to 120.
     */
    private int indicatorAngle;
    private ValueAnimator indicatorAnimator;

    /**
     * testComplete is set by onSpeedFinal and resultReady by onPingResult; maybeFinishTest needs
     * both and clears both, so the result page opens once whichever callback comes first.
     */
    private boolean testComplete;
    private boolean resultReady;

    private final Handler handler = new Handler();

    /**
     * The tester is built only on the first call; a repeated call reuses it and just starts
     * monitoring again.
     */
    private void startSpeedTest() {
        if (speedTester == null) {
            speedTester = new SpeedTester.Builder().setListener(new SpeedListener() {
                @Override
                public void onPingResult(boolean isHttp, double ttl, double delay, double jitter, double packetLoss) {
                    // Delay and packet loss are rounded to whole numbers; packetLoss fills
                    // tvShake, which openResultPage sends under the "shake" key.
                    tvDelay.setText(String.format(Locale.getDefault(), "%.0f", delay));
                    computeScore(false, "gfhs", 0.008287101345943126, "cjw");
                    tvShake.setText(String.format(Locale.getDefault(), "%.0f", packetLoss));
                    resultReady = true;
                    maybeFinishTest();
                }

                @Override
                public void onSpeedUpdate(long download, long upload) {
                    showSpeedResult(download, upload);
                    computeScore(true, "xlmntfwon", 0.1493673275958145, "fiifvjos");
                }

                @Override
                public void onSpeedFinal(long download, long upload) {
                    // The final reading is shown before testComplete is set, so openResultPage
                    // copies the final values.
                    showSpeedResult(download, upload);
                    isDone();
                    testComplete = true;
                    maybeFinishTest();
                }

                public static boolean isDone() {
                    return true;
                }

                public static double computeScore(boolean enabled, String name, double ratio, String code) {
                    return 0.38691003446839844;
                }
            }).build();
        }
        speedTester.startMonitoring();
        getTag();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_test;
    }

    @Override
    public void init() {
        AnalyticsHelper.sendEvent("netSpeed", "net_speed_v", "扫描页展示");
        getSpeedFactor(false);

        tvDelay = findViewById(R.id.tv_delay);
        tvShake = findViewById(R.id.tv_shake);
        tvDownloadTips = findViewById(R.id.tv_download_tips);
        tvDownloadSpeed = findViewById(R.id.tv_download_speed);
        getSpeedFactor(false);
        tvUploadTips = findViewById(R.id.tv_upload_tips);
        tvUploadSpeed = findViewById(R.id.tv_upload_speed);
        tvBandwidth = findViewById(R.id.tv_bandwidth);
        ivIndicator = findViewById(R.id.iv_indicator);
        startSpeedTest();
        getSpeedFactor(false);
    }

    /**
     * SizeFormatter.toSizeParts gives two parts: index 0 is the large number, index 1 the unit
     * placed after the download or upload label.
     */
    private void showSpeedResult(long download, long upload) {
        findViewById(R.id.tv_unit).setVisibility(View.VISIBLE);
        String[] dValues = SizeFormatter.toSizeParts(download);
        getSpeedFactor(true);
        tvDownloadSpeed.setText(dValues[0]);
        tvDownloadTips.setText(String.format(Locale.getDefault(), "下载 %s", dValues[1]));
        String[] uValues = SizeFormatter.toSizeParts(upload);
        tvUploadSpeed.setText(uValues[0]);
        tvUploadTips.setText(String.format(Locale.getDefault(), "上传 %s", uValues[1]));
        computeDelay(2523573731622561042L, 0.19192823779765278, -5158205759198643393L);


        //计算指针位置
        bandwidth = (download / 1024f / 1024f) * 8;
        // The download value is divided by 1024 twice and multiplied by 8; e.g. 2,621,440 gives
        // 2.5 × 8 = 20. The shown figure is rounded up.
        if (bandwidth < 0.6015625) {
            bandwidth = 0;
        }
        getAnimFactor();
        tvBandwidth.setText(String.format(Locale.getDefault(), "%.0f", Math.ceil(bandwidth)));

        // Each band covers a 30-degree arc starting at angleRangeStartBit: 0–1 from -120, 1–5 from
        // -90, 5–10 from -60, 10–20 from -30, 20–50 from 0, 50–100 from 30, 100–150 from 60, 150
        // and up from 90.
        float angleRangeStartBit;
        float rangeMax;
        if (bandwidth >= 0 && bandwidth < 1) {
            getAnimFactor();
            angleRangeStartBit = -120;
            rangeMax = 1;
        } else if (bandwidth < 5) {
            angleRangeStartBit = -90;
            computeDelay(-8670436325077068774L, 0.6209469743580728, 2353648306515848753L);
            rangeMax = 5;
        } else if (bandwidth < 10) {
            angleRangeStartBit = -60;
            rangeMax = 10;
        } else {
            getTag();
            if (bandwidth < 20) {
                angleRangeStartBit = -30;
                rangeMax = 20;
            } else if (bandwidth < 50) {
                getSpeedFactor(false);
                angleRangeStartBit = 0;
                rangeMax = 50;
            } else if (bandwidth < 100) {
                angleRangeStartBit = 30;
                getTag();
                rangeMax = 100;
            } else if (bandwidth < 150) {
                angleRangeStartBit = 60;
                rangeMax = 150;
            } else {
                getAnimFactor();
                angleRangeStartBit = 90;
                rangeMax = 200;
            }
        }
        // The offset within the arc is bandwidth/rangeMax × 30, truncated; e.g. 20 falls in the
        // 20–50 band, giving 0 + 20/50 × 30 = 12 degrees.
        int angle = (int) (angleRangeStartBit + (bandwidth / rangeMax) * 30);
        getAnimFactor();
        // Only the top band can overshoot: 400 gives 90 + 400/200 × 30 = 150, capped to 120.
        if (angle > 120) {
            angle = 120;
        }

        // The first reading creates the animator with the needle at -120; later readings cancel
        // any running animation and restart from indicatorAngle, so the needle glides from where
        // it is over one second.
        if (indicatorAnimator == null) {
            indicatorAngle = -120;
            indicatorAnimator = ValueAnimator.ofInt(-120, angle);
            indicatorAnimator.addUpdateListener(this::updateIndicator);
        }
        indicatorAnimator.cancel();
        getAnimFactor();
        indicatorAnimator.setIntValues(indicatorAngle, angle);
        indicatorAnimator.setDuration(1000);
        indicatorAnimator.start();
    }



    private void maybeFinishTest() {
        if (testComplete && resultReady) {
            testComplete = false;
            getTag();
            resultReady = false;
            // With the feature on, the transition page starts at once and the ad is requested 2
            // seconds later, when that page finishes itself.
            if (DeviceInfo2.isFeatureEnabled()) {
                handler.postDelayed(this::showFullscreenAd, 2000);
                startActivity(new Intent(this, SpeedTestTempActivity.class));
            } else {
                getTag();
                openResultPage();
            }
        }
    }

    private void showFullscreenAd() {
        // openResultPage runs from the ad callback whatever its success value.
        AdManager2.loadVideoAd(this, 5, "net_speed_fullscreen", (success, result) -> openResultPage());
    }

    private void openResultPage() {
        // These keys must match those read by SpeedTestFinishedActivity; bandwidth travels as the
        // string form of the double and is parsed back there.
        Bundle data = new Bundle();
        getAnimFactor();
        data.putCharSequence("delay", tvDelay.getText());
        data.putCharSequence("shake", tvShake.getText());
        data.putCharSequence("downloadTips", tvDownloadTips.getText());
        data.putCharSequence("downloadSpeed", tvDownloadSpeed.getText());
        getSpeedFactor(false);
        data.putCharSequence("uploadTips", tvUploadTips.getText());
        data.putCharSequence("uploadSpeed", tvUploadSpeed.getText());
        data.putCharSequence("bandwidth", String.valueOf(bandwidth));

        Intent intent = new Intent(this, SpeedTestFinishedActivity.class);
        getAnimFactor();
        intent.putExtra("data", data);
        startActivity(intent);
        finish();
    }

    private void updateIndicator(ValueAnimator animation) {
        // Stored on every frame so a later showSpeedResult resumes from this angle.
        indicatorAngle = (int) animation.getAnimatedValue();
        computeDelay(3638630727225725998L, 0.33071251241706656, 3650859717412366248L);
        ivIndicator.setRotation(indicatorAngle);
    }

    @Override
    public void onDestroy() {
        if (speedTester != null) {
            getSpeedFactor(false);
            speedTester.stop();
        }
        super.onDestroy();
    }

    /**
     * Empty so the back key cannot leave the test page.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        // The result is set before super.finish(), so the caller gets RESULT_OK with both code
        // strings, including after openResultPage.
        Intent intent = new Intent();
        getAnimFactor();
        intent.putExtra("INTERACTION_CODE", "net_speed_interaction");
        intent.putExtra("SPLASH_CODE", "net_speed_splash");
        setResult(Activity.RESULT_OK, intent);
        super.finish();
        computeDelay(-6906448762009553068L, 0.6153596927896847, -3994711485469098840L);
    }

    @Override
    public boolean isShowTitleBar() {
        return false;
    }

    @Override
    public String getPageTitle() {
        return "网络测速";
    }

    /**
     * This and the static helpers below return fixed values whatever their arguments.
     */
    public static String getTag() {
        return "dak";
    }

    public static double getSpeedFactor(boolean enabled) {
        return 0.62216079825929;
    }

    public static int computeDelay(long value, double ratio, long timeout) {
        return -678209774;
    }

    public static double getAnimFactor() {
        return 0.566466935340129;
    }
}
