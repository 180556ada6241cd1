package app.service;

import android.content.Context;

import java.util.List;

import adkit.LoadCallback;
import adkit.AdHolder;
import model.GarbageItemCopy;

import com.blankj.utilcode.util.ThreadUtils;

/**
 * 异步任务提供者接口
 */
public interface AsyncTaskProvider extends AdLoader {

    /**
     * 加载单个广告
     *
     * @param context  上下文对象
     * @param adHolder 广告持有者
     * @return 返回一个任务对象
     */
    ThreadUtils.Task<?> loadAd(Context context, AdHolder adHolder);

    /**
     * 加载列表
     *
     * @param context         上下文对象
     * @param garbageItemList 垃圾项列表
     * @param callback        加载结果的回调
     * @return 返回一个任务对象
     */
    ThreadUtils.Task<?> loadAdList(Context context, List<GarbageItemCopy> garbageItemList, LoadCallback callback);
}
