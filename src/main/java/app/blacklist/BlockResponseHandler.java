/*
 * Consumes a BaseResponse for BlackModel. A success response is published through StringHelper
 * into the cancelBlackResult holder of the model's UI state, and a failed response has no effect.
 * It always returns Unit, so callers get no result value.
 */
package app.blacklist;

import kotlin.Unit;
import kotlin.Metadata;

import kotlin.jvm.functions.Function1;

import com.df.one.frame.net.bean.BaseFailedResponse;
import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.ui.block.BlackModel;

import app.text.StringHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class BlockResponseHandler extends Lambda implements Function1 {
    public final BlackModel model;

    @Override
    public final Object invoke(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        Intrinsics.checkNotNullParameter(baseResponse, "it");
        if (baseResponse instanceof BaseSuccessResponse) {
            // Any other response type falls through with nothing posted, so observers of
            // cancelBlackResult only ever hear about successes.
            StringHelper.postResultValue((BaseSuccessResponse) baseResponse, this.model.getUiState().cancelBlackResult);
        } else if (baseResponse instanceof BaseFailedResponse) {
        }
        return Unit.INSTANCE;
    }

    public BlockResponseHandler(BlackModel blackModel) {
        // Arity 1 matches the single-argument invoke.
        super(1);
        this.model = blackModel;
    }
}
