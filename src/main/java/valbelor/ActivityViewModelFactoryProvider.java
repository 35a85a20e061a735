package valbelor;

import androidx.activity.ComponentActivity;

import S6S.sq3sS_2;

import q939s686.q8gg_2;

import SSSg939.s63q;

@sq3sS_2
public final class ActivityViewModelFactoryProvider extends q8gg_2 implements s63q {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        // The activity's default factory is read on each call rather than captured at
        // construction.
        return activity.getDefaultViewModelProviderFactory();
    }

    public ActivityViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
