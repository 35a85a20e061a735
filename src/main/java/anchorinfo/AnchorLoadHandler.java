/*
 * Configures a result builder for a collected request. On success it hands the result to
 * AlbumListUpdater, and on failure to ClearAnchorValue, both bound to the same AnchorInfoModel.
 */
package anchorinfo;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.anchor.AnchorInfoModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class AnchorLoadHandler extends Lambda implements Function1 {
    public final AnchorInfoModel model;
    public AnchorLoadHandler(AnchorInfoModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public final Object invoke(Object o) {
        ResultBuilder builder = (ResultBuilder) o;
        // Throws if the builder receiver is null, before any callback is attached.
        Intrinsics.checkNotNullParameter(builder, "$this$launchWithCollect");
        // Both callbacks are set before this returns, so they are in place before the collected
        // request reports a result.
        builder.setOnSuccess(new AlbumListUpdater(this.model));
        builder.setOnFailed(new ClearAnchorValue(this.model));
        return Unit.INSTANCE;
    }
}
