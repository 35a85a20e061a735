/*
 * Click handler for the gift dialog. When the dialog's isCanceled flag is true, it looks up the
 * GiftItem at selectedPosition in the rvGift adapter. It copies that item's video, picture, name,
 * id, badgeNum and client coins into the dialog. It then launches a LiveGiftSendContinuation on
 * the dialog's HomeModel for liveId, with a GiftSendRetryHandler bound to the same model. When
 * isCanceled is false the click has no effect. All reads and writes go through the shared
 * GiftDialog in state.
 */
package app.gift;

import app.home.GiftSendRetryHandler;
import app.home.LiveGiftSendContinuation;
import app.util2.AndroidUtils;

import android.view.View;

import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.databinding.LayoutGiftViewLiveBinding;
import com.zenvabex.flamee.o2o.bean.GiftItem;
import com.zenvabex.flamee.o2o.ui.home.HomeModel;
import com.zenvabex.flamee.o2o.widget.MaxHeightRecycler;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

@Metadata
public final class GiftSendClickAction extends Lambda implements Function1 {
    /**
     * Dialog whose binding, selectedPosition and gift fields this handler reads and overwrites on
     * each click.
     */
    public final GiftDialog state;
    /**
     * Forwarded unchanged to LiveGiftSendContinuation. The constructor stores it without a check,
     * but invoke null-checks it before launching.
     */
    public final String liveId;

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "$this$setClickListener");
        GiftDialog gd = state;
        if (gd.isCanceled) {
            // copy the selected gift into the dialog, then send it
            LayoutGiftViewLiveBinding binding = gd.binding;
            BindingAdapter bindingAdapter;
            String giftUrl;
            String iconUrl;
            // Every step re-reads state.binding and checks it. A null binding at any step throws
            // UninitializedPropertyAccessException naming "binding", and fields copied in earlier
            // steps stay written.
            if (binding != null) {
                MaxHeightRecycler rvGift = binding.rvGift;
                Intrinsics.checkNotNullExpressionValue(rvGift, "binding.rvGift");
                bindingAdapter = AndroidUtils.getBindingAdapter(rvGift);

                // selectedPosition must point at a GiftItem among the adapter's models. Every step
                // reads the same position, so all six values come from one item.
                giftUrl = ((GiftItem) (bindingAdapter.getModel(gd.selectedPosition))).getGiftVideo();
                // A null getter result fails this check and throws before the dialog field is
                // assigned.
                Intrinsics.checkNotNullParameter(giftUrl, "<set-?>");
                gd.giftUrl = giftUrl;

                gd = GiftSendClickAction.this.state;
                binding = gd.binding;
                if (binding != null) {
                    MaxHeightRecycler rvGift2 = binding.rvGift;
                    Intrinsics.checkNotNullExpressionValue(rvGift2, "binding.rvGift");
                    bindingAdapter = AndroidUtils.getBindingAdapter(rvGift2);

                    iconUrl = ((GiftItem) (bindingAdapter.getModel(gd.selectedPosition))).getGiftPicture();
                    Intrinsics.checkNotNullParameter(iconUrl, "<set-?>");
                    gd.sendIconUrl = iconUrl;

                    gd = GiftSendClickAction.this.state;
                    binding = gd.binding;
                    if (binding != null) {
                        MaxHeightRecycler rvGift3 = binding.rvGift;
                        Intrinsics.checkNotNullExpressionValue(rvGift3, "binding.rvGift");
                        bindingAdapter = AndroidUtils.getBindingAdapter(rvGift3);

                        String giftName = ((GiftItem) (bindingAdapter.getModel(gd.selectedPosition))).getGiftName();
                        Intrinsics.checkNotNullParameter(giftName, "<set-?>");
                        gd.sendName = giftName;

                        gd = GiftSendClickAction.this.state;
                        binding = gd.binding;
                        if (binding != null) {
                            MaxHeightRecycler rvGift4 = binding.rvGift;
                            Intrinsics.checkNotNullExpressionValue(rvGift4, "binding.rvGift");
                            bindingAdapter = AndroidUtils.getBindingAdapter(rvGift4);

                            String giftId = ((GiftItem) (bindingAdapter.getModel(gd.selectedPosition))).getGiftId();
                            Intrinsics.checkNotNullParameter(giftId, "<set-?>");
                            gd.giftId = giftId;

                            gd = GiftSendClickAction.this.state;
                            binding = gd.binding;
                            if (binding != null) {
                                MaxHeightRecycler rvGift5 = binding.rvGift;
                                Intrinsics.checkNotNullExpressionValue(rvGift5, "binding.rvGift");
                                bindingAdapter = AndroidUtils.getBindingAdapter(rvGift5);

                                String badgeNum = ((GiftItem) (bindingAdapter.getModel(gd.selectedPosition))).getBadgeNum();
                                Intrinsics.checkNotNullParameter(badgeNum, "<set-?>");
                                // The item's badgeNum is stored as sendCoinCount, which is later
                                // passed to the launch as giftCount.
                                gd.sendCoinCount = badgeNum;

                                gd = GiftSendClickAction.this.state;
                                binding = gd.binding;
                                if (binding != null) {
                                    MaxHeightRecycler rvGift6 = binding.rvGift;
                                    Intrinsics.checkNotNullExpressionValue(rvGift6, "binding.rvGift");
                                    bindingAdapter = AndroidUtils.getBindingAdapter(rvGift6);

                                    String clientCoins = ((GiftItem) (bindingAdapter.getModel(gd.selectedPosition))).getGiftClientCoins();
                                    Intrinsics.checkNotNullParameter(clientCoins, "<set-?>");
                                    // myCoinCount, like giftUrl, sendIconUrl and sendName, is
                                    // written to the dialog but is not passed to the launch below.
                                    gd.myCoinCount = clientCoins;

                                    gd = GiftSendClickAction.this.state;
                                    // getHomeModel must return non-null; otherwise requireNonNull
                                    // below throws NullPointerException before any request is
                                    // launched.
                                    HomeModel hm = gd.getHomeModel();

                                    // giftId and sendCoinCount are read back from the dialog, so
                                    // the copy steps above must run first.
                                    String sendGiftId = state.giftId;
                                    String giftCount = state.sendCoinCount;
                                    String liveId = GiftSendClickAction.this.liveId;
                                    Objects.requireNonNull(hm);
                                    Intrinsics.checkNotNullParameter(sendGiftId,"giftId");
                                    Intrinsics.checkNotNullParameter(giftCount,"giftCount");
                                    Intrinsics.checkNotNullParameter(liveId,"liveId");
                                    // The continuation's constructor takes giftCount before
                                    // giftId, the reverse of the read order above, so any edit
                                    // here must keep that argument order. The trailing null is
                                    // passed as is.
                                    hm.launch(new LiveGiftSendContinuation(hm,giftCount,sendGiftId,liveId,null), new GiftSendRetryHandler(hm));
                                    return Unit.INSTANCE;
                                }
                                // Failure exits for the nested binding checks, innermost first.
                                // throwUninitializedPropertyAccessException always throws, so the
                                // following throw null is never reached.
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Only stores both references; nothing is read from the dialog until invoke runs.
     */
    public GiftSendClickAction(GiftDialog giftDialog, String liveId) {
        super(1);
        this.state = giftDialog;
        this.liveId = liveId;
    }
}
