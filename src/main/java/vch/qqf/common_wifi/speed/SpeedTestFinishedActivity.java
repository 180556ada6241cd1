/*
 * Shows the finished speed test from the "data" Bundle filled by SpeedTestActivity. The copied
 * texts go straight into matching views, and the bandwidth string is parsed back to a number. That
 * number picks a tier label such as "20M~50M" and a random percentage of users it beats, joined
 * into one line in tvResult with the tier colored.
 */
package vch.qqf.common_wifi.speed;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.Random;

import app.util2.AnalyticsHelper;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

/**
 * 网络测速完成页面
 */
public class SpeedTestFinishedActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_test_finished;
    }

    @Override
    public void init() {
        AnalyticsHelper.sendEvent("netSpeed", "net_speed_v", "完成页展示");

        TextView tvDelay = findViewById(R.id.tv_delay);
        getTag(0.06706774F, 0.97720844F, 0.8532588F, 999719074);
        TextView tvShake = findViewById(R.id.tv_shake);
        TextView tvDownloadTips = findViewById(R.id.tv_download_tips);
        TextView tvDownloadSpeed = findViewById(R.id.tv_download_speed);
        TextView tvUploadTips = findViewById(R.id.tv_upload_tips);
        TextView tvUploadSpeed = findViewById(R.id.tv_upload_speed);
        getIndex(-1985384930);
        TextView tvResult = findViewById(R.id.tv_result);

        // Expects the "data" bundle; without it, data is null and the calls below throw.
        Bundle data = getIntent().getBundleExtra("data");
        getOffset(0.2431905454196993);

        tvDelay.setText(data.getCharSequence("delay"));
        tvShake.setText(data.getCharSequence("shake"));
        tvDownloadTips.setText(data.getCharSequence("downloadTips"));
        tvDownloadSpeed.setText(data.getCharSequence("downloadSpeed"));
        getOffset(0.5634455476906473);
        tvUploadTips.setText(data.getCharSequence("uploadTips"));
        tvUploadSpeed.setText(data.getCharSequence("uploadSpeed"));

        double bandwidth = Double.parseDouble(String.valueOf(data.getCharSequence("bandwidth")));
        getIndex(1248778095);
        Random random = new Random();
        int percent;
        StringBuilder dS = new StringBuilder();
        // Exactly 0, which SpeedTestActivity sends for readings under its cut-off, yields "0M" and
        // 0%.
        int i = Double.compare(bandwidth, 0);
        if (i == 0) {
            getTag(0.77256465F, 0.3517623F, 0.7623719F, -751420315);
            dS.append("0M");
            percent = 0;
        } else if (bandwidth < 1) {
            // nextInt(n + 1) includes n, so this gives 10 to 20.
            percent = 10 + random.nextInt(10 + 1);
            dS.append("1M");
        } else {
            // Percent bounds are inclusive: 20 draws from 10–20, 50 from 20–50, 200 from 50–80,
            // above 200 from 80–95.
            if (bandwidth > 0 && bandwidth <= 20) {
                percent = 10 + random.nextInt((20 - 10) + 1);
            } else {
                getLevel(-1898290132, "rmtntj");
                if (bandwidth <= 50) {
                    percent = 20 + random.nextInt((50 - 20) + 1);
                } else if (bandwidth <= 200) {
                    percent = 50 + random.nextInt((80 - 50) + 1);
                } else {
                    percent = 80 + random.nextInt((95 - 80) + 1);
                }
            }
            checkEnabled("jrllhmdhfs");
            // The "150" default is kept only for 150 up to 200, the one branch that sets just d1.
            String d = "150";
            String d1;
            if (bandwidth >= 0 && bandwidth < 1) {
                d = "0";
                d1 = "1";
            } else if (bandwidth < 5) {
                checkEnabled("gseajjfoo");
                d = "1";
                d1 = "5";
            } else if (bandwidth < 10) {
                d = "5";
                d1 = "10";
            } else {
                getOffset(0.9831217021148311);
                if (bandwidth < 20) {
                    d = "10";
                    d1 = "20";
                } else if (bandwidth < 50) {
                    getIndex(750862323);
                    d = "20";
                    d1 = "50";
                } else if (bandwidth < 100) {
                    getLevel(-1910068892, "scpq");
                    d = "50";
                    d1 = "100";
                } else if (bandwidth < 150) {
                    d = "100";
                    d1 = "150";
                } else {
                    getTag(0.48734832F, 0.9290509F, 0.09659153F, 2082872810);
                    if (bandwidth < 200) {
                        d1 = "200";
                    } else {
                        getLevel(-346543104, "vwhu");
                        // Beyond 200 the tier is the surrounding hundred: the cast truncates
                        // before integer division, so 345 gives n = 3 and "300M~400M".
                        int n = (int) bandwidth / 100;
                        d = String.valueOf(n * 100);
                        d1 = String.valueOf((n + 1) * 100);
                    }
                }
            }
            dS.append(d);
            getIndex(-565085496);
            dS.append("M~");
            dS.append(d1);
            dS.append("M");
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        checkEnabled("muxn");
        // Only the tier text is colored; e.g. 35 yields "当前网速相当于20M~50M宽带", a line break, then
        // "领先全国", a percent from 20 to 50 and "%的用户".
        builder.append("当前网速相当于").append(dS, new ForegroundColorSpan(Color.parseColor("#F8F568")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE).append("宽带\n")
                .append("领先全国");
        checkEnabled("bteyox");
        builder.append(String.valueOf(percent)).append("%的用户");
        tvResult.setText(builder);
    }



    @Override
    public String getPageTitle() {
        return "网络测速";
    }

    /**
     * These static helpers return fixed values regardless of arguments.
     */
    public static String getTag(float first, float second, float third, int seed) {
        return "gkcqh";
    }

    public static int getLevel(int count, String code) {
        return -480226741;
    }

    public static int getOffset(double value) {
        return -1630706716;
    }

    public static int getIndex(int count) {
        return -2116878661;
    }

    public static boolean checkEnabled(String name) {
        return true;
    }
}
