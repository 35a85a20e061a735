package app.editinfo;

import S6S.sq3sS_2;

import androidx.activity.ComponentActivity;

import q939s686.q8gg_2;
import SSSg939.s63q;

/**
 * Reads the activity's default ViewModel factory on every call, not once at construction.
 */
@sq3sS_2
public final class DefaultViewModelFactoryGetter extends q8gg_2 implements s63q {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }

    public DefaultViewModelFactoryGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
