package app.call2;

import S6S.sq3sS_2;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Looks up the activity's default ViewModel factory on every invoke, not when constructed.
 */
@sq3sS_2
public final class ActivityFactoryLambdaAlt extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }

    public ActivityFactoryLambdaAlt(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
