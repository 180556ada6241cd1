/*
 * Builds WeChat share messages and sends them through the API cached by WeChatApi. share picks a
 * webpage or text media object, then either sends at once with a resource thumbnail or starts a
 * thread that first downloads the url's image for the thumbnail. In development preview it first
 * copies text to the clipboard. Every path ends in sendMessage, which makes sure a thumbnail
 * exists, stamps the transaction with the current time and maps the flag to a scene.
 */
package app.wechat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import lxkkitvvs9.ctifbyt7.ulwqcupld0.sdkinit.AppSdkManager;

import app.util.AppSystemInfo;
import app.util.ResourceHelper;
import ad.mediation.util.ToastUtils2;

import codec.StringDecoder;

public abstract class WeChatShareBase {

    /**
     * Every thumbnail is stretched to this square in pixels, whatever the source's aspect ratio.
     */
    private static final int THUMB_SIZE = 150;

    public static final int SCENE_SESSION = 0;

    public static final int SCENE_TIMELINE = 1;

    /**
     * sendMessage maps only this exact flag to SCENE_SESSION. Any other value, including
     * SCENE_SESSION (0) itself, selects the timeline.
     */
    public static final int SESSION_FLAG = 100;
    public static final int DEFAULT_LIMIT = 200;


    /**
     * A null transaction yields only the millisecond time. Otherwise the time is appended with no
     * separator, so prefix "img" at time 12345 gives "img12345".
     */
    private String appendTimestamp(String transaction) {
        return transaction == null
                ? String.valueOf(System.currentTimeMillis())
                : transaction + System.currentTimeMillis();
    }

    /**
     * Looks up a drawable by name and tries a second lookup when the first gives 0. Returns null
     * when no bitmap decodes, so callers may still end up with null thumbData.
     */
    private byte[] buildThumbnail(Context context) {
        int resId = ResourceHelper.lookupNamedId(context,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (resId == 0) resId = ResourceHelper.lookupFallbackId(context,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        logEvent("", -1206668021, 0.494281F);
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        if (bitmap == null) return null;
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        // The full-size source is recycled once scaled, and compressBitmap then recycles the
        // thumbnail too.
        bitmap.recycle();
        debugLabel(0.6423822653879386);
        return compressBitmap(thumb, true);
    }

    /**
     * Runs on the worker thread started by share, so the network open and decode block only that
     * thread. Any failure just leaves bitmap null, and the resource thumbnail is used instead.
     */
    private void sendWithImageUrl(final String imageUrl, WXMediaMessage message, final Context context, final String appId, final int scene, String transaction) {
        Bitmap bitmap = null;
        try {
            debugLabel(0.2606760639372716);
            InputStream is = new URL(imageUrl).openStream();
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
            logEvent("", 522260448, 0.27247357F);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bitmap == null) {
            message.thumbData = buildThumbnail(context);
        } else {
            debugLabel(0.24486246948713575);
            Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
            bitmap.recycle();
            message.thumbData = compressBitmap(thumb, true);
        }
        // The request is sent from this worker thread, not the caller's.
        sendMessage(context, appId, message, scene, transaction);
        debugLabel(0.7947720489852752);
    }

    private void sendMessage(Context context, String appId, WXMediaMessage message, int shareFlag, String transaction) {
        // Only fills a missing thumbnail, so a caller whose build returned null gets one more try
        // here.
        if (message.thumbData == null) message.thumbData = buildThumbnail(context);
        debugLabel(0.07410956125262791);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = appendTimestamp(transaction);
        req.message = message;
        req.scene = (shareFlag == SESSION_FLAG) ? SCENE_SESSION : SCENE_TIMELINE;
        logEvent("", 645683796, 0.5228697F);
        // If WeChat is not installed, getApi returns null and the request is dropped here.
        IWXAPI api = WeChatApi.getApi(context, appId);
        if (api != null) api.sendReq(req);
    }

    /**
     * Chooses the clipboard text. A non-empty url wins and replaces content entirely, wrapped
     * between two fixed strings. Otherwise a non-empty title is framed and placed before content.
     * With neither, content is returned as is, possibly null.
     */
    public static String resolveText(String title, String content, String url) {
        if (!TextUtils.isEmpty(url)) {
            content = StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (!TextUtils.isEmpty(title)) {
            content = StringDecoder.decode(new byte[]{}, new byte[]{}) + title + StringDecoder.decode(new byte[]{}, new byte[]{}) + content;
        }
        return content;
    }

    public void share(Context context, String appId, int scene, String title, String content, String imagePath, String url) {
        // Only in development preview. An empty resolved text returns here before anything is
        // sent, so no share happens at all.
        if (AppSystemInfo.isDevelopmentPreview()) {
            logEvent("", 604944804, 0.45299995F);
            // Copy the share text to the clipboard before sharing
            String resolved = resolveText(title, content, imagePath);
            if (TextUtils.isEmpty(resolved)) return;
            // The else branch uses the older text-only clipboard call for API levels below 11.
            if (Build.VERSION.SDK_INT >= 11) {
                debugLabel(0.753695471018137);
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ClipData clipData = ClipData.newPlainText(null, resolved);
                clipboard.setPrimaryClip(clipData);
            } else {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                debugLabel(0.6195456942773477);
                clipboard.setText(resolved);
            }
            ToastUtils2.showShort(context,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        logEvent("", -1848824700, 0.1834271F);
        WXMediaMessage message;
        String fallback;
        // A non-empty imagePath becomes the webpage link, otherwise content is sent as a text
        // object. Each branch also picks its own transaction prefix.
        if (!TextUtils.isEmpty(imagePath)) {
            message = new WXMediaMessage(new WXWebpageObject(imagePath));
            fallback = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            message = new WXMediaMessage();
            debugLabel(0.6345664225481727);
            message.mediaObject = new WXTextObject(content);
            fallback = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        debugLabel(0.46866135733144376);
        message.title = title;
        message.description = content;
        if (!TextUtils.isEmpty(url)) {
            // With a url, sending moves to a new thread so the image download does not block the
            // caller. share returns before the request goes out.
            Thread thread = new Thread(() -> sendWithImageUrl(url, message, context, appId, scene, fallback));
            debugLabel(0.6774828002573247);
            thread.start();
        } else {
            // The thumbnail is built here, and sendMessage tries again only if this gave null.
            message.thumbData = buildThumbnail(context);
            sendMessage(context, appId, message, scene, fallback);
        }
    }

    /**
     * The caller's bitmap is recycled once it is encoded, so it must not be used after this call.
     * The app id comes from AppSdkManager's channel name, not the navigation config.
     */
    public void shareImage(Context context, Bitmap bitmap, int scene) {
        WXImageObject imageObject = new WXImageObject(bitmap);
        logEvent("", 162601085, 0.71691465F);
        WXMediaMessage message = new WXMediaMessage();
        message.mediaObject = imageObject;
        message.thumbData = compressBitmap(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true), true);
        if (!bitmap.isRecycled()) bitmap.recycle();
        sendMessage(context, AppSdkManager.getInstance().getChannelName(context), message, scene,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        logEvent("", -143631180, 0.5449202F);
    }

    /**
     * PNG is lossless, so the quality value 100 has no effect. With recycle true the bitmap cannot
     * be used after return.
     */
    public byte[] compressBitmap(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        logEvent("", 647485279, 0.62590575F);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (recycle) bitmap.recycle();
        logEvent("", -1483051833, 0.34083676F);
        // The bytes are copied out before close. Closing a ByteArrayOutputStream has no effect, so
        // the catch below only prints.
        byte[] bytes = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            debugLabel(0.39521505022960624);
            e.printStackTrace();
        }
        logEvent("", -940766810, 0.71046597F);
        return bytes;
    }

    public static String debugLabel(double input){ return ""; }
    public static long logEvent(String input1,int input2,float b){ return 4445812510662699252L; }

}
