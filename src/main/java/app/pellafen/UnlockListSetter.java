/*
 * Receives a loaded MyUnlockAndLikeList and publishes its items to the model's state.
 */
package app.pellafen;

import kotlin.Metadata;
import kotlin.Unit;

import com.zenvabex.flamee.o2o.bean.MyUnlockAndLikeList;
import com.zenvabex.flamee.o2o.ui.unlockandlike.UnlockAndLikeModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class UnlockListSetter extends Lambda implements Function1 {
   public final UnlockAndLikeModel model;

   public UnlockListSetter(UnlockAndLikeModel model) {
      super(1);
      this.model = model;
   }

   @Override
   public Object invoke(Object listObject) {
      MyUnlockAndLikeList list = (MyUnlockAndLikeList)listObject;
      // A null list publishes null, not an empty list, matching what UnlockClearCallback sets.
      this.model.getState().items.setValue(list == null ? null : list.getItems());
      return Unit.INSTANCE;
   }
}
