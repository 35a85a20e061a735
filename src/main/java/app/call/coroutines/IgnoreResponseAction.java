/*
 * Shared one-argument callback that accepts a network response and discards it, returning Unit.
 * Only a null argument has any effect, since it fails the non-null check.
 */
package app.call.coroutines;

import kotlin.Metadata;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.df.one.frame.net.bean.BaseResponse;

@Metadata
public final class IgnoreResponseAction extends Lambda implements Function1 {
    public static final IgnoreResponseAction instance = new IgnoreResponseAction();

    public IgnoreResponseAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((BaseResponse) obj, "it");
        return Unit.INSTANCE;
    }
}
