/*
 * Configures a ResultBuilder for a LiveInfoDialog by setting LiveFocusClickHandler as its success
 * callback.
 */
package app.dialog2;

import com.df.one.frame.net.bean.ResultBuilder;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class SetOnSuccessAction extends Lambda implements Function1 {
    public SetOnSuccessAction(LiveInfoDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    public Object invoke(Object builder) {
        this.invoke((ResultBuilder) builder);
        return Unit.INSTANCE;
    }

    public final void invoke(ResultBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$liveFocusInDialog");
        // Each call creates a new handler, bound to the same dialog.
        builder.setOnSuccess(new LiveFocusClickHandler(dialog));
    }

    public final LiveInfoDialog dialog;
}
