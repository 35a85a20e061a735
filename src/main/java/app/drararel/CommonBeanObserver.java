/*
 * A shared, stateless observer that takes CommonBean results and discards them, so a LiveData can
 * be observed without any reaction; the single INSTANCE is reused.
 */
package app.drararel;

import androidx.lifecycle.Observer;

import com.df.one.frame.bean.CommonBean;

public final class CommonBeanObserver implements Observer<CommonBean> {
    public static final CommonBeanObserver INSTANCE = new CommonBeanObserver();

    @Override
    public final void onChanged(CommonBean commonBean) {
        // The result is ignored.
    }
}
