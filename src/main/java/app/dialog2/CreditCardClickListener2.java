/*
 * Item-click handler for the credit-card list in the charge dialog. It opens the credit-card info
 * route for the tapped card and then closes the dialog.
 */
package app.dialog2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.CredieCardItem;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class CreditCardClickListener2 extends Lambda implements Function2 {
    public final CreditCardChargeDialog dialog;

    @Override
    public Object invoke(Object holder, Object position) {
        BindingAdapter.BindingViewHolder onClick = (BindingAdapter.BindingViewHolder) holder;
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(onClick, "$this$onClick");
        // The route gets the way value 20 plus the card's id, number, name and expiration date as
        // string extras. Each getModel cast throws ClassCastException if the item model is not a
        // CredieCardItem.
        ARouter.getInstance().build("/app/activity/credit_card_info").withInt("credit_card_info_way", 20).withString("credit_card_info_card_id", ((CredieCardItem) onClick.getModel()).getId()).withString("credit_card_info_card", ((CredieCardItem) onClick.getModel()).getCardNum()).withString("credit_card_info_name", ((CredieCardItem) onClick.getModel()).getName()).withString("credit_card_info_date", ((CredieCardItem) onClick.getModel()).getExpirationDate()).navigation();
        // The dismiss is called only after navigation() has been called.
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }

    public CreditCardClickListener2(CreditCardChargeDialog creditCardChargeDialog) {
        super(2);
        this.dialog = creditCardChargeDialog;
    }
}
