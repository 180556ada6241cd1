/*
 * Abstract BaseAdLoader for native ads that keeps the NativeAdListener in a public field for
 * subclasses and leaves starting and loading to them.
 */
package app.nativead;

import android.content.Context;

import com.vivo.ad.model.b;

import java.util.List;

import loader.BaseAdLoader;
import params.AdRequestParams;

public abstract class NativeAdLoader extends BaseAdLoader {
    public NativeAdListener listener;

    public NativeAdLoader(Context ctx, AdRequestParams param, NativeAdListener listener){
        super(ctx, param);
        this.listener = listener;
    }

    public abstract void doStart();
    public abstract void doLoad(List<b> adList);

    @Override
    public String getPlatform(){
        // Every subclass reports "4" unless it overrides this.
        return "4";
    }
}
