package app.base;

import androidx.lifecycle.Observer;

import com.df.one.frame.base.activity.BaseActivity;

/** The view model's hide-loading event: the page dismisses its loading dialog. */
public final class UiObserver implements Observer<Void> {
    private final BaseActivity<?, ?> activity;

    public UiObserver(BaseActivity<?, ?> activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Void value) {
        activity.dismissLoading();
    }
}
