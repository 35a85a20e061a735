/*
 * Returns the default ViewModelProvider.Factory of the captured activity each time invoke runs,
 * for code that takes a factory-producing function.
 */
package app.pellafen;

/**
 * 返回 activity 默认的 ViewModelProvider.Factory
 */
public final class ViewModelFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final androidx.activity.ComponentActivity activity;

    public ViewModelFactoryProvider(androidx.activity.ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // The factory is read when invoke is called, not when this object is created.
        return activity.getDefaultViewModelProviderFactory();
    }

}
