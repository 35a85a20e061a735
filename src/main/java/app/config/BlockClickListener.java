package app.config;

import q939s686.Sgq66gs_2;

import android.view.View;

/**
 * Forwards each click to block, passing the clicked view.
 */
public final class BlockClickListener implements View.OnClickListener {
    public final SSSg939.q3sSg86_2 block;

    public BlockClickListener(SSSg939.q3sSg86_2 block) {
        this.block = block;
    }

    @Override
    public final void onClick(View view) {
        SSSg939.q3sSg86_2 block = this.block;
        Sgq66gs_2.gqS6SS(block, "$block");
        Sgq66gs_2.q398s8(view, "it");
        block.invoke(view);
    }
}
