package app.coin;

import S6S.sq3sS_2;

import androidx.activity.ComponentActivity;

import SSSg939.s63q;
import q939s686.q8gg_2;

@sq3sS_2
public final class ViewModelFactoryProvider extends q8gg_2 implements s63q {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Read on every call rather than cached, so it follows the activity's default factory.
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
