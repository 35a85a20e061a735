/*
 * A no-argument callback that refreshes the floating view in the main activity's layout binding.
 */
package app.main;

import androidx.viewbinding.ViewBinding;

import kotlin.Metadata;
import kotlin.Unit;

import com.zenvabex.flamee.databinding.ActivityMainBinding;
import com.zenvabex.flamee.o2o.MainActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

@Metadata
public final class MainTabRefresher extends Lambda<Unit> implements Function0<Unit> {
    public final MainActivity activity;

    @Override
    public Unit invoke() {
        // The binding is read when the callback runs, not when it is built, so by then it must be
        // set and must be an ActivityMainBinding or the cast fails.
        ViewBinding viewBinding = this.activity.binding;
        ((ActivityMainBinding) viewBinding).floatView.refresh();
        return Unit.INSTANCE;
    }

    public MainTabRefresher(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }
}
