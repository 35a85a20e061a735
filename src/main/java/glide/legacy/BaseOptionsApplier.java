package glide.legacy;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Implementation of {@link LegacyOptionsApplier} that changes no options by default.
 */
public abstract class BaseOptionsApplier extends BaseRegistrar implements LegacyOptionsApplier {
  /**
   * Does nothing; since this also extends BaseRegistrar, a subclass gets no-op versions of both
   * callbacks.
   */
  @Override
  public void applyOptions(@NonNull Context context, @NonNull com.bumptech.glide.GlideBuilder builder) {}
}
