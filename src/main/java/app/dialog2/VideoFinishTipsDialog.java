/*
 * Shows a centred, non-cancelable tips dialog with caller-supplied content and two buttons, OK and
 * go-to-charge. The constructor stores the content and gives both callbacks no-op defaults. It
 * then binds the inflated views, sets the content text and attaches one throttled click listener
 * to both buttons. The callbacks are public mutable fields, so they can be reassigned after
 * construction.
 */
package app.dialog2;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.library.shape.ShapeTextView;
import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.LayoutVideoFinishTipsDialogBinding;

import app.dialog.BaseDialog;
import app.util2.AndroidUtils;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class VideoFinishTipsDialog extends BaseDialog {
    /**
     * Text given to the constructor and set on tv_content once; assigning this field later does
     * not change the view.
     */
    public CharSequence content;
    public Function0<Unit> onGoToCharge;
    public Function0<Unit> onOk;
    public LayoutVideoFinishTipsDialogBinding binding;

    public VideoFinishTipsDialog(Context context, CharSequence content) {
        super(context, R.style.dialog_with_alpha_anim);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        // Both callbacks start as shared no-op singletons, so invoking them before any
        // reassignment does nothing and returns Unit.
        this.onGoToCharge = VideoFinishTipsChargeNoOp.INSTANCE;
        this.onOk = VideoFinishTipsOkNoOp.INSTANCE;
        View view = getLayoutInflater().inflate(R.layout.layout_video_finish_tips_dialog, null, false);
        // the ID of the view being looked up, reported if it is missing
        int missingId = R.id.iv;
        // Same lookup chain as the other dialogs: missingId is updated before each findViewById,
        // so the first null result decides which ID the exception names.
        ImageView iconImage = (ImageView) view.findViewById(R.id.iv);
        if (iconImage != null) {
            missingId = R.id.rl_root;
            RelativeLayout rootLayout = (RelativeLayout) view.findViewById(R.id.rl_root);
            if (rootLayout != null) {
                missingId = R.id.tv_content;
                TextView contentText = (TextView) view.findViewById(R.id.tv_content);
                if (contentText != null) {
                    missingId = R.id.tv_go_to_charge;
                    ShapeTextView goToChargeText = (ShapeTextView) view.findViewById(R.id.tv_go_to_charge);
                    if (goToChargeText != null) {
                        missingId = R.id.tv_ok;
                        ShapeTextView okText = (ShapeTextView) view.findViewById(R.id.tv_ok);
                        if (okText != null) {
                            RelativeLayout rootView = (RelativeLayout) view;
                            LayoutVideoFinishTipsDialogBinding inflate = new LayoutVideoFinishTipsDialogBinding(rootView,
                                    iconImage, rootLayout, contentText, goToChargeText, okText);
                            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                            this.binding = inflate;
                            setContentView(rootView);
                            // Centres the window via BaseDialog.applyGravity and turns off
                            // cancelling, so back presses and outside touches don't cancel the
                            // dialog.
                            applyGravity(Gravity.CENTER);
                            setCancelable(false);
                            LayoutVideoFinishTipsDialogBinding binding = this.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.tvContent.setText(this.content);
                            LayoutVideoFinishTipsDialogBinding binding2 = this.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Both buttons, OK first, go to AndroidUtils' throttled click helper
                            // with a single VideoFinishTipsClickLambda bound to this dialog.
                            AndroidUtils.setOnThrottleClicks(new View[]{binding2.tvOk, binding2.tvGoToCharge}, new VideoFinishTipsClickLambda(this));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName expands missingId into the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
