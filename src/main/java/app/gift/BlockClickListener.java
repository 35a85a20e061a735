/*
 * Adapts a no-argument function to a click listener: each click runs the stored block, whichever
 * view was clicked.
 */
package app.gift;

import android.view.View;

import com.zenvabex.flamee.o2o.ui.gift_live.LivePopMessageView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BlockClickListener implements View.OnClickListener {
    public final Function0 clickBlock;

    public BlockClickListener(Function0 clickBlock) {
        this.clickBlock = clickBlock;
    }

    @Override
    public final void onClick(View view) {
        Function0 clickBlock = this.clickBlock;
        int defaultMode = LivePopMessageView.DEFAULT_MODE;
        // Fails fast with a null check if no block was supplied.
        Intrinsics.checkNotNullParameter(clickBlock, "$clickBlock");
        clickBlock.invoke();
    }
}
