/*
 * Click listener bound to one coin record; a tap copies that record's order id to the clipboard.
 */
package app.coin;

import android.view.View;

import app.chat.TextClipUtils;
import com.zenvabex.flamee.o2o.bean.CoinItem;
import kotlin.jvm.internal.Intrinsics;

public final class CoinItemClickListener implements View.OnClickListener {
    public final CoinItem item;

    public CoinItemClickListener(CoinItem coinItem) {
        this.item = coinItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CoinItem coinItem = this.item;
        Intrinsics.checkNotNullParameter(coinItem, "$item");
        // The item is captured at construction, so each row copies its own order id.
        TextClipUtils.copyToClipboard(coinItem.getOrderId());
    }
}
