package app.ui.chat;

import com.drake.brv.DefaultDecoration;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class DividerDecorationConfig extends Lambda implements Function1 {
    public static final DividerDecorationConfig INSTANCE = new DividerDecorationConfig();

    public DividerDecorationConfig() {
        super(1);
    }

    /**
     * Calls setDivider(6, true) on the divider and turns on endVisible. The single shared instance has
     * no fields of its own.
     */
    @Override
    public Object invoke(Object o) {
        DefaultDecoration defaultDecoration = (DefaultDecoration) o;
        Intrinsics.checkNotNullParameter(defaultDecoration, "$this$divider");
        defaultDecoration.setDivider(6, true);
        defaultDecoration.setEndVisible(true);
        return Unit.INSTANCE;
    }
}
