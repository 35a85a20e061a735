/*
 * Stateless observer of call responses, shared through its static instance; null values are
 * skipped, and a non-null value's data must be a List or the cast throws.
 */
package pritator;

import androidx.lifecycle.Observer;

import com.df.one.frame.bean.pritator.PritaTorBaseResponse;
import com.zenvabex.flamee.o2o.ui.pritator.PritaTorChatActivity;

import java.util.List;

public final class PritaTorResponseObserver implements Observer {
    public static final PritaTorResponseObserver instance = new PritaTorResponseObserver();

    @Override
    public final void onChanged(Object obj) {
        PritaTorBaseResponse pritaTorBaseResponse = (PritaTorBaseResponse) obj;
        int i = PritaTorChatActivity.PAGE_SIZE_DEFAULT;
        if (pritaTorBaseResponse != null) {
            List data = (List) pritaTorBaseResponse.data;
        }
    }
}
