package app.shortvideo;

import com.zenvabex.flamee.o2o.ui.video.ShortVideoModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Failure handler for the video request. It resets the single result LiveData that matches the
 * request kind.
 */
public final class ClearStateOnFailure extends Lambda implements Function2 {
    public final ShortVideoModel $this_launchWithCollect;
    public final boolean $this_launchWithCollect$inlined;
    public final boolean $this_launchWithCollect$inlined2;

    public ClearStateOnFailure(boolean unlock, ShortVideoModel shortVideoModel, boolean flag) {
        super(2);
        this.$this_launchWithCollect$inlined = unlock;
        this.$this_launchWithCollect = shortVideoModel;
        this.$this_launchWithCollect$inlined2 = flag;
    }

    @Override
    public Object invoke(Object code, Object message) {
        invoke((Integer) code, (String) message);
        return Unit.INSTANCE;
    }

    public final void invoke(Integer code, String msg) {
        // Clear the result that belongs to the failed request
        if (this.$this_launchWithCollect$inlined) {
            this.$this_launchWithCollect.getState().unlockResult.setValue(null);
        } else if (this.$this_launchWithCollect$inlined2) {
            this.$this_launchWithCollect.getState().flagResult.setValue(null);
        } else {
            this.$this_launchWithCollect.getState().videoResult.setValue(null);
        }
    }
}
