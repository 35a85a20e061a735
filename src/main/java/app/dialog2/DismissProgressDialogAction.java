/*
 * Dismisses the LoadingDialog held lazily by a BottomShareDialog; reading the delegate creates
 * that loading dialog if it was never accessed before.
 */
package app.dialog2;

import app.dialog.LoadingDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissProgressDialogAction extends Lambda implements Function0 {

   public final BottomShareDialog dialog;

   @Override
   public Object invoke() {
      ((LoadingDialog) this.dialog.loadingDialog$delegate.getValue()).dismiss();
      return Unit.INSTANCE;
   }

   public DismissProgressDialogAction(BottomShareDialog dialog) {
      super(0);
      this.dialog = dialog;
   }
}
