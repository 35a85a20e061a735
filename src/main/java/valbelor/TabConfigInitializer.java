package valbelor;

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorListFragment;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Runs with the tab layout config as its receiver. It installs a TabSelectHandler bound to the
 * list fragment through config.setOnSelectIndexChange.
 */
@Metadata
public final class TabConfigInitializer extends Lambda implements Function1 {
    public final ValbelorListFragment fragment;

    @Override
    public Object invoke(Object receiver) {
        com.angcyo.tablayout.DslSelectorConfig config = (com.angcyo.tablayout.DslTabLayoutConfig) receiver;
        Intrinsics.checkNotNullParameter(config, "$this$configTabLayoutConfig");
        config.setOnSelectIndexChange(new TabSelectHandler(fragment));
        return Unit.INSTANCE;
    }

    public TabConfigInitializer(ValbelorListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
