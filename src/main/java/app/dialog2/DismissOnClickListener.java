/*
 * Click handler for a SignSuccessDialog view that dismisses the dialog and then calls its
 * receiveBlock with 0, so the callback runs after the dialog has been closed.
 */
package app.dialog2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissOnClickListener extends Lambda implements Function1 {

   public final SignSuccessDialog dialog;

   @Override
   public Object invoke(Object o) {
      Intrinsics.checkNotNullParameter((View) o, "$this$setClickListener");
      this.dialog.dismiss();
      this.dialog.receiveBlock.invoke(0);
      return Unit.INSTANCE;
   }

   public DismissOnClickListener(SignSuccessDialog dialog) {
      super(1);
      this.dialog = dialog;
   }
}
