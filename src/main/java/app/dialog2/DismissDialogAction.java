/*
 * Closes a ChargeActivityDialog: the indicator returned by getViewModel is dismissed first, only
 * if it is showing, and then the dialog itself is dismissed.
 */
package app.dialog2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function0 {

   public final ChargeActivityDialog dialog;

   @Override
   public Object invoke() {
      if (this.dialog.getViewModel().isShowing()) {
         this.dialog.getViewModel().dismiss();
      }
      this.dialog.dismiss();
      return Unit.INSTANCE;
   }

   public DismissDialogAction(ChargeActivityDialog dialog) {
      super(0);
      this.dialog = dialog;
   }
}
