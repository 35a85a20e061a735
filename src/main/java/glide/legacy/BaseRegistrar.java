package glide.legacy;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

/**
 * Implementation of {@link LegacyRegistrar} that registers nothing by default.
 */
public abstract class BaseRegistrar implements LegacyRegistrar {
  /**
   * Left empty so that a subclass overrides it only when it has components to register.
   */
  @Override
  public void registerComponents(
      @NonNull Context context, @NonNull com.bumptech.glide.Glide imageLoader, @NonNull Registry registry) {}
}
