package ad.mediation.util;

import android.content.Context;
import android.widget.ImageView;

import cache.CacheStrategy;
import loader.ImageRequestManager;
import request.ImageRequestOptions;

public class ImageLoader {
    public static void loadImage(Context context, ImageView imageView, String imageUrl) {
        ImageRequestOptions requestOptions = new ImageRequestOptions();
        requestOptions.diskCacheStrategy(CacheStrategy.PRESET);
        ImageRequestManager.from(context).load(imageUrl).apply(requestOptions).into(imageView);
    }
}
