/*
 * Handles a tap on a card row in a list bound through BindingAdapter. It reads the row's card
 * model and opens the card info screen through ARouter with that card's id, number, name and
 * expiry date, then closes the owning charge dialog.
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
public final class CreditCardClickHandler extends Lambda<Unit> implements Function2<BindingAdapter.BindingViewHolder, Integer, Unit> {
    public final CreditCardChargeDialog dialog;

    public CreditCardClickHandler(CreditCardChargeDialog creditCardChargeDialog) {
        super(2);
        this.dialog = creditCardChargeDialog;
    }

    @Override
    public Unit invoke(BindingAdapter.BindingViewHolder bindingViewHolder, Integer num) {
        invoke(bindingViewHolder, num.intValue());
        return Unit.INSTANCE;
    }

    /**
     * The holder's model must be a CredieCardItem, or the first cast throws ClassCastException
     * before navigation starts. The way extra is the same value, 30, for every card.
     */
    public final void invoke(BindingAdapter.BindingViewHolder onClick, int i) {
        Intrinsics.checkNotNullParameter(onClick, "$this$onClick");
        ARouter.getInstance().build("/app/activity/credit_card_info").withInt("credit_card_info_way", 30)
                .withString("credit_card_info_card_id", ((CredieCardItem) onClick.getModel()).getId())
                .withString("credit_card_info_card", ((CredieCardItem) onClick.getModel()).getCardNum())
                .withString("credit_card_info_name", ((CredieCardItem) onClick.getModel()).getName())
                .withString("credit_card_info_date", ((CredieCardItem) onClick.getModel()).getExpirationDate()).navigation();
        // Dismiss runs only after navigation() returns, so an exception while building the route
        // leaves the dialog open.
        this.dialog.dismiss();
    }
}
