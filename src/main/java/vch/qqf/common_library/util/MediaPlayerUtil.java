/*
 * Lazily created singleton wrapping one MediaPlayer. init builds the player and hooks its
 * callbacks, play resets it onto a new source and prepares it asynchronously, and the prepared
 * callback starts playback. Every transition goes through setStatus, which records the status and
 * notifies every listener. start, pause and stop check that recorded status before touching the
 * player, which keeps their calls to states the player accepts.
 */
package vch.qqf.common_library.util;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One shared MediaPlayer for short audio (charge tones and their previews). play(url) prepares
 * the source asynchronously and starts it; listeners hear each status change and the buffering
 * percent.
 */
public class MediaPlayerUtil {
    public enum MediaPlayStatus {
        IDLE, PREPARING, STARTED, PAUSED, STOPPED, PLAYBACK_COMPLETED, ERROR
    }

    public interface OnPlayStatusListener {
        void onProgress(int percent);

        void onStatusChanged(MediaPlayStatus status);
    }

    private static MediaPlayerUtil instance;

    private MediaPlayer player;
    private String dataSource;
    private MediaPlayStatus status = MediaPlayStatus.IDLE;
    /**
     * Copy-on-write lets a listener add or remove itself during a notification without breaking
     * the loop.
     */
    private final List<OnPlayStatusListener> listeners = new CopyOnWriteArrayList<>();

    public static synchronized MediaPlayerUtil getInstance() {
        if (instance == null) instance = new MediaPlayerUtil();
        return instance;
    }

    /** Creates the player if there is none yet. */
    public void init() {
        // Repeat calls do nothing, so play can call init every time.
        if (player != null) return;
        player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());
        // Playback starts here rather than in play, because prepareAsync returns before the source
        // is ready.
        player.setOnPreparedListener(mp -> {
            mp.start();
            setStatus(MediaPlayStatus.STARTED);
        });
        player.setOnCompletionListener(mp -> setStatus(MediaPlayStatus.PLAYBACK_COMPLETED));
        player.setOnBufferingUpdateListener((mp, percent) -> {
            for (OnPlayStatusListener l : listeners) l.onProgress(percent);
        });
        player.setOnErrorListener((mp, what, extra) -> {
            setStatus(MediaPlayStatus.ERROR);
            // Returning true marks the error as handled, so MediaPlayer does not also fire the
            // completion callback.
            return true;
        });
        setStatus(MediaPlayStatus.IDLE);
    }

    /** Plays the url from the start, replacing whatever was playing. */
    public void play(String url) {
        init();
        try {
            // reset returns the player to idle from any state, which setDataSource requires, so a
            // new url replaces whatever was loaded or playing.
            player.reset();
            dataSource = url;
            player.setDataSource(url);
            setStatus(MediaPlayStatus.PREPARING);
            player.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            setStatus(MediaPlayStatus.ERROR);
        }
    }

    /** Resumes (or restarts after completion) the current source. */
    public void start() {
        if (player == null || dataSource == null) return;
        // STARTED is accepted too, so calling start while playing just notifies listeners with
        // STARTED again.
        if (status == MediaPlayStatus.PAUSED || status == MediaPlayStatus.PLAYBACK_COMPLETED || status == MediaPlayStatus.STARTED) {
            player.start();
            setStatus(MediaPlayStatus.STARTED);
        }
    }

    public void pause() {
        if (player != null && status == MediaPlayStatus.STARTED) {
            player.pause();
            setStatus(MediaPlayStatus.PAUSED);
        }
    }

    public void stop() {
        if (player != null && (status == MediaPlayStatus.STARTED || status == MediaPlayStatus.PAUSED
                || status == MediaPlayStatus.PLAYBACK_COMPLETED)) {
            player.stop();
            setStatus(MediaPlayStatus.STOPPED);
        }
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        // With player null, the next play builds a fresh player through init.
        dataSource = null;
        setStatus(MediaPlayStatus.IDLE);
    }

    public String getDataSource() {
        return dataSource;
    }

    public MediaPlayStatus getStatus() {
        return status;
    }

    public void addListener(OnPlayStatusListener listener) {
        // Null and duplicate listeners are ignored.
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(OnPlayStatusListener listener) {
        listeners.remove(listener);
    }

    private void setStatus(MediaPlayStatus newStatus) {
        status = newStatus;
        for (OnPlayStatusListener l : listeners) l.onStatusChanged(newStatus);
    }
}
