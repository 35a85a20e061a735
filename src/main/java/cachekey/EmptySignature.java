/*
 * A Glide cache key that adds no bytes to the disk cache digest, used through one shared instance.
 */
package cachekey;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class EmptySignature implements Key {
  public static final EmptySignature INSTANCE = new EmptySignature();

  @Override public String toString() {
    return "EmptySignature";
  }

  @Override public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Do nothing.
  }
}
