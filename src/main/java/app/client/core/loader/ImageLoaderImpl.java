/*
 * Implements the library's image loader on top of Glide. It can preload remote images into the
 * cache, load a resource, drawable or URL image into an ImageView, and load a URL bitmap into a
 * notification's RemoteViews. Each call builds its own RequestOptions and hands the request to
 * Glide, so no state is shared between calls.
 */
package app.client.core.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import app.util.RoundedBitmapTransformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.request.target.NotificationTarget;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderImpl implements QfqImageLoader {

    @Override
    public void preload(Context context, String imgUrl, int radius) {
        RequestOptions options = new RequestOptions();
        options = options
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).centerCrop();

        // The radius argument is used as a square target size, not as a corner radius. For
        // example, radius 40 preloads a 40x40 center-cropped image, while 0 or less keeps the
        // source size.
        if (radius > 0) {
            options = options.override(radius, radius);
        }

        Glide.with(context)
                .load(imgUrl)
                .apply(options)
                .preload();
    }

    @Override
    public void load(ImageView imgView, int drawableId) {
        Glide.with(imgView)
                .load(drawableId)
                .into(imgView);
    }

    @Override
    public void load(ImageView imgView, Drawable drawable) {
        Glide.with(imgView)
                .load(drawable)
                .into(imgView);
    }

    @Override
    public void load(ImageView imgView, String imgUrl, int width, int height,
                     int cornerRadius, int placeResId, int errorResId) {

        RequestOptions options = new RequestOptions();

        options = options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        // The view's max size becomes the decode size only when both bounds are set and finite. An
        // unbounded ImageView reports Integer.MAX_VALUE, which would give no real downscaling.
        if (imgView.getMaxWidth() > 0 && imgView.getMaxHeight() > 0
                && imgView.getMaxWidth() != Integer.MAX_VALUE && imgView.getMaxHeight() != Integer.MAX_VALUE) {
            options = options.override(imgView.getMaxWidth(), imgView.getMaxHeight());
        }
        // When both width and height are positive, they replace the view's max size because this
        // override is applied later.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        if (cornerRadius > 0) {
            options = options.transform(new RoundedBitmapTransformation(imgView.getContext(), cornerRadius));
        }
        // Zero means no resource, so the placeholder and error drawables are set only for nonzero
        // ids.
        if (placeResId != 0) {
            options = options.placeholder(placeResId);
        }
        if (errorResId != 0) {
            options = options.error(errorResId);
        }

        Glide.with(imgView)
                .load(imgUrl)
                .apply(options)
                .into(imgView);
    }

    @Override
    public void load(Context context, @NonNull int id, @NonNull Notification notification,
                     @NonNull RemoteViews views, @IdRes @NonNull int iconViewId, @NonNull String url) {

        // NotificationTarget puts the bitmap into the icon view of the RemoteViews and reposts the
        // notification under the given id once the load finishes.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(
                        new NotificationTarget(context, iconViewId, views, notification, id)
                );

    }
}
