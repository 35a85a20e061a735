/*
 * Stateless observer for quick-charge list updates, shared through a single instance.
 */
package app.call.coroutines;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.bean.ChargeQuickBeanListData;

public final class ChargeQuickListObserver implements Observer {
    public static final ChargeQuickListObserver instance = new ChargeQuickListObserver();

    @Override
    public final void onChanged(Object o) {
        // The cast throws ClassCastException for any value of another type.
        ChargeQuickBeanListData responseBean = (ChargeQuickBeanListData) o;
    }
}
