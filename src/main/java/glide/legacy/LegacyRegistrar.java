/*
 * Deprecated contract for registering components into Glide's Registry. Implementations receive
 * the Context and the Glide instance alongside the Registry.
 */
package glide.legacy;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

@Deprecated
public interface LegacyRegistrar {
  void registerComponents(
      @NonNull Context context, @NonNull com.bumptech.glide.Glide imageLoader, @NonNull Registry registry);
}
