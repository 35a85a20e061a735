/*
 * Signals that albums should load, by setting the model's loadAlbumEvent to true. Its argument is
 * ignored.
 */
package anchorinfo;

import com.zenvabex.flamee.o2o.ui.anchor.AnchorInfoModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ShowLoadingAction extends Lambda implements Function1 {
    public final AnchorInfoModel model;
    public ShowLoadingAction(AnchorInfoModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public final Object invoke(Object o) {
        // Writes true every time, so observers see the event again on each call.
        this.model.getEvents().loadAlbumEvent.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
