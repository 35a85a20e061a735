/*
 * Logs a reply as JSON and, only when it has a non-empty resourceId, publishes it to the
 * responseEvent of the bound model's UI state, where observers of that event receive it.
 */
package app.mirodex;

import kotlin.Metadata;
import kotlin.Unit;
import app.util2.AndroidUtils;
import app.util2.GsonHolder;

import android.text.TextUtils;

import com.df.one.frame.bean.mirodex.MiroDexBaseResponse;
import com.zenvabex.flamee.o2o.mirodex.MiroDexModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

@Metadata
public final class StartCallback extends Lambda<Unit> implements Function1<MiroDexBaseResponse, Unit> {
    public final MiroDexModel model;

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(MiroDexBaseResponse it) {
        MiroDexBaseResponse miroDexBaseResponse = it;
        Intrinsics.checkNotNullParameter(miroDexBaseResponse, "it");
        AndroidUtils.log(Intrinsics.stringPlus("start结果", GsonHolder.toJson(miroDexBaseResponse)), "dev");
        // Replies without a resourceId are logged but never published, so observers do not see
        // them.
        if (!TextUtils.isEmpty(miroDexBaseResponse.resourceId)) {
            ((MiroDexModel.UiState) model.stateLazy.getValue()).responseEvent.setValue(miroDexBaseResponse);
        }
        return Unit.INSTANCE;
    }

    /**
     * The model is fixed here, and each instance publishes only to that model's state.
     */
    public StartCallback(MiroDexModel miroDexModel) {
        super(1);
        this.model = miroDexModel;
    }
}
