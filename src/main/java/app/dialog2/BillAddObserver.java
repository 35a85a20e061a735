/*
 * Observes bill address items for CreditCardChargeDialog. Each emission clears its initialized
 * flag. An item with a non-empty country also sets addEnabled, which CreditCardClickListener reads
 * to pick the next screen.
 */
package app.dialog2;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.bean.BillAddItem;

public final class BillAddObserver implements Observer {
    public final CreditCardChargeDialog dialog;

    public BillAddObserver(CreditCardChargeDialog creditCardChargeDialog) {
        this.dialog = creditCardChargeDialog;
    }

    @Override
    public final void onChanged(Object o) {
        BillAddItem billAddItem = (BillAddItem) o;
        this.dialog.initialized = false;
        CharSequence country;
        if (!(billAddItem == null || (country = billAddItem.getCountry()) == null || country.length() <= 0)) {
            this.dialog.addEnabled = true;
        }
    }
}
