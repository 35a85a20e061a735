/*
 * After a gift is sent, passes the dialog's stored gift and sender details to its onSendGift
 * callback, then shows the coin count from the success bean.
 */
package app.gift;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.databinding.LayoutGiftViewLiveBinding;
import com.zenvabex.flamee.o2o.bean.GiftSendSuccBean;

import kotlin.jvm.internal.Intrinsics;

public final class GiftSendSuccessObserver implements Observer {
    public final GiftDialog owner;

    public GiftSendSuccessObserver(GiftDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        GiftDialog dialog = owner;
        GiftSendSuccBean bean = (GiftSendSuccBean) value;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // sendCoinCount and myCoinCount must be decimal integer strings, or Integer.parseInt
        // throws NumberFormatException before the count text is updated.
        dialog.onSendGift.invoke(dialog.giftId, dialog.giftUrl,
                dialog.sendIconUrl, dialog.sendName,
                Integer.parseInt(dialog.sendCoinCount), Integer.parseInt(dialog.myCoinCount));
        LayoutGiftViewLiveBinding binding = dialog.binding;
        Long noCoins = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A null bean shows the text "null", since String.valueOf prints a null reference that
        // way.
        binding.countText.setText(String.valueOf(bean != null ? Long.valueOf(bean.getCoins()) : noCoins));
    }
}
