/*
 * A shared one-argument function object that accepts a BaseResponse and discards it, returning
 * Unit, for callers that require a result callback but need no action.
 */
package app.login;

import kotlin.Metadata;

import com.df.one.frame.net.bean.BaseResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class IgnoreResponseFunction extends Lambda implements Function1 {
    public static final IgnoreResponseFunction INSTANCE = new IgnoreResponseFunction();

    public IgnoreResponseFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        // The cast rejects arguments that are not a BaseResponse, and the check throws on null;
        // any other input passes through.
        Intrinsics.checkNotNullParameter((BaseResponse) arg, "it");
        return Unit.INSTANCE;
    }
}
