/*
 * Declares a single-source player. Configure looping, auto play, cache and view, hand it a source
 * with setDataSource, then drive it with start, pause, seekTo and stop, and call release when
 * done. Events go to the AppContext passed to setCallback.
 */
package media;

import android.content.Context;
import android.view.View;

/**
 * The video player the list pages share: one source at a time shown in its own view, with
 * looping, auto play, caching and speed settings; events go to the AppContext callback.
 */
public interface AppConfig {
    void setLooping(boolean looping);

    void setAutoPlay(boolean autoPlay);

    void setCacheEnabled(boolean enabled);

    void setCacheDir(String dirName, Context context);

    View getPlayerView(Context context);

    void setPlayerView(View view);

    void setCallback(AppContext callback);

    void setDataSource(String url);

    boolean isPlaying();

    void start();

    void pause();

    void stop();

    void release();

    void setSpeed(float rate);

    void seekTo(int seconds);

    float getDuration();
}
