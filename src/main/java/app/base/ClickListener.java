package app.base;

import android.view.View;

import com.df.one.frame.base.activity.BaseActivity;
import com.df.one.frame.widget.TitleBarLayout;

/** The title bar's right-hand text: a click reaches the page's onReload (edit info saves there). */
public final class ClickListener extends TitleBarLayout.TextAction {
    private final BaseActivity<?, ?> activity;

    public ClickListener(String text, BaseActivity<?, ?> activity) {
        super(text);
        this.activity = activity;
    }

    @Override
    public void performAction(View view) {
        activity.onReload();
    }
}
