/*
 * Routes a fetched ShortVideos result to one of three model LiveData fields, chosen by flags
 * captured at construction.
 */
package app.shortvideo;

import com.zenvabex.flamee.o2o.bean.ShortVideos;
import com.zenvabex.flamee.o2o.ui.video.ShortVideoModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class VideosLiveDataSetter extends Lambda implements Function1 {
    public final boolean isFreeMode;
    public final boolean isSecondary;
    public final ShortVideoModel model;

    public VideosLiveDataSetter(boolean isFreeMode, ShortVideoModel shortVideoModel, boolean isSecondary) {
        super(1);
        this.isFreeMode = isFreeMode;
        this.model = shortVideoModel;
        this.isSecondary = isSecondary;
    }

    @Override
    public Object invoke(Object videos) {
        ShortVideos shortVideos = (ShortVideos) videos;
        // isFreeMode wins over isSecondary, and with both false the main videos field is set. A
        // null result is stored as is, and setValue must run on the main thread.
        if (this.isFreeMode) {
            this.model.getState().freeVideos.setValue(shortVideos);
        } else if (this.isSecondary) {
            this.model.getState().secondaryVideos.setValue(shortVideos);
        } else {
            this.model.getState().videos.setValue(shortVideos);
        }
        return Unit.INSTANCE;
    }
}
