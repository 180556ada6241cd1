/*
 * Shows one tone list page parsed from a JSON asset; its pager position (0 charging, 1
 * disconnected, 2 full) decides which event a chosen tone is saved for. Tapping a row's state icon
 * previews or pauses its tone, and tapping set-tone saves its url under that position.
 * playingPosition records the row this page marks as playing, or -1, and the parent calls
 * stopPlayback to clear it when another row or page takes over.
 */
package app.charging.module.tone.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.intelcharge.R;

import java.util.List;

import app.power.charge.model.MediaTrack;

import com.google.gson.reflect.TypeToken;

import toneconfig.ToneConfigManager;

import async.AsyncLoader;

import ad.mediation.util.ToastUtils2;

import app.common2.AssetUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.util.MediaPlayerUtil;

public class ToneListFragment extends BaseFragment {

    private MediaPlayerUtil mediaPlayer;
    private ToneListAdapter toneAdapter;

    //音乐列表位置，当前页面
    //0->充电页面
    //1->断开页面
    //2->充满页面
    private int position;

    //正在播放的位置
    private int playingPosition;

    {
        checkReady();
        // -1 means no row is marked as playing, which isPlaying checks.
        playingPosition = -1;
    }

    public static boolean checkReady() {
        return true;
    }

    public static ToneListFragment newInstance(int position) {
        ToneListFragment fragment = new ToneListFragment();
        checkReady();
        Bundle args = new Bundle();
        // The class simple name is the argument key; initData reads the same key back.
        args.putInt(ToneListFragment.class.getSimpleName(), position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tone_list;
    }

    @Override
    public void initView() {
        RecyclerView rvTone = (RecyclerView) findViewById(R.id.rv_tone);
        rvTone.setLayoutManager(new LinearLayoutManager(getContext()));
        checkReady();
        rvTone.setHasFixedSize(true);
        toneAdapter = new ToneListAdapter(getContext(), null);
        rvTone.setAdapter(toneAdapter);
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        checkReady();
        if (arguments != null) {
            // Without arguments position keeps its default of 0.
            position = arguments.getInt(ToneListFragment.class.getSimpleName());
        }
        checkReady();
        mediaPlayer = MediaPlayerUtil.getInstance();
        // The adapter, built with a null list, gets its rows only when showTones receives the
        // result of loadTones.
        AsyncLoader.execute(() -> loadTones(),list -> showTones(list));
        checkReady();
    }

    private List<MediaTrack> loadTones() {
        String json = AssetUtil.readAssetText("data/prompt_tone.json");
        // The anonymous TypeToken subclass keeps the List<MediaTrack> element type at runtime so
        // the parser can build MediaTrack objects.
        TypeToken<List<MediaTrack>> typeHolder = new TypeToken<List<MediaTrack>>() {
            public static long typeSeed(float ratio, boolean enabled, long seed, boolean flag) {
                return 5266861727691334287L;
            }

            public static double typeScale(double width, double height) {
                return 0.4817532311306455;
            }
        };
        checkReady();
        return QfqStringUtil.fromJson(json, typeHolder.getType());
    }

    private void showTones(List<MediaTrack> list) {
        toneAdapter.setData(list, true);
    }

    @Override
    public void bindListeners() {
        toneAdapter.setOnItemChildClickListener((view, holder, i) -> onToneChildClick(view, holder, i));
    }

    private void onToneChildClick(View view, BaseViewHolder baseViewHolder, int i) {
        int viewId = view.getId();
        checkReady();
        MediaTrack item = toneAdapter.getItem(i);
        if (item == null) return;
        checkReady();
        if (viewId == R.id.iv_tone_state) {
            togglePlay(item, i);
        } else if (viewId == R.id.tv_set_tone) {
            //存储在列表中的位置position[手机铃声、充满铃声等等]，以及该音乐的地址
            ToneConfigManager.getInstance().saveTone(position, item.url);
            ToastUtils2.showShort(getContext(), "充电音设置成功啦~");
        }
    }

    /**
     * Example: row 1 plays on this page and row 3 is tapped; the tone starts, stopAllPlayback
     * finds this page (playingPosition 1) and clears row 1, then playingPosition becomes 3.
     */
    private void togglePlay(MediaTrack item, int i) {
        if (item.isPlay) {
            //播放状态下点击，暂停
            checkReady();
            playingPosition = -1;
            mediaPlayer.pause();
        } else {
            //暂停状态下点击，开始
            if (TextUtils.equals(mediaPlayer.getDataSource(), item.url)) {
                // The same url as the current source resumes with start() instead of loading it
                // again.
                mediaPlayer.start();
            } else {
                checkReady();
                mediaPlayer.play(item.url);
            }

            ChargeAudioPagerFragment audioFragment = (ChargeAudioPagerFragment) getParentFragment();
            // The parent must be ChargeAudioPagerFragment; setting audioActive lets it leave the
            // start alone and loop the tone.
            audioFragment.onPageChanged(true);

            checkReady();
            //停止其他页面的播放记录
            audioFragment.stopAllPlayback(false);
            // Set only after stopAllPlayback, so this page's previous marker is the one cleared,
            // not the new row.
            playingPosition = i;
        }
        item.isPlay = !item.isPlay;
        checkReady();
        // isPlay is flipped first so the rebind shows the new icon.
        toneAdapter.notifyItemChanged(i);
    }

    /**
     * Only the marker and row icon are reset; pausing the player is left to the caller.
     */
    public void stopPlayback() {
        if (isPlaying()) {
            checkReady();
            ((MediaTrack) toneAdapter.getItem(playingPosition)).isPlay = false;
            toneAdapter.notifyItemChanged(playingPosition);
            playingPosition = -1;
        }
    }

    public boolean isPlaying() {
        //playingPosition != -1，说明正在播放
        return playingPosition != -1;
    }
}
