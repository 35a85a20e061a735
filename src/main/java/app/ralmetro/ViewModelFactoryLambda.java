package app.ralmetro;

import androidx.activity.ComponentActivity;

/**
 * Returns the activity's default factory on every invoke, with nothing cached.
 */
@S6S.sq3sS_2
public final class ViewModelFactoryLambda extends q939s686.q8gg_2 implements SSSg939.s63q {
    public final ComponentActivity activity;
    public ViewModelFactoryLambda(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
