/*
 * Shows a dialog listing the given permission item strings, with a close icon and a settings
 * button. The constructor inflates the layout and builds the binding after checking each required
 * view. It routes taps on the close icon and the settings button to one throttled listener. The
 * list itself is set up in show(), so the RecyclerView is configured and filled each time the
 * dialog is shown rather than at construction.
 */
package app.dialog2;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.DialogPermissionsRequireBinding;
import com.luck.picture.lib.widget.MediumBoldTextView;

import java.util.List;

import app.dialog.BaseDialog;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import app.util2.AndroidUtils;

@Metadata
public final class PermissionsRequireDialog extends BaseDialog {
    /**
     * Kept as given and handed to the adapter as its models on each show(); no code in this dialog
     * changes it.
     */
    public final List<String> items;
    public DialogPermissionsRequireBinding binding;

    public PermissionsRequireDialog(Activity context, List<String> items) {
        super(context, R.style.dialog_with_slide_anim);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        // Inflate the layout and look up every view the binding needs
        View view = getLayoutInflater().inflate(R.layout.dialog_permissions_require, null, false);
        // Each required view is looked up in turn, and id is advanced before each lookup, so if
        // one fails the throw at the end names that view. For example, a missing rv leaves id at
        // R.id.rv.
        int id = R.id.ivClose;
        ImageView ivClose = (ImageView) view.findViewById(R.id.ivClose);
        if (ivClose != null) {
            id = R.id.rlContent;
            ConstraintLayout rlContent = (ConstraintLayout) view.findViewById(R.id.rlContent);
            if (rlContent != null) {
                id = R.id.rv;
                RecyclerView rv = (RecyclerView) view.findViewById(R.id.rv);
                if (rv != null) {
                    id = R.id.setting;
                    MediumBoldTextView setting = (MediumBoldTextView) view.findViewById(R.id.setting);
                    if (setting != null) {
                        id = R.id.tips;
                        TextView tips = (TextView) view.findViewById(R.id.tips);
                        if (tips != null) {
                            id = R.id.tvTitle;
                            MediumBoldTextView tvTitle = (MediumBoldTextView) view.findViewById(R.id.tvTitle);
                            if (tvTitle != null) {
                                ConstraintLayout root = (ConstraintLayout) view;
                                DialogPermissionsRequireBinding inflate = new DialogPermissionsRequireBinding(root,
                                        ivClose, rlContent, rv, setting, tips, tvTitle);
                                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                                this.binding = inflate;
                                setContentView(root);
                                // Both clickable views go to one listener instance, which receives
                                // this dialog.
                                View[] views = new View[2];
                                DialogPermissionsRequireBinding dialogPermissionsRequireBinding = this.binding;
                                if (dialogPermissionsRequireBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                views[0] = dialogPermissionsRequireBinding.ivClose;
                                views[1] = dialogPermissionsRequireBinding.setting;
                                AndroidUtils.setOnThrottleClicks(views, new PermissionsRequireClickListener(this));
                                applyWindowLayout(17, 0.6f, false);
                                // Outside touches don't close the dialog, while backCancelable is
                                // set to true, so the two ways of leaving are handled differently.
                                setCanceledOnTouchOutside(false);
                                this.backCancelable = true;
                                return;
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    /**
     * Calls super.show() first, then on every call reapplies the linear layout, adds
     * SpacingDividerDecoration and sets items as the adapter's models through
     * PermissionStatusAdapterSetup.
     */
    @Override
    public void show() {
        super.show();
        DialogPermissionsRequireBinding dialogPermissionsRequireBinding = this.binding;
        if (dialogPermissionsRequireBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = dialogPermissionsRequireBinding.rv;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rv");
        AndroidUtils.setHoverLinearLayout(recyclerView, 0, false, false, false, 15);
        AndroidUtils.addDefaultDecoration(recyclerView, SpacingDividerDecoration.INSTANCE);
        AndroidUtils.bindAdapter(recyclerView, PermissionStatusAdapterSetup.instance).setModels(this.items);
    }
}
