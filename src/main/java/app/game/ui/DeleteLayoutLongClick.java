/*
 * Long-click action for list rows that reveals the row's delete layout; one shared INSTANCE serves
 * every row because it keeps no state between calls.
 */
package app.game.ui;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util2.AndroidUtils;

import android.widget.FrameLayout;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;

@Metadata
public final class DeleteLayoutLongClick extends Lambda implements Function2 {
    public static final DeleteLayoutLongClick INSTANCE;

    static {
        INSTANCE = new DeleteLayoutLongClick();
    }

    public DeleteLayoutLongClick() {
        super(2);
    }

    @Override
    public final Object invoke(final Object o, final Object n) {
        final BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder)o;
        ((Number)n).intValue();
        // The receiver is the row's view holder, and only its views matter; the position argument
        // plays no part in which view is shown.
        Intrinsics.checkNotNullParameter((Object)holder, "$this$onLongClick");
        // This only makes the deleteLayout FrameLayout visible, and nothing in this class hides it
        // again.
        AndroidUtils.setVisibleWithDefault((FrameLayout)holder.findView(R.id.deleteLayout), true, false, 2);
        return Unit.INSTANCE;
    }
}
