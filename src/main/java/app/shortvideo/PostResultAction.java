/*
 * Success callback that ignores the returned CommBean and publishes a new ShortVideoResult to the
 * model's videoResult LiveData. The result is built from the stored count, with the two following
 * numbers set to zero, so the response body plays no part in what observers receive.
 */
package app.shortvideo;

import kotlin.Metadata;
import kotlin.Unit;

import com.zenvabex.flamee.o2o.bean.CommBean;
import com.zenvabex.flamee.o2o.bean.ShortVideoResult;
import com.zenvabex.flamee.o2o.ui.video.ShortVideoModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

@Metadata
public final class PostResultAction extends Lambda implements Function1 {
    public final ShortVideoModel model;
    public final int count;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        CommBean commBean = (CommBean) obj;
        this.model.getState().videoResult.setValue(new ShortVideoResult(this.count, 0, 0, 6, null));
        return Unit.INSTANCE;
    }

    public PostResultAction(ShortVideoModel shortVideoModel, int i) {
        super(1);
        this.model = shortVideoModel;
        this.count = i;
    }
}
