/*
 * Zero-argument callback that, when invoked, calls dismissLoading on the InfoActivity given at
 * construction and returns Unit; it keeps no other state, so it can be invoked any number of
 * times.
 */
package anchorinfo;

import kotlin.Unit;

import com.zenvabex.flamee.o2o.ui.anchor.InfoActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

// 类文件: ActivityCallAction.java
public final class ActivityCallAction extends Lambda implements Function0 {
    public final InfoActivity activity;

    @Override
    public Object invoke() {
        this.activity.dismissLoading();
        return Unit.INSTANCE;
    }

    public ActivityCallAction(InfoActivity infoActivity) {
        super(0);
        this.activity = infoActivity;
    }
}
