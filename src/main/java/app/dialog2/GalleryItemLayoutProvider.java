/*
 * Item layout selector that returns R.layout.item_gallery for any position; the second argument
 * must be a Number, since it is unboxed before the receiver check.
 */
package app.dialog2;

import com.cupid.amuse.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GalleryItemLayoutProvider extends Lambda implements Function2 {
   @Override
   public Object invoke(Object o, Object o2) {
      ((Number) o2).intValue();
      Intrinsics.checkNotNullParameter(o, "$this$null");
      return R.layout.item_gallery;
   }

   public GalleryItemLayoutProvider(int layoutId) {
      super(2);
   }
}
