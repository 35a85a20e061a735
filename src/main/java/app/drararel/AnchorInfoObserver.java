/*
 * Reacts to each new AnchorInfo value for a calling screen, using the activity and CommonCallModel
 * it was built with. An anchor whose existFlag is false ends the attempt on screen: the end-call
 * button is shown and playRingtone(false) is called. Otherwise the value is stored on the activity
 * and, when non-null, used to apply for that anchor.
 */
package app.drararel;

import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.databinding.ActivityGeneralCallingBinding;
import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.general_call.CommonCallModel;
import com.zenvabex.flamee.o2o.ui.general_call.TotalCallingGenActivity;

import app.util2.AndroidUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AnchorInfoObserver implements Observer {
   public final CommonCallModel callModel;
   public final TotalCallingGenActivity activity;

   @Override
   public final void onChanged(Object value) {
      TotalCallingGenActivity activity = this.activity;
      CommonCallModel callModel = this.callModel;
      AnchorInfo info = (AnchorInfo)value;
      TotalCallingGenActivity none = TotalCallingGenActivity.NONE;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Intrinsics.checkNotNullParameter(callModel, "$this_apply");
      // A null value skips this branch and falls into the else, which clears activity.anchorInfo
      // without applying.
      if (info != null && !info.getExistFlag()) {
         ViewBinding binding = activity.binding;
         Intrinsics.checkNotNull(binding);
         ImageView endCallButton = ((ActivityGeneralCallingBinding)binding).callRoot.btnEndcall;
         Intrinsics.checkNotNullExpressionValue(endCallButton, "binding.callRoot.btnEndcall");
         AndroidUtils.setVisibleWithDefault(endCallButton, true, false, 2);
         activity.playRingtone(false);
      } else {
         activity.anchorInfo = info;
         if (info != null) {
            // Passes true as the third argument, while QuickChargeSuccessAction repeats this call
            // with false after a charge.
            callModel.applyAnchor(info.getAnchorUserId(), info.getAnchorSource(), true, activity.fromWay);
         }
      }

   }

   public AnchorInfoObserver(TotalCallingGenActivity activity, CommonCallModel callModel) {
      this.activity = activity;
      this.callModel = callModel;
   }
}
