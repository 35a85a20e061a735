/*
 * Maps any model and position to the item_album_main layout id, in the form an adapter's type
 * registry expects.
 */
package app.pellafen;

import com.cupid.amuse.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainItemLayoutAdder extends Lambda implements Function2 {

   public MainItemLayoutAdder(int layout) {
      super(2);
   }

   @Override
   public Object invoke(Object model, Object position) {
      ((Number)position).intValue();
      // Throws on a null model; the receiver tag only labels the exception.
      Intrinsics.checkNotNullParameter(model, "$this$null");
      return R.layout.item_album_main;
   }
}
