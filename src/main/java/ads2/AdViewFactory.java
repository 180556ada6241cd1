/*
 * Builds and binds a single a view for the given b, returning nothing to the caller. The concrete
 * view is picked either by whether texts is present or by the integer from adModel.O(). The chosen
 * view then receives the click, close, shake, sub and callback listeners through ۂ, then the
 * detached listener, and last ᐐ with the model and adListener. A null model or an exception from ᐐ
 * is reported by calling callback.㒌 with null, and only when callback is set.
 */
package ads2;

import android.content.Context;
import android.view.View;

import com.vivo.ad.model.b;
import com.vivo.mobilead.unified.base.view.z.a;
import com.vivo.mobilead.unified.base.view.z.f;
import com.vivo.mobilead.unified.base.view.z.g;
import com.vivo.mobilead.unified.base.view.z.h;
import com.vivo.mobilead.unified.base.view.z.i;
import com.vivo.mobilead.unified.base.view.z.j;
import com.vivo.mobilead.unified.base.view.z.k;
import com.vivo.mobilead.unified.base.view.z.l;

public class AdViewFactory {

    public static void createAdView(Context ctx, b adModel, adcore.AdListener2 adListener,
                                    View.OnClickListener clickL,
                                    adaction.AdActionListener closeListener,
                                    addismiss.AdDismissListener shakeListener,
                                    adsub.SubAdListener subListener,
                                    a.u1c61_2 callback,
                                    adinfo.AdItemInfo texts,
                                    addetach.DetachedListener detachedListener) {
        // Nothing is built for a null model, and the caller learns of it only through callback, so
        // with a null callback the call has no visible effect.
        if (adModel == null) {
            if (callback != null) {
                callback.㒌(null);
            }
            return;
        }

        a adView = null;
        // A non-null texts skips the O() switch entirely and uses the view package's b, the only
        // choice whose constructor also receives texts, the model and adListener.
        if (texts != null) {
            adView = new com.vivo.mobilead.unified.base.view.z.b(texts, ctx, adModel, adListener);
        } else {
            // 按素材样式选择视图
            switch (adModel.O()) {
                case 1:
                    adView = new g(ctx);
                    break;
                case 2:
                    adView = new j(ctx);
                    break;
                case 3:
                    adView = new h(ctx);
                    break;
                case 4:
                    adView = new i(ctx);
                    break;
                case 5:
                    adView = new k(ctx);
                    break;
                case 6:
                    adView = new f(ctx);
                    break;
                case 7:
                    adView = new l(ctx);
                    break;
                // Any value outside 1 to 7, such as 0 or 8, gets k, the same class as case 5.
                default:
                    adView = new k(ctx);
                    break;
            }
        }
        adView.ۂ(clickL, closeListener, shakeListener, subListener, callback);
        adView.setDetachedListener(detachedListener);
        try {
            // Only ᐐ is guarded here; a failure reports null through callback, and the view, which
            // already holds every listener, is not handed back to anyone.
            adView.ᐐ(adModel, adListener);
        } catch (Exception e) {
            if (callback != null) {
                callback.㒌(null);
            }
        }
    }
}
