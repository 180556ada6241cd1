/*
 * Builds and caches, per package name, a cache key that identifies the running app's version: the
 * package's versionCode is read from the PackageManager and wrapped in an ObjectKey. getSignature
 * checks the shared static map first and creates a key only on a miss, so repeated calls for the
 * same package return the same instance. If the package info cannot be resolved, a random UUID
 * takes the place of the version, and that key is then reused from the map until clearCache runs.
 */
package app.cache3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import com.bumptech.glide.load.Key;

/**
 * 用于获取App版本签名
 */
public final class AppVersionSignature {

  private static final String TAG = "AppVersionSignature";

  /**
   * Shared by all threads and keyed by the package name from the Context, so it holds one entry
   * per distinct package name passed through getSignature.
   */
  private static final ConcurrentMap<String, Key> signatureCache = new ConcurrentHashMap<>();

  private AppVersionSignature() {
    // 私有构造函数，防止实例化
  }

  @NonNull
  private static String getVersionString(@Nullable PackageInfo packageInfo) {
    // For example, versionCode 42 gives the string "42". A null PackageInfo gives a fresh random
    // UUID instead, so the key equals no other version key.
    return packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
  }

  /**
   * 返回当前应用包名对应的版本签名 {@link Key}，结果会被缓存
   */
  @NonNull public static Key getSignature(@NonNull Context context) {
    String packageName = context.getPackageName();
    ConcurrentMap<String, Key> currentSignatureCache = signatureCache;
    Key result = currentSignatureCache.get(packageName);
    if (result == null) {
      result = createSignature(context);
      // Two threads may both miss and each build a key. putIfAbsent keeps the first one stored,
      // and the other thread returns that stored key, so every caller ends up with the same
      // instance.
      Key toReturn = currentSignatureCache.putIfAbsent(packageName, result);
      if (toReturn != null) {
        result = toReturn;
      }
    }
    return result;
  }

  @NonNull
  private static Key createSignature(@NonNull Context context) {
    PackageInfo packageInfo = getPackageInfo(context);
    String versionString = getVersionString(packageInfo);
    return new ObjectKey(versionString);
  }

  @Nullable
  private static PackageInfo getPackageInfo(@NonNull Context context) {
    try {
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0 /*flags*/);
    } catch (PackageManager.NameNotFoundException e) {
      Log.e(TAG, "Cannot resolve info for" + context.getPackageName(), e);
      return null;
    }
  }

  /**
   * 仅用于测试
   */
  @VisibleForTesting
  public static void clearCache() {
    // After this, the next getSignature call reads the package info again and builds a new key.
    signatureCache.clear();
  }
}
