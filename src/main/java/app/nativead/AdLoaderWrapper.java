/*
 * Thin facade over a DefaultNativeAdLoader built in its constructor from the context, the request
 * parameters and the NativeAdListener. Every method forwards its argument unchanged to that
 * loader.
 */
package app.nativead;

import android.content.Context;

import com.vivo.ad.model.b;

import java.util.List;

import listener.LoadListener;
import params.AdRequestParams;

public class AdLoaderWrapper {
    /**
     * Assigned once in the constructor by new, so it is never null and no method checks it.
     */
    private NativeAdLoader loader;

    public AdLoaderWrapper(Context context, AdRequestParams param, NativeAdListener listener){
        loader = new DefaultNativeAdLoader(context, param, listener);
    }

    public void setTimeoutMs(long timeoutMs){
        loader.setTimeoutMs(timeoutMs);
    }

    public void setListener(LoadListener loadListener){
        loader.setListener(loadListener);
    }

    public void setConfig(String threadName) {
        loader.setConfig(threadName);
    }

    public void start(){
        loader.doStart();
    }
    
    public void load(List<b> adList){
        loader.doLoad(adList);
    }
}
