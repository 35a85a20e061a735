/*
 * A two-argument function that returns the item_withdraw_game layout id for every list position.
 * The constructor's flags argument is not used.
 */
package app.prepay.callbacks;

import com.cupid.amuse.R;

import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class WithdrawItemLayoutProvider extends Lambda implements Function2 {
   public WithdrawItemLayoutProvider(int flags) {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object position) {
      ((Number) position).intValue();
      // The receiver must not be null, or the check throws before the layout id is returned.
      Intrinsics.checkNotNullParameter(receiver, "$this$null");
      return R.layout.item_withdraw_game;
   }
}
