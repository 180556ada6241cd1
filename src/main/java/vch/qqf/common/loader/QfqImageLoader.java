/*
 * Lets the modules show images without depending on an image library. preload fetches a URL ahead
 * of use, and the ImageView overloads load from a resource id, a drawable or a URL. The last
 * overload fills an icon inside a notification's RemoteViews.
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * Loads images for the modules; the app hands its implementation to QfqImageUtil.init.
 */
public interface QfqImageLoader {
    void preload(Context context, String imgUrl, int radius);

    void load(ImageView imgView, int drawableId);

    void load(ImageView imgView, Drawable drawable);

    void load(ImageView imgView, String imgUrl, int width, int height, int cornerRadius, int placeResId, int errorResId);

    void load(Context context, int id, Notification notification, RemoteViews views, int iconViewId, String url);
}
