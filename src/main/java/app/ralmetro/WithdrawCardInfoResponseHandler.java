package app.ralmetro;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.bean.WithdrawCardInfo;
import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroModel;

import app.text.StringHelper;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Hides the loading dialog and, on success, publishes the card info to the model's withdrawCardInfo
 * event.
 */
@Metadata
public final class WithdrawCardInfoResponseHandler extends Lambda<Unit> implements Function1<BaseResponse, Unit> {
    public final RalmeTroModel model;

    @Override
    public final Unit invoke(BaseResponse baseResponse) {
        Intrinsics.checkNotNullParameter(baseResponse, "it");
        // launchWithLoading hides its loading dialog too; hiding it again here is harmless.
        this.model.dismissLoading();
        // Any response other than BaseSuccessResponse is dropped. A failure leaves the event
        // untouched, so its observers see nothing.
        if (baseResponse instanceof BaseSuccessResponse) {
            SingleLiveEvent<WithdrawCardInfo> event = this.model.getUiState().withdrawCardInfo;
            StringHelper.postResultValue((BaseSuccessResponse) baseResponse, event);
        }
        return Unit.INSTANCE;
    }

    public WithdrawCardInfoResponseHandler(RalmeTroModel ralmeTroModel) {
        super(1);
        this.model = ralmeTroModel;
    }
}
