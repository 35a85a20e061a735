/*
 * Observer for the credit card list result. It dismisses the loading dialog, then opens a card
 * charge dialog only when the list and its items are both present.
 */
package app.coin;

import androidx.lifecycle.Observer;

import app.dialog.LoadingDialog;
import app.dialog2.CreditCardChargeDialog;
import com.zenvabex.flamee.o2o.bean.CredieCardItem;
import com.zenvabex.flamee.o2o.bean.CredieCardList;
import com.zenvabex.flamee.o2o.ui.coin.MyCoinActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CreditCardListObserver implements Observer {
    public final MyCoinActivity activity;

    public CreditCardListObserver(MyCoinActivity myCoinActivity) {
        this.activity = myCoinActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MyCoinActivity myCoinActivity = this.activity;
        CredieCardList list = (CredieCardList) obj;
        int i = MyCoinActivity.initialPosition;
        Intrinsics.checkNotNullParameter(myCoinActivity, "this$0");
        ((LoadingDialog) myCoinActivity.loadingDialogLazy.getValue()).dismiss();
        if (list != null) {
            List<CredieCardItem> items = list.getItems();
            if (items != null) {
                new CreditCardChargeDialog(myCoinActivity, items).show();
            }
        }
    }
}
