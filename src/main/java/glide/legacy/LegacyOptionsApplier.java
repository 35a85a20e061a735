/*
 * Deprecated contract for adjusting a GlideBuilder's options, with a Context available.
 */
package glide.legacy;

import android.content.Context;

import androidx.annotation.NonNull;

@Deprecated
public interface LegacyOptionsApplier {
  void applyOptions(@NonNull Context context, @NonNull com.bumptech.glide.GlideBuilder builder);
}
