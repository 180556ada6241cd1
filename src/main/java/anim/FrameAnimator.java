/*
 * Drives an ImageView through drawable resource ids by reposting one runnable on the main looper
 * every frameDuration milliseconds. start resets to the first frame and queues the runnable, and
 * stop removes it. setFrames swaps the list and the index in place.
 */
package anim;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.annotation.ArrayRes;

/**
 * Shows a list of drawable frames one after another in an ImageView, a fixed time per frame, once or in a loop.
 */
public class FrameAnimator {
    private final ImageView imageView;
    private int[] frames;
    private final int frameDuration;
    private final boolean loop;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int index;
    private boolean running;

    private final Runnable nextFrame = new Runnable() {
        @Override
        public void run() {
            // Missing or empty frames end the chain quietly, but running stays true in that case.
            if (!running || frames == null || frames.length == 0) {
                return;
            }
            // Example without loop, three frames at 100 ms: the frames show at 0, 100 and 200 ms,
            // and the run at 300 ms finds index 3, clears running and leaves the last frame on
            // screen.
            if (index >= frames.length) {
                if (!loop) {
                    running = false;
                    return;
                }
                index = 0;
            }
            // An id of 0, which setFrames stores for entries that are not resources, is skipped
            // but still uses up one frame's time.
            if (frames[index] != 0) {
                imageView.setImageResource(frames[index]);
            }
            index++;
            handler.postDelayed(this, frameDuration);
        }
    };

    public FrameAnimator(ImageView imageView, int[] frames, int frameDuration, boolean loop) {
        this.imageView = imageView;
        this.frames = frames;
        this.frameDuration = frameDuration;
        this.loop = loop;
    }

    /** Takes the frames from an array resource of drawables. */
    public void setFrames(Context context, @ArrayRes int arrayId) {
        TypedArray array = context.getResources().obtainTypedArray(arrayId);
        int[] ids = new int[array.length()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = array.getResourceId(i, 0);
        }
        array.recycle();
        frames = ids;
        // If the animation is running, the next tick carries on with the new list from its first
        // frame.
        index = 0;
    }

    public void start() {
        // Removing any queued run first keeps a single chain alive, so restarting never doubles
        // the frame rate.
        stop();
        running = true;
        index = 0;
        handler.post(nextFrame);
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(nextFrame);
    }

    public boolean isRunning() {
        return running;
    }
}
