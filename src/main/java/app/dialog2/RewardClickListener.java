/*
 * Click handler that asks a LiveRewardDialog's ValbelorModel to send the selected reward to a
 * room. It acts only when the dialog's list is loaded and a coin value is selected; otherwise the
 * click does nothing.
 */
package app.dialog2;

import android.text.TextUtils;
import android.view.View;

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import valbelor.SendRewardContinuation;
import valbelor.SendRewardResponseHandler;

public final class RewardClickListener extends Lambda implements Function1 {

   public final String roomId;
   public final LiveRewardDialog owner;

   @Override
   public Object invoke(Object o) {
      Intrinsics.checkNotNullParameter((View) o, "$this$setClickListener");
      if (owner.listLoaded && !TextUtils.isEmpty(owner.selectedCoin)) {
         ValbelorModel liveModel = owner.getLiveModel();
         String roomIdArg = roomId;
         String rewardId = owner.selectedRewardId;
         // A null model, room id or selected reward id throws here, before launch; launch runs
         // SendRewardContinuation and passes its result to SendRewardResponseHandler.
         Objects.requireNonNull(liveModel);
         Intrinsics.checkNotNullParameter(roomIdArg, "roomId");
         Intrinsics.checkNotNullParameter(rewardId, "rewardId");
         liveModel.launch(new SendRewardContinuation(liveModel, roomIdArg, rewardId, null),
               new SendRewardResponseHandler(liveModel));
      }
      return Unit.INSTANCE;
   }

   public RewardClickListener(LiveRewardDialog dialog, String roomId) {
      super(1);
      this.owner = dialog;
      this.roomId = roomId;
   }
}
