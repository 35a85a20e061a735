/*
 * Kotlin one-argument function that publishes each YApiBaseResponse it receives to the YApiModel's
 * UI state responseLiveData, and returns Unit.
 */
package app.yapi.observers;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.df.one.frame.bean.yapi.YApiBaseResponse;
import com.zenvabex.flamee.o2o.ui.yapi.YApiModel;

@Metadata
public final class YApiResponseObserver extends Lambda implements Function1 {
    public final YApiModel yApiModel;

    public YApiResponseObserver(YApiModel yApiModel) {
        super(1);
        this.yApiModel = yApiModel;
    }

    @Override
    public Object invoke(Object obj) {
        YApiBaseResponse yApiBaseResponse = (YApiBaseResponse) obj;
        // A null response throws before the LiveData is touched.
        Intrinsics.checkNotNullParameter(yApiBaseResponse, "it");
        // LiveData.setValue must run on the main thread, so this function has to be invoked there;
        // observers are notified during the call.
        this.yApiModel.getUiState().responseLiveData.setValue(yApiBaseResponse);
        return Unit.INSTANCE;
    }
}
