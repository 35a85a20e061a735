package app.blacklist;

import S6S.sq3sS_2;

import androidx.activity.ComponentActivity;

import q939s686.q8gg_2;

@sq3sS_2
public final class DefaultFactoryProvider extends q8gg_2 implements SSSg939.s63q {
    public final ComponentActivity activity;

    /**
     * Returns the activity's default ViewModel factory, read on each call.
     */
    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }

    public DefaultFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
