/*
 * Pages vertically through a list of video URLs and moves one shared player into whichever page
 * becomes selected. The player is created once and wrapped in a RelativeLayout container. On each
 * page selection the container leaves the previous item's frame and the player stops, then the
 * container joins the new item's frame and gets that position's URL. Player callbacks reach this
 * view as its AppContext and are forwarded to the listener given to bindAdapter, with the current
 * page's holder swapped in. bindAdapter must run before addUrls, which notifies the adapter stored
 * there.
 */
package vch.qqf.extension_charging.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import app.util.DeviceInfo2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import media.AppConfig;
import media.AppContext;
import media.DeviceUtils2;
import media.JsInterface;

public class ListPlayerView extends FrameLayout implements AppContext {

    private ViewPager2 viewPager;

    /**
     * The ViewPager2's internal RecyclerView, used only to look up view holders by layout
     * position.
     */
    private RecyclerView recyclerView;

    /**
     * One instance shared by all pages; only the container holding its view moves between items.
     */
    private AppConfig player;

    private RelativeLayout playerContainer;

    private JsInterface pagerListener;

    private RecyclerView.Adapter adapter;

    /**
     * Index i is the URL for adapter item i; attachPlayer reads it by the selected position.
     */
    private List<String> urls = new ArrayList<>();

    private OnPageChangeCallback pageChangeCallback;

    private AppContext playerListener;

    /**
     * Stays -1 until the first page selection.
     */
    private int position = -1;

    /**
     * Page selected before the current one; -1 means none yet, so the first selection skips
     * detachPlayer.
     */
    private int lastPosition = -1;

    /**
     * Frame that currently holds playerContainer, so detachPlayer knows where to remove it from.
     */
    private FrameLayout itemFrame;

    /**
     * 0 means no earlier move in the current gesture.
     */
    private float lastTouchY;

    private String currentUrl;

    private final static String TAG = ListPlayerView.class.getSimpleName();

    public ListPlayerView(@NonNull Context context) {
        super(context);
        init(context);
    }

    /**
     * The holder argument is ignored; the holder at the pager's current item is passed on instead,
     * and the callback is dropped when that item is not laid out.
     */
    @Override
    public void onPlayerData(RecyclerView.ViewHolder viewHolder, AppConfig player, Bundle archives) {
        if(recyclerView == null)return;
        if(viewPager.getCurrentItem() < 0)return;
        if(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) ==null)return;
        if (playerListener != null){
            playerListener.onPlayerData(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()),player,archives);
        }
    }

    /**
     * Same substitution as onPlayerData; the position and bundle are forwarded unchanged.
     */
    @Override
    public void onPlayerEvent(RecyclerView.ViewHolder holder, AppConfig player, int position, Bundle archives) {
        if(recyclerView == null)return;
        if(viewPager.getCurrentItem() < 0)return;
        if(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) ==null)return;
        if (playerListener != null){
            playerListener.onPlayerEvent(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()),player,position, archives);
        }
    }

    private void init(Context context){

        // Must run first, because initContainer asks the player for its view.
        initPlayer(context);

        initContainer(context);

        initPager(context);
    }

    private void initPager(Context context){

        viewPager = new ViewPager2(context);

        viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);

        // The cast depends on ViewPager2 keeping its RecyclerView as child 0.
        recyclerView = (RecyclerView) viewPager.getChildAt(0);

        // The callback is kept in a field so selectPage can run the same selection steps directly.
        viewPager.registerOnPageChangeCallback(pageChangeCallback = new OnPageChangeCallback() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {

                Log.e(TAG, "onPageSelected: "+position );
                super.onPageSelected(position);
                ListPlayerView.this.position = position;

                if(lastPosition != -1){
                    detachPlayer();
                }
                attachPlayer();
                // The listener gets the new index and the previous one, which is -1 on the first
                // selection.
                if(recyclerView != null && viewPager.getCurrentItem() >= 0){
                    RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(position);
                    if(pagerListener!=null&& viewHolder != null){
                        pagerListener.onPageChanged(viewHolder, ListPlayerView.this.position, lastPosition);
                    }
                }
                // Updated only at the end so detachPlayer and the listener above still see the old
                // page.
                lastPosition = position;

            }
        });

        addView(viewPager, -1);
    }

    @SuppressLint("ResourceType")
    private void initContainer(Context context){

        playerContainer = new RelativeLayout(context);
        playerContainer.setGravity(Gravity.CENTER);
        playerContainer.addView(player.getPlayerView(context), -1);
        playerContainer.setOnClickListener(v -> {

        });
    }

    private void initPlayer(Context context){
        player = DeviceUtils2.create(context);
        player.setLooping(true);
        player.setAutoPlay(true);
        player.setCacheEnabled(true);
        player.setCacheDir("videoCache", context);
        player.setPlayerView(player.getPlayerView(context));
        player.setCallback(this);
    }

    private void attachPlayer(){
        if(player == null)return;
        if(recyclerView == null)return;
        // For an item to host the player, its view must be a ViewGroup whose child at index 1 is a
        // FrameLayout; with only one child, getChildAt(1) returns null, the instanceof test fails,
        // and nothing is attached.
        if(urls !=null && position < urls.size()){

            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position);

            if(holder != null && holder.itemView != null){
                ViewGroup content = (ViewGroup) holder.itemView;

                if(content.getChildCount() == 0)return;

                if(content.getChildAt(1) instanceof FrameLayout){
                    itemFrame = (FrameLayout) content.getChildAt(1);
                    itemFrame.addView(playerContainer);
                    currentUrl = urls.get(position);
                    Log.e(TAG, "complete: "+ currentUrl );
                    player.setDataSource(currentUrl+"");
                }
            }
        }
    }

    private void detachPlayer(){
        // With an empty list or a stale old index the player always stops; otherwise it stops only
        // when the page changed. Example: selectPage(2) while on page 2 keeps playback running,
        // then removes and re-adds the container and sets the same URL again.
        if(urls == null || urls.size() == 0 || lastPosition >= urls.size()){
            player.stop();
        }else{
            if(player != null && lastPosition != position){
                player.stop();
            }
        }
        if(itemFrame == null)return;
        itemFrame.removeView(playerContainer);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Swipe control below only runs when DeviceInfo2.isFeatureEnabled() returns true.
        if(DeviceInfo2.isFeatureEnabled()){
            if (ev.getPointerCount() == 1) {
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // A finger moving up (y falling) turns paging on, moving down turns it
                        // off, so within one gesture only upward drags can change pages.
                        if (lastTouchY != 0 && lastTouchY > ev.getY()) {
                            setScrollEnabled(true);
                        } else if (lastTouchY != 0 && lastTouchY < ev.getY()) {
                            setScrollEnabled(false);
                        }
                        lastTouchY = ev.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        // Cleared so the next gesture's first move is not compared with a point
                        // from this one.
                        lastTouchY = 0;
                        setScrollEnabled(true);
                        break;
                }
            } else {
                // With more than one finger any move disables paging until ACTION_UP.
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        setScrollEnabled(false);
                        break;
                    case MotionEvent.ACTION_UP:
                        setScrollEnabled(true);
                        break;
                }
            }
        }
        // The event is always passed on; this method only toggles paging.
        return super.dispatchTouchEvent(ev);
    }

    public void pause(){
        if(player.isPlaying()){
            player.pause();
        }
    }

    public void play(){
        if(!player.isPlaying()){
            player.start();
        }
    }

    public void release(){
        player.release();
    }

    /**
     * Runs the selection steps for index without moving the pager, so the visible page may differ
     * from the one given the player.
     */
    public void selectPage(int index){
        if(pageChangeCallback == null)return;
        pageChangeCallback.onPageSelected(index);
    }

    public void reset(){
        player.stop();
    }

    public void bindAdapter(RecyclerView.Adapter adapter, AppContext listener){
        if(viewPager == null)return;
        playerListener = listener;
        // Keeps up to three pages bound on each side of the current one.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);
        // Read back from the pager; addUrls needs it to notify inserts.
        this.adapter = viewPager.getAdapter();
    }

    public void clearUrls(){
        urls.clear();
        viewPager.setCurrentItem(0);
        setCurrent(0);
    }

    /**
     * Example: with 5 URLs stored, adding 3 notifies an insert of 3 items starting at index 5.
     */
    public void addUrls(List<String> urls){
        int size = this.urls.size();
        this.urls.addAll(urls);
        adapter.notifyItemRangeInserted(size,this.urls.size() - size);
    }

    public void removeUrl(int pos){
        this.urls.remove(pos);
    }

    public void setScrollEnabled(boolean enabled){
        viewPager.setUserInputEnabled(enabled);
    }

    public void setRate(float rate){
        player.setSpeed(rate);
    }

    public void seekTo(int time){
        player.seekTo(time);
    }

    public int getCurrent() {
        return viewPager.getCurrentItem();
    }

    public void setCurrent(int current) {
        viewPager.setCurrentItem(current,true);
    }

    public AppConfig getPlayer() {
        return player;
    }

    public void setPagerListener(JsInterface pagerListener){
        this.pagerListener = pagerListener;
    }

    /**
     * Replaces the source of the shared player where it currently sits; the container is not
     * moved.
     */
    public void setSource(String source){
        currentUrl = source;
        player.setDataSource(source);
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    /**
     * Returns 0 when there is no player.
     */
    public float getDuration(){
        if(player != null){
            return player.getDuration();
        }
        return 0;
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Loads the video frame at time (Glide's frameOf takes microseconds) into target. The
     * transformation returns the decoded bitmap unchanged; it only adds the package name plus a
     * fixed string to the disk cache key.
     */
    public void loadRotatedImage(final Context context, String url, ImageView target, long time){
        RequestOptions requestOptions = RequestOptions.frameOf(time);
        requestOptions.set(VideoDecoder.FRAME_OPTION,3);
        requestOptions.transform(new BitmapTransformation() {
            @Override
            public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                return toTransform;
            }

            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {
                try {
                    messageDigest.update((context.getPackageName() +  "RotateTransform").getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        Glide.with(context).load(url).apply(requestOptions).into(target);
    }

}
