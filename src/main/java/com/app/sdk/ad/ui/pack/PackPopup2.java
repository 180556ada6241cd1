/*
 * Shows a reward popup with a title, three text lines, an open button and a close button, on top
 * of PackRewardBase. The base onCreate runs initViews, which binds the views and sets placeholder
 * text, and then fillContent, which replaces that text with the loaded page data.
 */
package com.app.sdk.ad.ui.pack;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.R;

import codec.StringDecoder;

public class PackPopup2 extends PackRewardBase {

    private FrameLayout openFl;
    private TextView openIv;
    private TextView text1Tv;
    private TextView text2Tv;
    private TextView text3Tv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void fillContent() {
        // Digits and dots in the title grow to 1.6 times the title size, and an ad container 280
        // dp wide is filled when an ad is available.
        applyTitleSize(1.6f, 280);
        if (rewardInfo != null) {
            text1Tv.setText(rewardInfo.text1);
            text2Tv.setText(rewardInfo.text2);
            text3Tv.setText(rewardInfo.text3);
            openIv.setText(rewardInfo.topButtonInfo.text);
            // Only an isVideo value of exactly 1 adds the video icon to the left of the button
            // text.
            if (rewardInfo.topButtonInfo.isVideo == 1) {
                addVideoIcon(openIv);
            }

        }
    }

    @Override
    public void initViews() {
        rewardTv = findViewById(R.id.packRewardTv);
        text1Tv = findViewById(R.id.packRewardText1Tv);
        text2Tv = findViewById(R.id.packRewardText2Tv);
        text3Tv = findViewById(R.id.packRewardText3Tv);
        openFl = findViewById(R.id.packRewardOpenFl);
        openIv = findViewById(R.id.packRewardOpenIv);
        adContainer3 = findViewById(R.id.packRewardAdContainer);
        closeIv = findViewById(R.id.packRewardCloseIv);
        // Only the frame and the close button get listeners here, and both taps are handled by the
        // base onClick.
        openFl.setOnClickListener(this);
        closeIv.setOnClickListener(this);

        // These placeholders stay only when no page data was loaded, because fillContent
        // overwrites them otherwise.
        rewardTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        text1Tv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        text2Tv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        openIv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));


    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop_2;
    }
}
