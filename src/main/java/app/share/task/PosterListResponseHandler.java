/*
 * Handles the poster-list response. A BaseSuccessResponse is passed, with the state's poster
 * event, to StringHelper.postResultValue. Any other response, failures included, is ignored, so
 * the poster event keeps whatever value it held before.
 */
package app.share.task;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.bean.SharePosterList;
import com.zenvabex.flamee.o2o.ui.share.ShareModel;

import app.text.StringHelper;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class PosterListResponseHandler extends Lambda<Unit> implements Function1<BaseResponse, Unit> {
    public final ShareModel model;

    public PosterListResponseHandler(ShareModel shareModel) {
        super(1);
        this.model = shareModel;
    }

    @Override
    public final Unit invoke(BaseResponse baseResponse) {
        // Kotlin's non-null parameter check, so a null response throws before any state is
        // touched.
        Intrinsics.checkNotNullParameter(baseResponse, "it");
        if (baseResponse instanceof BaseSuccessResponse) {
            SingleLiveEvent<SharePosterList> posterList = this.model.getState().getPosterEvent();
            StringHelper.postResultValue((BaseSuccessResponse) baseResponse, posterList);
        }
        return Unit.INSTANCE;
    }
}
