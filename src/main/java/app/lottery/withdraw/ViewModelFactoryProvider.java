package app.lottery.withdraw;

import base.Keep;

import androidx.activity.ComponentActivity;
import q939s686.q8gg_2;
import SSSg939.s63q;

@Keep
public final class ViewModelFactoryProvider extends q8gg_2 implements s63q {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // It throws if called before the activity is attached to its Application.
        return activity.getDefaultViewModelProviderFactory();
    }
}
