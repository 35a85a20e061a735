/*
 * Runs when a video request fails and resets one of three result holders on the model's state to
 * null, so observers of that holder receive a null value. The two booleans captured at
 * construction decide which holder is reset, matching the request that LaunchWithCollectLambda set
 * up with the same flags.
 */
package app.shortvideo;

import com.zenvabex.flamee.o2o.ui.video.ShortVideoModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ClearStateOnFailure extends Lambda implements Function2 {
    public final ShortVideoModel model;
    public final boolean unlock;
    public final boolean flag;

    public ClearStateOnFailure(boolean unlock, ShortVideoModel shortVideoModel, boolean flag) {
        super(2);
        this.unlock = unlock;
        this.model = shortVideoModel;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object code, Object message) {
        invoke((Integer) code, (String) message);
        return Unit.INSTANCE;
    }

    /**
     * unlock is checked before flag. With unlock=true and flag=true only unlockResult is cleared;
     * with both false videoResult is cleared. The code and message are not used.
     */
    public final void invoke(Integer code, String msg) {
        // Clear the result that belongs to the failed request
        if (this.unlock) {
            this.model.getState().unlockResult.setValue(null);
        } else if (this.flag) {
            this.model.getState().flagResult.setValue(null);
        } else {
            this.model.getState().videoResult.setValue(null);
        }
    }
}
