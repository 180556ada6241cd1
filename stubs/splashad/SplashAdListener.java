// Stand-in for the vivo ad SDK (its unified splash and reward APIs, named here by the packages the app imports):
package splashad;

import android.view.View;

import splashconfig.SplashError;

public interface SplashAdListener {
    void onAdShow();

    void onAdClick();

    void onAdTimeOver();

    void onViewReady(View view);

    void onAdSkip();

    void onError(SplashError error);
}
