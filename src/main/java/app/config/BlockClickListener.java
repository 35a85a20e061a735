/*
 * Adapts a Kotlin one-argument function into an Android click listener, calling it with the
 * clicked view on each click; the checks in onClick throw before the function runs if either the
 * function or the view is null.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class BlockClickListener implements View.OnClickListener {
    public final kotlin.jvm.functions.Function1 block;

    public BlockClickListener(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }

    @Override
    public final void onClick(View view) {
        kotlin.jvm.functions.Function1 block = this.block;
        Intrinsics.checkNotNullParameter(block, "$block");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        block.invoke(view);
    }
}
