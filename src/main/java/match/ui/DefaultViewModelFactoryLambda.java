package match.ui;

import androidx.activity.ComponentActivity;

import S6S.sq3sS_2;
import SSSg939.s63q;
import q939s686.q8gg_2;

@sq3sS_2
public final class DefaultViewModelFactoryLambda extends q8gg_2 implements s63q {
    public final ComponentActivity $activity;

    /**
     * Looks up the activity's default factory on each call rather than once at construction.
     */
    @Override
    public Object invoke() {
        return this.$activity.getDefaultViewModelProviderFactory();
    }

    public DefaultViewModelFactoryLambda(ComponentActivity componentActivity) {
        super(0);
        this.$activity = componentActivity;
    }
}
