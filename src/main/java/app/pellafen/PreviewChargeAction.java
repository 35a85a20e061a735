/*
 * Opens the service dialog for the preview screen when AppPreferences.userAgent holds a value,
 * passing that value to the dialog. The value is then cleared, so a later invoke does nothing
 * until it is set again.
 */
package app.pellafen;

import android.content.Context;
import android.text.TextUtils;

import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;
import com.zenvabex.flamee.o2o.ui.unlockandlike.VideoPreviewFragment;

import app.config.AppPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreviewChargeAction extends Lambda implements Function0 {
   public final VideoPreviewFragment fragment;

   public PreviewChargeAction(VideoPreviewFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      if (!TextUtils.isEmpty(AppPreferences.userAgent)) {
         ChargeDialogModel chargeModel = this.fragment.getChargeModel();
         Context context = this.fragment.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
         // Mask 96 sets bits 5 and 6, so the sixth and seventh arguments, passed as null, take
         // their defaults.
         ChargeDialogModel.showServiceDialog$default(chargeModel, context, true, AppPreferences.userAgent, false, "PreViewVideo", null, null, 96);
         // Cleared only after the dialog call, so each stored value opens the dialog once.
         AppPreferences.setUserAgent("");
      }
      return Unit.INSTANCE;
   }
}
