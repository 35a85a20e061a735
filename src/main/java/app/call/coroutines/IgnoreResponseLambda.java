/*
 * Shared response handler that accepts any response and returns Unit, taking no action on success
 * or failure.
 */
package app.call.coroutines;

import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class IgnoreResponseLambda extends Lambda implements Function1 {
    /**
     * One instance is enough because the handler holds no state.
     */
    public static final IgnoreResponseLambda instance = new IgnoreResponseLambda();

    public IgnoreResponseLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BaseResponse it = (BaseResponse) obj;
        boolean z = it instanceof BaseSuccessResponse;
        return Unit.INSTANCE;
    }
}
