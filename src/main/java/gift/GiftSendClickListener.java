/*
 * Handles a tap on the send button. When the dialog's canSend is true, it reads the GiftItem at
 * the dialog's selectedIndex from rvGift's binding adapter, copies six of its fields into the
 * dialog and launches a send through the dialog's HomeModel. The request carries the item's id,
 * its badgeNum as the count, and four source strings fixed when GiftDialog built this listener.
 * The model runs GiftSendContinuation with a GiftSendResponseHandler bound to that same model.
 * While canSend is false the tap is ignored.
 */
package gift;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.flamee.databinding.LayoutGiftViewBinding;
import com.zenvabex.flamee.o2o.bean.GiftItem;
import com.zenvabex.flamee.o2o.ui.home.HomeModel;

import app.home.GiftSendContinuation;
import app.home.GiftSendResponseHandler;

import java.util.Objects;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util2.AndroidUtils;

@Metadata
public final class GiftSendClickListener extends Lambda implements Function1 {
    /**
     * The dialog supplies the binding, the selection and the model, and receives the copied gift
     * fields. The four strings never change after construction.
     */
    public final GiftDialog dialog;
    public final String applySource;
    public final String batchNo;
    public final String anchorSource;

    public GiftSendClickListener(GiftDialog dialog, String applySource, String batchNo, String anchorSource, String anchorUserId) {
        super(1);
        this.dialog = dialog;
        this.applySource = applySource;
        this.batchNo = batchNo;
        this.anchorSource = anchorSource;
        this.anchorUserId = anchorUserId;
    }
    public final String anchorUserId;

    // Copies the selected gift's data into the dialog and sends it.
    @Override
    public final Object invoke(Object o) {
        // Generated check on the clicked view; a null view throws before anything is read.
        Intrinsics.checkNotNullParameter((View) o, "$this$setClickListener");
        GiftDialog dialog = this.dialog;
        if (dialog.canSend) {
            LayoutGiftViewBinding videoBinding = dialog.binding;
            if (videoBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView videoList = videoBinding.rvGift;
            Intrinsics.checkNotNullExpressionValue(videoList, "binding.rvGift");
            // The GiftItem cast throws ClassCastException if the adapter holds another model type
            // at selectedIndex; the same index is read again for each of the six fields.
            String giftVideo = ((GiftItem) AndroidUtils.getBindingAdapter(videoList).getModel(this.dialog.selectedIndex)).getGiftVideo();
            // Each value is null-checked before it is stored. If a later getter returns null, the
            // exception leaves earlier fields already overwritten: a null name leaves giftVideo
            // and giftPicture updated but giftId unchanged.
            Intrinsics.checkNotNullParameter(giftVideo, "<set-?>");
            dialog.giftVideo = giftVideo;
            LayoutGiftViewBinding pictureBinding = dialog.binding;
            if (pictureBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView pictureList = pictureBinding.rvGift;
            Intrinsics.checkNotNullExpressionValue(pictureList, "binding.rvGift");
            String giftPicture = ((GiftItem) AndroidUtils.getBindingAdapter(pictureList).getModel(this.dialog.selectedIndex)).getGiftPicture();
            Intrinsics.checkNotNullParameter(giftPicture, "<set-?>");
            dialog.giftPicture = giftPicture;
            LayoutGiftViewBinding nameBinding = dialog.binding;
            if (nameBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView nameList = nameBinding.rvGift;
            Intrinsics.checkNotNullExpressionValue(nameList, "binding.rvGift");
            String giftName = ((GiftItem) AndroidUtils.getBindingAdapter(nameList).getModel(this.dialog.selectedIndex)).getGiftName();
            Intrinsics.checkNotNullParameter(giftName, "<set-?>");
            dialog.giftName = giftName;
            LayoutGiftViewBinding idBinding = dialog.binding;
            if (idBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView idList = idBinding.rvGift;
            Intrinsics.checkNotNullExpressionValue(idList, "binding.rvGift");
            String giftId = ((GiftItem) AndroidUtils.getBindingAdapter(idList).getModel(this.dialog.selectedIndex)).getGiftId();
            Intrinsics.checkNotNullParameter(giftId, "<set-?>");
            dialog.giftId = giftId;
            LayoutGiftViewBinding badgeBinding = dialog.binding;
            if (badgeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView badgeList = badgeBinding.rvGift;
            Intrinsics.checkNotNullExpressionValue(badgeList, "binding.rvGift");
            String badgeNum = ((GiftItem) AndroidUtils.getBindingAdapter(badgeList).getModel(this.dialog.selectedIndex)).getBadgeNum();
            Intrinsics.checkNotNullParameter(badgeNum, "<set-?>");
            dialog.badgeNum = badgeNum;
            LayoutGiftViewBinding coinsBinding = dialog.binding;
            if (coinsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView coinsList = coinsBinding.rvGift;
            Intrinsics.checkNotNullExpressionValue(coinsList, "binding.rvGift");
            String giftClientCoins = ((GiftItem) AndroidUtils.getBindingAdapter(coinsList).getModel(this.dialog.selectedIndex)).getGiftClientCoins();
            Intrinsics.checkNotNullParameter(giftClientCoins, "<set-?>");
            dialog.giftClientCoins = giftClientCoins;
            HomeModel model = this.dialog.getHomeModel();
            // The request uses the values just stored on the dialog, so giftId and the count come
            // from the selected item, not the defaults. The count sent is badgeNum, not sendCount.
            String sendGiftId = dialog.giftId;
            String giftCount = dialog.badgeNum;
            Objects.requireNonNull(model);
            Intrinsics.checkNotNullParameter(sendGiftId, "giftId");
            Intrinsics.checkNotNullParameter(giftCount, "giftCount");
            Intrinsics.checkNotNullParameter(this.applySource, "applySource");
            Intrinsics.checkNotNullParameter(this.batchNo, "batchNo");
            Intrinsics.checkNotNullParameter(this.anchorSource, "anchorSource");
            Intrinsics.checkNotNullParameter(this.anchorUserId, "anchorUserId");
            // The continuation gets the request data, and the handler gets the same model; launch
            // returns nothing that this listener uses.
            model.launch(new GiftSendContinuation(model, sendGiftId, giftCount, this.applySource, this.batchNo, this.anchorSource, this.anchorUserId), new GiftSendResponseHandler(model));
        }
        // Unit is returned whether or not a send was launched.
        return Unit.INSTANCE;
    }

}
