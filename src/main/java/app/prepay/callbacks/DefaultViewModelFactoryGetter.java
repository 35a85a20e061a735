package app.prepay.callbacks;

import S6S.sq3sS_2;

import androidx.activity.ComponentActivity;

/**
 * 默认 ViewModel 工厂提供者
 */
@sq3sS_2
public final class DefaultViewModelFactoryGetter extends q939s686.q8gg_2 implements SSSg939.s63q {
    public final ComponentActivity activity;

    public DefaultViewModelFactoryGetter(ComponentActivity _this_) {
        super(0);
        this.activity = _this_;
    }

    /**
     * Returns the activity's default ViewModel factory on each call; nothing is cached here.
     */
    public Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
