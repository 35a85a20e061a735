/*
 * Shared item-click callback for a BRV list. It shows a "click" toast for every item and ignores
 * both the view holder's data and the position argument. INSTANCE holds no state, so one object
 * can serve any list.
 */
package app.chat.observers;

import app.util2.AndroidUtils;

import com.drake.brv.BindingAdapter;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ClickLogHandler extends Lambda<Unit> implements Function2<BindingAdapter.BindingViewHolder, Integer, Unit> {
    public static final ClickLogHandler INSTANCE = new ClickLogHandler();

    public ClickLogHandler() {
        super(2);
    }

    @Override
    public Unit invoke(BindingAdapter.BindingViewHolder bindingViewHolder, Integer num) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onClick");
        AndroidUtils.showToast("click");
        return Unit.INSTANCE;
    }
}
