// Stand-in for android-gif-drawable's GifDrawable (pl.droidsonroids.gif), which is native code that does not run on the
// host: the loading picture is shown as a one-frame animation that start()/stop() run and halt.
package gif;

import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;

public class LoadingDrawable extends AnimationDrawable {

    public LoadingDrawable(Resources res, int id) {
        // Shows one still frame, where GifDrawable plays the GIF's frames.
        addFrame(res.getDrawable(id), 100);
        setOneShot(false);
    }
}
