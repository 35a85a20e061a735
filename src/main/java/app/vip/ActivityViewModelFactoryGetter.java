package app.vip;

import S6S.Metadata;

import androidx.activity.ComponentActivity;

import q939s686.Lambda;
import SSSg939.Function0;

/**
 * Supplies the activity's default ViewModel factory each time it is invoked.
 */
@Metadata
public final class ActivityViewModelFactoryGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelFactoryGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // SSSg939.Function0
    public Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
