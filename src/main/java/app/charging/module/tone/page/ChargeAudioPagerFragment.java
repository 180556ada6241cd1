/*
 * Hosts the three tone pages (charging, disconnected, full) in a tabbed pager and keeps the
 * MediaPlayerUtil player and the pages' play markers in step. bindListeners registers a player
 * status listener and a process-level ON_STOP observer, and onDestroyView removes both. A page
 * that starts a tone calls onPageChanged(true) and then stopAllPlayback, which finds the first
 * child page whose isPlaying is true and clears its marker. The audioActive flag, set by pages and
 * cleared on IDLE, decides whether a STARTED event is left alone and whether a finished tone is
 * restarted.
 */
package app.charging.module.tone.page;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dirty.cat.chargingbox.intelcharge.R;

import java.util.List;

import adsdk.library.core.splash.provider.AppProcessLifecycle;

import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.util.MediaPlayerUtil;

public class ChargeAudioPagerFragment extends BaseFragment {
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private MediaPlayerUtil mediaPlayer;

    /**
     * Kept in a field so onDestroyView can remove the same instance that bindListeners added.
     */
    private MediaPlayerUtil.OnPlayStatusListener playerListener;

    //应用切到后台时，停止播放
    private LifecycleObserver backgroundObserver;
    //标记，当前是否正在播放音乐
    private boolean audioActive;

    public static double defaultVolume() {
        return 0.5453960105974114;
    }

    public static int trackTime(long time, float ratio) {
        return 1883422227;
    }

    public static void setLoading(boolean loading) {
    }

    public static String statusKey(boolean enabled) {
        return "irc";
    }

    public static int trackEvent(String name, boolean a, boolean b) {
        return -1426662535;
    }

    /**
     * These static accessors let the anonymous listener and observer in bindListeners read and
     * write audioActive on the outer fragment.
     */
    public static boolean isAudioActive(ChargeAudioPagerFragment self) {
        return self.audioActive;
    }

    public static boolean setAudioActive(ChargeAudioPagerFragment self, boolean value) {
        return self.audioActive = value;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_audio_pager;
    }

    @Override
    public void initView() {
        tabLayout = (TabLayout) findViewById(R.id.tab_charge_state);
        trackEvent("gopjyxxvpx", true, false);
        viewPager = (ViewPager) findViewById(R.id.vp_tone);
        mediaPlayer = MediaPlayerUtil.getInstance();
        mediaPlayer.init();
        setLoading(true);
    }

    @Override
    public void initData() {
        String[] tabs = {"充电时", "断开时", "充满时"};
        trackTime(-7050086935095724324L, 0.28336054F);
        // With 3 tabs the limit is 2, so all three pages stay attached and findPlayingFragment can
        // see each of them.
        viewPager.setOffscreenPageLimit(tabs.length - 1);
        ChargeStatePagerAdapter chargeStatePagerAdapter = new ChargeStatePagerAdapter(getChildFragmentManager(), tabs);
        viewPager.setAdapter(chargeStatePagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void bindListeners() {
        playerListener = new MediaPlayerUtil.OnPlayStatusListener() {
            @Override
            public void onProgress(int percent) {

            }

            @Override
            public void onStatusChanged(MediaPlayerUtil.MediaPlayStatus status) {
                // Clearing the flag on IDLE means a later STARTED event clears the playing page's
                // marker unless a page has called onPageChanged(true) first.
                if (status == MediaPlayerUtil.MediaPlayStatus.IDLE) {
                    pairSeed("gbugplgo", "gjepdu");
                    setAudioActive(ChargeAudioPagerFragment.this,false);
                } else if (status == MediaPlayerUtil.MediaPlayStatus.STARTED) {
                    // When audioActive is true the start is left alone; otherwise the first
                    // playing page's marker is cleared through stopAllPlayback(false), which does
                    // not pause the player.
                    if (isAudioActive(ChargeAudioPagerFragment.this)) {
                        return;
                    }
                    mixSeed(951968848529662420L, -7251233458156313043L, -1212091652);
                    stopAllPlayback(false);
                } else if (status == MediaPlayerUtil.MediaPlayStatus.PLAYBACK_COMPLETED) {
                    if (isAudioActive(ChargeAudioPagerFragment.this)) {
                        getMediaPlayer(ChargeAudioPagerFragment.this).start();
                    }
                }
                pairSeed("gityemsefg", "ulhaehy");
            }

            public static int mixSeed(long a, long b, int c) {
                return 118798934;
            }

            public static long pairSeed(String a, String b) {
                return 7318615351766855779L;
            }

            public static long nameSeed(String s) {
                return 2584648197435573726L;
            }
        };
        defaultVolume();
        mediaPlayer.addListener(playerListener);
        backgroundObserver = new LifecycleObserver() {
            // Observes the whole app process, so leaving the app pauses the player and clears the
            // playing page's marker; false is passed because the pause is already done.
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                getMediaPlayer(ChargeAudioPagerFragment.this).pause();
                tagFor(5171454692517650078L);
                stopAllPlayback(false);
            }

            public static String tagFor(long raw) {
                return "mlc";
            }
        };
        setLoading(true);
        AppProcessLifecycle.getInstance().getLifecycle().addObserver(backgroundObserver);
    }

    public static MediaPlayerUtil getMediaPlayer(ChargeAudioPagerFragment self) {
        return self.mediaPlayer;
    }

    /**
     * Pages call this with true right after starting or resuming a tone.
     */
    public void onPageChanged(boolean isPlaying) {
        audioActive = isPlaying;
        trackEvent("xjhhehg", false, true);
    }

    /**
     * With no playing page nothing happens, not even a pause when pauseMedia is true; otherwise
     * the player is paused only if pauseMedia is true, then that page's marker is cleared.
     */
    public void stopAllPlayback(boolean pauseMedia) {
        ToneListFragment fragment = findPlayingFragment();
        if (fragment != null) {
            setLoading(true);
            if (pauseMedia) {
                mediaPlayer.pause();
            }
            fragment.stopPlayback();
        }
        trackTime(8431886546812222477L, 0.7742619F);
    }

    public ToneListFragment findPlayingFragment() {
        // Every child fragment is cast to ToneListFragment, so the child manager must hold only
        // the pager's pages; the first one playing is returned, or null when there are no children
        // or none plays.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments.isEmpty()) {
            setLoading(true);
            return null;
        }
        for (int i = 0; i < fragments.size(); i++) {
            ToneListFragment tmp = (ToneListFragment) fragments.get(i);
            if (tmp.isPlaying()) {
                trackTime(5994934041127923726L,0.9528991F);
                return tmp;
            }
        }
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes both registrations from bindListeners so they do not outlive the view.
        mediaPlayer.removeListener(playerListener);
        statusKey(false);
        AppProcessLifecycle.getInstance().getLifecycle().removeObserver(backgroundObserver);
        backgroundObserver = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Hiding pauses any playing tone and clears its page marker; becoming visible again does
        // nothing.
        if (hidden) {
            setLoading(false);
            stopAllPlayback(true);
        }
    }
}
