/*
 * When invoked with no arguments, returns the activity's default ViewModelProvider factory. The
 * factory is read at call time, not when this object is constructed.
 */
package app.prepay.callbacks;

import kotlin.Metadata;

import androidx.activity.ComponentActivity;

/**
 * 默认 ViewModel 工厂提供者
 */
@Metadata
public final class DefaultViewModelFactoryGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentActivity activity;

    public DefaultViewModelFactoryGetter(ComponentActivity _this_) {
        super(0);
        this.activity = _this_;
    }

    public Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
