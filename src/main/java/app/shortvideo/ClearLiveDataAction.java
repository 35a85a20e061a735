/*
 * Failure callback for a video list request. Whatever error code and message it receives, it sets
 * one of three video LiveData values in the model's state to null. flagOne is tested first and
 * selects secondaryVideos. Only when flagOne is false does flagTwo select primaryVideos, and with
 * both false fallbackVideos is cleared.
 */
package app.shortvideo;

import kotlin.Metadata;
import kotlin.Unit;

import com.zenvabex.flamee.o2o.ui.video.ShortVideoModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

@Metadata
public final class ClearLiveDataAction extends Lambda implements Function2 {
    public final boolean flagOne;
    public final ShortVideoModel model;
    public final boolean flagTwo;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object errorCode, Object errorMessage) {
        Integer code = (Integer) errorCode;
        String message = (String) errorMessage;
        if (this.flagOne) {
            this.model.getState().secondaryVideos.setValue(null);
        } else if (this.flagTwo) {
            this.model.getState().primaryVideos.setValue(null);
        } else {
            this.model.getState().fallbackVideos.setValue(null);
        }
        return Unit.INSTANCE;
    }

    public ClearLiveDataAction(boolean flagOne, ShortVideoModel shortVideoModel, boolean flagTwo) {
        super(2);
        this.flagOne = flagOne;
        this.model = shortVideoModel;
        this.flagTwo = flagTwo;
    }
}
