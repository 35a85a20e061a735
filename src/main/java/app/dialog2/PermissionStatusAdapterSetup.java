/*
 * Configures a BindingAdapter so that String models render with the item_permission_status layout
 * and are bound by PermissionItemBinder. INSTANCE and instance point to the same singleton.
 */
package app.dialog2;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PermissionStatusAdapterSetup extends Lambda implements Function2 {
    public static final PermissionStatusAdapterSetup INSTANCE = new PermissionStatusAdapterSetup();
    public static final PermissionStatusAdapterSetup instance = INSTANCE;

    public PermissionStatusAdapterSetup() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        BindingAdapter bindingAdapter = (BindingAdapter) o;
        // interface models are registered separately from concrete model classes
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindingAdapter, "$this$setup");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((RecyclerView) o1, "it");
        // String is a class, so isInterface is false and the layout provider goes into the type
        // pool under String.class.
        if (java.lang.reflect.Modifier.isInterface(String.class.getModifiers())) {
            bindingAdapter.addInterfaceType(String.class, new PermissionStatusLayoutProvider(R.layout.item_permission_status));
        } else {
            bindingAdapter.getTypePool().put(String.class, new PermissionStatusLayoutProvider(R.layout.item_permission_status));
        }
        // Binding work for each item is handed to the shared PermissionItemBinder singleton.
        bindingAdapter.onBind(PermissionItemBinder.INSTANCE);
        return Unit.INSTANCE;
    }
}
