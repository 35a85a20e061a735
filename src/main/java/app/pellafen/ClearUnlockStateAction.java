/*
 * Failure callback that ignores the error code and message and resets the model state's
 * pendingResult to null.
 */
package app.pellafen;

import com.zenvabex.flamee.o2o.ui.unlockandlike.UnlockAndLikeModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ClearUnlockStateAction extends Lambda implements Function2 {
   public final UnlockAndLikeModel model;

   public ClearUnlockStateAction(UnlockAndLikeModel model) {
      super(2);
      this.model = model;
   }

   @Override
   public Object invoke(Object errorCode, Object errorMessage) {
      // The casts fail with ClassCastException if the arguments are not an Integer and a String,
      // although neither value is used afterward.
      Integer code = (Integer)errorCode;
      String message = (String)errorMessage;
      this.model.getState().pendingResult.setValue(null);
      return Unit.INSTANCE;
   }
}
