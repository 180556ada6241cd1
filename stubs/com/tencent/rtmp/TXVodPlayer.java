// Stand-in for the Tencent LiteAV video player SDK (com.tencent.rtmp): plays a video url with Android's
// MediaPlayer into a TXCloudVideoView and reports begin/end/error through ITXVodPlayListener.
package com.tencent.rtmp;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.SurfaceHolder;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    private MediaPlayer mediaPlayer;
    private TXCloudVideoView playerView;
    private ITXVodPlayListener listener;
    private boolean autoPlay = true;
    private boolean loop;
    private int renderMode = TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION;
    private String playUrl;
    private boolean prepared;

    public TXVodPlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        playerView = view;
    }

    /**
     * The mode is only stored and read back; this stub never applies it to the picture, whereas
     * the real player fills the view or keeps the aspect ratio by it.
     */
    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public int getRenderMode() {
        return renderMode;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
        if (mediaPlayer != null) mediaPlayer.setLooping(loop);
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public boolean isPlaying() {
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    /** Starts loading the url; returns 0, or -1 when the url cannot be set. */
    public int startPlay(String url) {
        stopPlay(false);
        playUrl = url;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setLooping(loop);
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            event(TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED);
            if (autoPlay) {
                mp.start();
                event(TXLiveConstants.PLAY_EVT_PLAY_BEGIN);
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> event(TXLiveConstants.PLAY_EVT_PLAY_END));
        // Every MediaPlayer error, whatever its cause, is reported as PLAY_ERR_NET_DISCONNECT
        // here, while the real player reports distinct error codes.
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            event(TXLiveConstants.PLAY_ERR_NET_DISCONNECT);
            return true;
        });
        if (playerView != null) {
            SurfaceHolder holder = playerView.getSurfaceView().getHolder();
            if (holder.getSurface() != null && holder.getSurface().isValid()) mediaPlayer.setDisplay(holder);
            holder.addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(SurfaceHolder h) {
                    if (mediaPlayer != null) mediaPlayer.setDisplay(h);
                }

                @Override
                public void surfaceChanged(SurfaceHolder h, int format, int width, int height) {
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder h) {
                    if (mediaPlayer != null) mediaPlayer.setDisplay(null);
                }
            });
        }
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
            return 0;
        } catch (Exception e) {
            event(TXLiveConstants.PLAY_ERR_NET_DISCONNECT);
            return -1;
        }
    }

    /** Length of the loaded video in seconds (0 until it is prepared). */
    public float getDuration() {
        return mediaPlayer != null && prepared ? mediaPlayer.getDuration() / 1000f : 0;
    }

    /** Jumps to the given second. */
    public void seek(int seconds) {
        if (mediaPlayer != null && prepared) mediaPlayer.seekTo(seconds * 1000);
    }

    /** Playback speed, 1.0 normal. */
    public void setRate(float rate) {
        if (mediaPlayer != null && prepared) {
            mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(rate));
        }
    }

    public void pause() {
        if (isPlaying()) mediaPlayer.pause();
    }

    public void resume() {
        if (mediaPlayer != null && prepared && !mediaPlayer.isPlaying()) mediaPlayer.start();
    }

    /** Stops and releases the player; clearLastFrame has no effect on the SurfaceView here. */
    public int stopPlay(boolean clearLastFrame) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        return 0;
    }

    /**
     * Only play events go out; unlike the real player, this stub never calls onNetStatus or sends
     * progress events.
     */
    private void event(int code) {
        if (listener != null) listener.onPlayEvent(this, code, new Bundle());
    }
}
