/*
 * Shared one-argument callback over a network response: it rejects null, checks the response's
 * type against BaseSuccessResponse and returns Unit for every non-null input.
 */
package app.call.coroutines;

import kotlin.Metadata;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;

@Metadata
public final class SuccessCheckAction extends Lambda implements Function1 {
    public static final SuccessCheckAction instance = new SuccessCheckAction();

    public SuccessCheckAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        BaseResponse response = (BaseResponse) obj;
        // A null response fails here, before the type check.
        Intrinsics.checkNotNullParameter(response, "it");
        boolean isSuccess = response instanceof BaseSuccessResponse;
        return Unit.INSTANCE;
    }
}
