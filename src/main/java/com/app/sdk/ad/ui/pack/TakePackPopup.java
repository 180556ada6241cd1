/*
 * Shows a reward popup with a title, two tip texts and an open button whose style reflects whether
 * it is enabled, on top of PackRewardBase. The base onCreate runs initViews, which binds the views
 * and sets placeholder text, and then fillContent, which applies the page data.
 */
package com.app.sdk.ad.ui.pack;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.R;

import codec.StringDecoder;

public class TakePackPopup extends PackRewardBase {

    private FrameLayout openFl;
    private TextView openIv;
    private TextView tip2Btn;
    private TextView tip3Tv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void fillContent() {
        // Title digits grow to 1.8 times the title size, and the ad container is 245 dp wide.
        applyTitleSize(1.8f, 245);
        if (rewardInfo != null) {
            tip2Btn.setText(rewardInfo.text1);
            tip3Tv.setText(rewardInfo.text2);
            // An able value of 0 gives the unclickable background with white text, and 1 gives the
            // clickable background with a decoded color. Any other value keeps the layout's
            // default look.
            if (rewardInfo.topButtonInfo.able == 0) {
                openFl.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                openIv.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            } else if (rewardInfo.topButtonInfo.able == 1) {
                openFl.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                openIv.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }

            openIv.setText(rewardInfo.topButtonInfo.text);
            // Only an isVideo value of exactly 1 adds the video icon.
            if (rewardInfo.topButtonInfo.isVideo == 1) {
                addVideoIcon(openIv);
            }
        }
    }

    @Override
    public void initViews() {
        rewardTv = findViewById(R.id.packRewardTv);
        tip2Btn = findViewById(R.id.packTip2Btn);
        tip3Tv = findViewById(R.id.packTip3Tv);
        openFl = findViewById(R.id.packRewardOpenFl);
        openIv = findViewById(R.id.packRewardOpenIv);
        adContainer3 = findViewById(R.id.packRewardAdContainer);
        closeIv = findViewById(R.id.packRewardCloseIv);
        // Taps on the frame and on the close button both go to the base onClick.
        openFl.setOnClickListener(this);
        closeIv.setOnClickListener(this);

        // These placeholders are replaced in fillContent when page data exists, rewardTv through
        // applyTitleSize.
        rewardTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tip3Tv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        openIv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));


    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_take_pop;
    }
}
