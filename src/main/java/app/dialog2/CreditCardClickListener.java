/*
 * Handles taps inside CreditCardChargeDialog. submitText just dismisses the dialog, while
 * formLayout starts adding a card unless three cards already exist. The screen it opens depends on
 * the dialog's initialized and addEnabled flags, which BillAddObserver updates from bill address
 * data.
 */
package app.dialog2;

import android.view.View;

import app.util2.AndroidUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.DialogCreditCardChargeBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreditCardClickListener extends Lambda implements Function1 {
    public final CreditCardChargeDialog dialog;

    public CreditCardClickListener(CreditCardChargeDialog creditCardChargeDialog) {
        super(1);
        this.dialog = creditCardChargeDialog;
    }

    @Override
    public Object invoke(Object clickedView) {
        View view = (View) clickedView;
        Intrinsics.checkNotNullParameter(view, "$this$setClickListener");
        // If binding was never assigned, any tap throws UninitializedPropertyAccessException
        // instead of being ignored.
        DialogCreditCardChargeBinding binding = this.dialog.binding;
        if (binding != null) {
            if (Intrinsics.areEqual(view, binding.submitText)) {
                this.dialog.dismiss();
            } else {
                binding = this.dialog.binding;
                if (binding != null) {
                    if (Intrinsics.areEqual(view, binding.formLayout)) {
                        // When cardList has exactly three entries, a toast is shown and nothing
                        // else runs.
                        if (this.dialog.cardList.size() == 3) {
                            AndroidUtils.showToast(this.dialog.mContext.getString(R.string.text_card_atmost_tip));
                            return Unit.INSTANCE;
                        }
                        CreditCardChargeDialog creditCardChargeDialog = this.dialog;
                        // While initialized is true, the tap does nothing. Otherwise addEnabled
                        // picks the route: true opens the card info screen and leaves the dialog
                        // open, while false opens the address screen and dismisses the dialog.
                        // Both routes pass 10 as their way extra.
                        if (!creditCardChargeDialog.initialized) {
                            if (creditCardChargeDialog.addEnabled) {
                                ARouter.getInstance().build("/app/activity/credit_card_info").withInt("credit_card_info_way", 10).navigation();
                            } else {
                                ARouter.getInstance().build("/app/activity/credit_card_address").withInt("credit_card_address_way", 10).navigation();
                                this.dialog.dismiss();
                            }
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
