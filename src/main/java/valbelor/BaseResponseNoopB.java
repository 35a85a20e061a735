/*
 * Stateless singleton callback that takes one BaseResponse and returns Unit, whether or not it is
 * a success response.
 */
package valbelor;

import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;

import kotlin.Unit;
import kotlin.Metadata;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

@Metadata
public final class BaseResponseNoopB extends Lambda implements Function1 {
    public static final BaseResponseNoopB INSTANCE = new BaseResponseNoopB();

    @Override
    public Object invoke(Object o) {
        BaseResponse response = (BaseResponse) o;
        // A null argument makes this check throw; an argument that is not a BaseResponse fails
        // earlier, at the cast.
        Intrinsics.checkNotNullParameter(response, "it");
        boolean success = response instanceof BaseSuccessResponse;
        return Unit.INSTANCE;
    }

    public BaseResponseNoopB() {
        super(1);
    }
}
