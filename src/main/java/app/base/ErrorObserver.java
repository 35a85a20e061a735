package app.base;

import androidx.lifecycle.Observer;

import com.df.one.frame.base.activity.BaseActivity;

/**
 * A request has ended: the page dismisses its loading dialog. The event also comes when a request
 * succeeds (launchLoadingWithResult raises it as each request completes), so it doesn't show the
 * page's error state; a page shows that from its own failure path (GameCoinExchangeConfigObserver).
 */
public final class ErrorObserver implements Observer<Object> {
    private final BaseActivity<?, ?> activity;

    public ErrorObserver(BaseActivity<?, ?> activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        activity.dismissLoading();
    }
}
