/*
 * Success callback that publishes a loaded ShortVideos list to one of three LiveData values in the
 * model's state. flagOne wins over flagTwo. With flagOne true the list goes to primaryVideos, with
 * only flagTwo true it goes to secondaryVideos, and with both false it goes to fallbackVideos. For
 * example, flags false and true route the list to secondaryVideos.
 */
package app.shortvideo;

import kotlin.Metadata;
import kotlin.Unit;

import com.zenvabex.flamee.o2o.bean.ShortVideos;
import com.zenvabex.flamee.o2o.ui.video.ShortVideoModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

@Metadata
public final class PostVideosAction extends Lambda implements Function1 {
    public final boolean flagOne;
    public final ShortVideoModel model;
    public final boolean flagTwo;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object videos) {
        ShortVideos shortVideos = (ShortVideos) videos;
        if (this.flagOne) {
            this.model.getState().primaryVideos.setValue(shortVideos);
        } else if (this.flagTwo) {
            this.model.getState().secondaryVideos.setValue(shortVideos);
        } else {
            this.model.getState().fallbackVideos.setValue(shortVideos);
        }
        return Unit.INSTANCE;
    }

    public PostVideosAction(boolean flagOne, ShortVideoModel shortVideoModel, boolean flagTwo) {
        super(1);
        this.flagOne = flagOne;
        this.model = shortVideoModel;
        this.flagTwo = flagTwo;
    }
}
