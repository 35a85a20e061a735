/*
 * Acts as a two-argument callback that ignores both arguments and clears the model's items by
 * setting them to null.
 */
package app.pellafen;

import kotlin.Metadata;
import kotlin.Unit;

import com.zenvabex.flamee.o2o.ui.unlockandlike.UnlockAndLikeModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class UnlockClearCallback extends Lambda implements Function2 {
   public final UnlockAndLikeModel model;

   public UnlockClearCallback(UnlockAndLikeModel model) {
      super(2);
      this.model = model;
   }

   @Override
   public Object invoke(Object code, Object message) {
      // Observers of items get null, the same value UnlockListSetter publishes for a null list.
      this.model.getState().items.setValue(null);
      return Unit.INSTANCE;
   }
}
