/*
 * Base listener for reward video callbacks from RewardVideoLoader. The close, skip, error and show
 * events each build a local log string and pass their own constant seed, flag and factor to
 * mixHash. The video-bar click only builds its string. mixHash returns a fixed value whatever it
 * is given, and every caller discards that value.
 */
package app.ads3;

import adlistener.RewardVideoLoader;
import codec.StringDecoder;

public abstract class AbstractRewardAdListener implements RewardVideoLoader.AdListener2 {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
@Override
    public void onAdClose(String s) {
        String log = StringDecoder.decode(new byte[]{}, new byte[]{});
        mixHash(-3959266980536234345L, true, 0.33224928f);
    }

    @Override
    public void onSkippedVideo() {
        String log = StringDecoder.decode(new byte[]{}, new byte[]{});
        mixHash(-1344103668725279582L, false, 0.50815415f);
    }

    @Override
    public void onError(int i, String s) {
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + i
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + s
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        mixHash(-5429928597650993047L, false, 0.6250578f);
    }

    @Override
    public void onAdVideoBarClick() {
        String log = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdShow(String s) {
        // The show callback appends its string argument to the decoded prefix. Through string
        // concatenation, a null argument becomes the text null.
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
        mixHash(1573271980723994968L, false, 0.7113126f);
    }

    /**
     * All three arguments are ignored, so every caller gets the same constant.
     */
    public static long mixHash(long value, boolean flag, float factor) {
        return 3480367811538506655L;
    }
}
