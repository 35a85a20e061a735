/*
 * Supplies the row layout for a credit card list. It checks that the receiver is not null and
 * returns item_credit_card_charge for every position, with no other state involved.
 */
package app.dialog2;

import com.cupid.amuse.R;

import app.base.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class CreditCardItemLayout extends Lambda implements Function2 {

    public CreditCardItemLayout(int layoutId) {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object position) {
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$addInterfaceType");
        return Integer.valueOf(R.layout.item_credit_card_charge);
    }
}
