/*
 * Handles clicks in a PermissionsRequireDialog. The close icon only dismisses it. The setting view
 * tries to open a settings page for the dialog's listed permissions and, if that throws, opens the
 * default settings page, then dismisses. Any other view is ignored.
 */
package app.dialog2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zenvabex.flamee.databinding.DialogPermissionsRequireBinding;

import java.util.List;

import app.permission.PermissionPageIntents;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class PermissionsRequireClickListener extends Lambda implements Function1 {
    public PermissionsRequireClickListener(PermissionsRequireDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    public Object invoke(Object view) {
        this.invoke((View) view);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "$this$setClickListener");
        DialogPermissionsRequireBinding binding = dialog.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        if (Intrinsics.areEqual(view, binding.ivClose)) {
            dialog.dismiss();
        } else {
            // The binding is read again from the dialog and must still be initialized, or this
            // throws.
            binding = dialog.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            if (Intrinsics.areEqual(view, binding.setting)) {
                Context context = view.getContext();
                // The dialog's items list is the set of permissions the settings intent is built
                // for.
                List<String> permissions = dialog.items;

                // Fall back to the general settings page when the permission page cannot be opened
                try {
                    Intent intent = PermissionPageIntents.settingsIntent(context, permissions);
                    // An exception from building or starting this intent, such as no activity
                    // matching it, leads to the fallback. An exception from the fallback itself is
                    // not caught.
                    context.startActivity(intent);
                } catch (Exception e) {
                    context.startActivity(PermissionPageIntents.defaultSettingsIntent(context));
                }

                // Dismisses after whichever settings page was started.
                dialog.dismiss();
            }
        }

    }

    public final PermissionsRequireDialog dialog;
}
