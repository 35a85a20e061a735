/*
 * Logs a BaseResponse as JSON at warning level under a fixed tag, through one shared instance used
 * as a one-argument function.
 */
package app.ui.register;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.util2.AndroidUtils;
import app.util2.GsonHolder;

import com.df.one.frame.net.bean.BaseResponse;

/** Logs a response as JSON. */
public final class BaseResponseLogger extends Lambda implements Function1 {
    public static final BaseResponseLogger INSTANCE = new BaseResponseLogger();

    @Override
    public Object invoke(Object obj) {
        BaseResponse it = (BaseResponse) obj;
        AndroidUtils.logTaggedWarn(GsonHolder.toJson(it), "zjz");
        // Returns Unit because the function has no result of its own.
        return Unit.INSTANCE;
    }

    public BaseResponseLogger() {
        super(1);
    }
}
