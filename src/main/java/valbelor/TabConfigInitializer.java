package valbelor;

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorListFragment;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Runs with the tab layout config as its receiver. It installs a TabSelectHandler bound to the
 * list fragment through config.s63q.
 */
@Metadata
public final class TabConfigInitializer extends Lambda implements Function1 {
    public final ValbelorListFragment fragment;

    @Override
    public Object invoke(Object receiver) {
        g9qs9S8q6.S8sqSs96_2 config = (g9qs9S8q6.sggSSS3) receiver;
        Intrinsics.checkNotNullParameter(config, "$this$configTabLayoutConfig");
        config.s63q(new TabSelectHandler(fragment));
        return Unit.INSTANCE;
    }

    public TabConfigInitializer(ValbelorListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
