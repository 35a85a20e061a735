/*
 * One-argument Kotlin callback that takes a network BaseResponse, pulls the nested result out of
 * it and sets that on the TestListFragmentViewModel's itemsEvent. That event is a SingleLiveEvent,
 * and the callback returns Unit.
 */
package app.testlist;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.net.bean.BaseResponse;
import com.zenvabex.flamee.o2o.ui.listfragment.TestListFragmentViewModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ListModelResponseHandler extends Lambda implements Function1 {
    public final TestListFragmentViewModel model;


    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object response) {
        BaseResponse baseResponse = (BaseResponse) response;

        // A null response throws here, before the view model is touched.
        Intrinsics.checkNotNullParameter(baseResponse, "it");

        ((SingleLiveEvent) ((TestListFragmentViewModel.UiState) model.uiState$delegate.getValue()).itemsEvent).setValue(baseResponse.getResult().getResult());

        return Unit.INSTANCE;
    }


    public ListModelResponseHandler(TestListFragmentViewModel model) {
        super(1);
        this.model = model;
    }
}
