/*
 * Holds one process-wide, thread-safe map from strings to Glide keys, shared by every caller.
 */
package cachekey;

import com.bumptech.glide.load.Key;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class SignatureCache {
  public static final ConcurrentMap<String, Key> entries = new ConcurrentHashMap<>();
}
