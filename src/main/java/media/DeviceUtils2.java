/*
 * Builds the AppConfig the pages use: a private adapter that forwards each call to a TXVodPlayer
 * and registers itself as that player's listener. It keeps its own playing flag instead of asking
 * the player. startPlay sets the flag from its return code and the auto play choice, resume sets
 * it, and pause and stop clear it. Player events and net status go to the last callback set, with
 * a null holder.
 */
package media;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.File;

/**
 * Makes the list pages' player: an AppConfig on the Tencent vod player (TXVodPlayer), which
 * reports its events and net status to the AppContext callback.
 */
public class DeviceUtils2 {

    public static AppConfig create(Context context) {
        return new VodPlayer(context);
    }

    private static class VodPlayer implements AppConfig, ITXVodPlayListener {
        private final TXVodPlayer player;
        private TXCloudVideoView view;
        private AppContext callback;
        private boolean playing;
        private File cacheDir;
        private boolean cacheEnabled;
        /**
         * True by default, so a source set before any setAutoPlay call counts as playing when
         * startPlay succeeds.
         */
        private boolean autoPlay = true;

        VodPlayer(Context context) {
            player = new TXVodPlayer(context);
            player.setVodListener(this);
        }

        @Override
        public void setLooping(boolean looping) {
            player.setLoop(looping);
        }

        @Override
        public void setAutoPlay(boolean autoPlay) {
            player.setAutoPlay(autoPlay);
            this.autoPlay = autoPlay;
        }

        @Override
        public void setCacheEnabled(boolean enabled) {
            cacheEnabled = enabled;
        }

        @Override
        public void setCacheDir(String dirName, Context context) {
            cacheDir = new File(context.getCacheDir(), dirName);
        }

        @Override
        public View getPlayerView(Context context) {
            // Creates the view lazily and returns the same one on later calls; it is bound to the
            // player only by setPlayerView.
            if (view == null) view = new TXCloudVideoView(context);
            return view;
        }

        @Override
        public void setPlayerView(View view) {
            // The cast requires a TXCloudVideoView; any other View throws ClassCastException here.
            this.view = (TXCloudVideoView) view;
            player.setPlayerView(this.view);
        }

        @Override
        public void setCallback(AppContext callback) {
            this.callback = callback;
        }

        @Override
        public void setDataSource(String url) {
            // Makes the cache directory only when caching is on and setCacheDir ran before this
            // call.
            if (cacheEnabled && cacheDir != null) cacheDir.mkdirs();
            // isPlaying becomes true only when startPlay returns 0 and auto play is on; a return
            // of -1, or autoPlay false, leaves it false.
            playing = player.startPlay(url) == 0 && autoPlay;
        }

        @Override
        public boolean isPlaying() {
            return playing;
        }

        @Override
        public void start() {
            player.resume();
            playing = true;
        }

        @Override
        public void pause() {
            player.pause();
            playing = false;
        }

        @Override
        public void stop() {
            player.stopPlay(true);
            playing = false;
        }

        @Override
        public void release() {
            // Stops playback first, then destroys the view if one was made or set.
            stop();
            if (view != null) view.onDestroy();
        }

        @Override
        public void setSpeed(float rate) {
            player.setRate(rate);
        }

        @Override
        public void seekTo(int seconds) {
            player.seek(seconds);
        }

        @Override
        public float getDuration() {
            return player.getDuration();
        }

        @Override
        public void onPlayEvent(TXVodPlayer p, int event, Bundle param) {
            // The player has no list row, so the holder is null; nothing is sent before
            // setCallback is called.
            if (callback != null) callback.onPlayerEvent(null, this, event, param);
        }

        @Override
        public void onNetStatus(TXVodPlayer p, Bundle status) {
            if (callback != null) callback.onPlayerData(null, this, status);
        }
    }
}
