package app.base;

import androidx.lifecycle.Observer;

import com.df.one.frame.base.activity.BaseActivity;

/** A failed request: the page dismisses its loading dialog and shows its error state. */
public final class ErrorObserver implements Observer<Object> {
    private final BaseActivity<?, ?> activity;

    public ErrorObserver(BaseActivity<?, ?> activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        activity.dismissLoading();
        activity.showErrorState();
    }
}
