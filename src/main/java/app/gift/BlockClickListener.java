package app.gift;

import android.view.View;

import com.zenvabex.flamee.o2o.ui.gift_live.LivePopMessageView;

import functions.Func0;
import runtime.Checks;

/**
 * Runs the stored block on every click; the clicked view is ignored.
 */
public final class BlockClickListener implements View.OnClickListener {
    public final Func0 clickBlock;

    public BlockClickListener(Func0 clickBlock) {
        this.clickBlock = clickBlock;
    }

    @Override
    public final void onClick(View view) {
        Func0 clickBlock = this.clickBlock;
        int defaultMode = LivePopMessageView.DEFAULT_MODE;
        Checks.requireNotNullParam(clickBlock, "$clickBlock");
        clickBlock.invoke();
    }
}
