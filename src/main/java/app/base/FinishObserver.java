/*
 * Observes a Void event, so each emission carries no value and simply calls finish on the page.
 */
package app.base;

import androidx.lifecycle.Observer;

import com.df.one.frame.base.activity.BaseActivity;

/** The view model's finish event: the page closes. */
public final class FinishObserver implements Observer<Void> {
    private final BaseActivity<?, ?> activity;

    public FinishObserver(BaseActivity<?, ?> activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Void value) {
        activity.finish();
    }
}
