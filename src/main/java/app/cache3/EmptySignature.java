package app.cache3;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

/** A {@link Key} that has no contents and can be shared. */
public final class EmptySignature implements Key {

  /**
   * The only instance. Since equals is not overridden, equality is identity, which holds because
   * no other instance exists.
   */
  private static final EmptySignature INSTANCE = new EmptySignature();

  private EmptySignature() {
  }

  /**
   * 返回一个通用的 {@link Key} 实例.
   */
  @NonNull
  public static EmptySignature getInstance() {
    return INSTANCE;
  }

  @NonNull
  @Override
  public String toString() {
    return "EmptySignature";
  }


  /**
   * Adds no bytes, leaving the digest unchanged.
   */
  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Do nothing.
  }
}
