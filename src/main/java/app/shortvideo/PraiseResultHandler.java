/*
 * Kotlin function object that turns a praise response into a ShortVideoResult for the video id
 * captured at construction and sets it on the model's likeResult LiveData.
 */
package app.shortvideo;

import com.zenvabex.flamee.o2o.bean.PraiseResult;
import com.zenvabex.flamee.o2o.bean.ShortVideoResult;
import com.zenvabex.flamee.o2o.ui.video.ShortVideoModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class PraiseResultHandler extends Lambda implements Function1 {
    public final ShortVideoModel model;
    public final int videoId;

    public PraiseResultHandler(ShortVideoModel shortVideoModel, int i) {
        super(1);
        this.model = shortVideoModel;
        this.videoId = i;
    }

    @Override
    public Object invoke(Object obj) {
        PraiseResult praiseResult = (PraiseResult) obj;
        if (praiseResult != null) {
            // LiveData's setValue must be called on the main thread; a null response leaves
            // likeResult unchanged.
            this.model.getState().likeResult.setValue(new ShortVideoResult(this.videoId, praiseResult.getLikeCount(), praiseResult.getLikeType()));
        }
        return Unit.INSTANCE;
    }
}
