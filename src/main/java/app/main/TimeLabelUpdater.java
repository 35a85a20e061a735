/*
 * A one-argument callback that writes a time string into the floating view of the main activity's
 * binding.
 */
package app.main;

import androidx.viewbinding.ViewBinding;

import kotlin.Metadata;
import kotlin.Unit;

import com.zenvabex.flamee.databinding.ActivityMainBinding;
import com.zenvabex.flamee.o2o.MainActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

@Metadata
public final class TimeLabelUpdater extends Lambda<Unit> implements Function1<Object, Unit> {
    public final MainActivity activity;

    @Override
    public Unit invoke(Object obj) {
        // The argument must be a String or null, since any other type throws ClassCastException
        // here; a null is passed straight to setTime.
        String time = (String) obj;
        ViewBinding viewBinding = this.activity.binding;
        ((ActivityMainBinding) viewBinding).floatView.setTime(time);
        return Unit.INSTANCE;
    }

    public TimeLabelUpdater(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }
}
