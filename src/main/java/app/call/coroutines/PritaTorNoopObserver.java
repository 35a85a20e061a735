/*
 * Accepts PritaTor responses and ignores them after a cast, so a value of another type would fail
 * with a ClassCastException.
 */
package app.call.coroutines;

import androidx.lifecycle.Observer;

import com.df.one.frame.bean.pritator.PritaTorBaseResponse;
import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;

/**
 * Shared observer that does nothing with PritaTor responses.
 */
public final class PritaTorNoopObserver implements Observer {
    /**
     * Holds no state, so this single shared instance can serve any number of registrations.
     */
    public static final PritaTorNoopObserver instance = new PritaTorNoopObserver();

    @Override
    public final void onChanged(Object obj) {
        PritaTorBaseResponse pritaTorBaseResponse = (PritaTorBaseResponse) obj;
        MyCallGenActivity.Companion companion = MyCallGenActivity.Companion;
    }
}
