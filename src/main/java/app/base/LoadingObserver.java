package app.base;

import androidx.lifecycle.Observer;

import com.df.one.frame.base.activity.BaseActivity;

/** The view model's loading text: the page shows its loading dialog with it. */
public final class LoadingObserver implements Observer<String> {
    private final BaseActivity<?, ?> activity;

    public LoadingObserver(BaseActivity<?, ?> activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String text) {
        activity.showLoading(text == null ? "" : text);
    }
}
