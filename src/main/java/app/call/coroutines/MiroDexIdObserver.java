/*
 * Observer that copies the sid and resourceId from each non-null response into the call activity's
 * fields for use by other call code. A null response keeps the previous values.
 */
package app.call.coroutines;

import androidx.lifecycle.Observer;

import com.df.one.frame.bean.mirodex.MiroDexBaseResponse;
import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;

public final class MiroDexIdObserver implements Observer {
    public final MyCallGenActivity activity;

    public MiroDexIdObserver(MyCallGenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        final MyCallGenActivity activity = this.activity;
        MiroDexBaseResponse miroDexRsp = (MiroDexBaseResponse) o;
        if (miroDexRsp != null) {
            activity.sid = miroDexRsp.sid;
            activity.resourceId = miroDexRsp.resourceId;
        }
    }
}
