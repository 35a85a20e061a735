package glide.legacy;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

/**
 * Implementations receive the image loader and registry together so they can add or replace
 * components.
 */
@Deprecated
public interface LegacyRegistrar {
  void registerComponents(
      @NonNull Context context, @NonNull Sg99.gqS_2 imageLoader, @NonNull Registry registry);
}
