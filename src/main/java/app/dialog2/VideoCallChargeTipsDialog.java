/*
 * Builds a centred tip dialog about call charges. It shows text given by the caller, with a close
 * icon and two buttons. The constructor stores the text, sets no-op defaults for the hang-up and
 * still-call callbacks, and inflates and checks the layout. It then sets the text and hands all
 * three controls to one throttled VideoCallChargeTipsClickLambda. onHangUp and onStillCall are
 * public and mutable, so a caller may replace them after construction. content is copied to the
 * view only once, so changing the field later leaves the shown text as it was.
 */
package app.dialog2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.library.shape.ShapeTextView;
import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.LayoutVideoCallChargeTipsDialogBinding;

import app.dialog.BaseDialog;
import app.util2.AndroidUtils;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class VideoCallChargeTipsDialog extends BaseDialog {
    /**
     * Both callbacks start as shared no-op instances, so neither is null right after construction.
     */
    public Function0<Unit> onHangUp;
    public Function0<Unit> onStillCall;

    public LayoutVideoCallChargeTipsDialogBinding binding;
    /**
     * Copied into tvContent once, in the constructor. Because it is a CharSequence, styled text
     * keeps its spans.
     */
    public CharSequence content;

    public VideoCallChargeTipsDialog(Context context, CharSequence charSequence) {
        super(context, R.style.dialog_with_alpha_anim);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(charSequence, "content");
        this.content = charSequence;
        this.onHangUp = ChargeTipsHangUpCallback.INSTANCE;
        this.onStillCall = ChargeTipsCancelCallback.INSTANCE;

        View root = getLayoutInflater().inflate(R.layout.layout_video_call_charge_tips_dialog, null, false);
        LayoutVideoCallChargeTipsDialogBinding inflate = null;
        // missingId moves forward before each lookup, so the exception below names the view that
        // is absent.
        int missingId = R.id.iv;
        ImageView iv = (ImageView) root.findViewById(R.id.iv);
        if (iv != null) {
            missingId = R.id.iv_close;
            ImageView ivClose = (ImageView) root.findViewById(R.id.iv_close);
            if (ivClose != null) {
                missingId = R.id.rl_root;
                RelativeLayout rlRoot = (RelativeLayout) root.findViewById(R.id.rl_root);
                if (rlRoot != null) {
                    missingId = R.id.tv_content;
                    TextView tvContent = (TextView) root.findViewById(R.id.tv_content);
                    if (tvContent != null) {
                        missingId = R.id.tv_hang_up_buy;
                        ShapeTextView tvHangUpBuy = (ShapeTextView) root.findViewById(R.id.tv_hang_up_buy);
                        if (tvHangUpBuy != null) {
                            missingId = R.id.tv_still_call_buy;
                            ShapeTextView tvStillCallBuy = (ShapeTextView) root.findViewById(R.id.tv_still_call_buy);
                            if (tvStillCallBuy != null) {
                                // The root is cast to RelativeLayout, so a layout with a different
                                // root type throws ClassCastException here.
                                inflate = new LayoutVideoCallChargeTipsDialogBinding((RelativeLayout) root, iv, ivClose,
                                        rlRoot, tvContent, tvHangUpBuy, tvStillCallBuy);
                            }
                        }
                    }
                }
            }
        }
        if (inflate == null) {
            // one of the views the binding needs is absent from the layout
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        setContentView(root);

        // 17 is the value of Gravity.CENTER, which is CENTER_VERTICAL (16) combined with
        // CENTER_HORIZONTAL (1).
        applyGravity(17);

        LayoutVideoCallChargeTipsDialogBinding layoutVideoCallChargeTipsDialogBinding = this.binding;
        // binding was just assigned a non-null value, so this check and the one below pass in this
        // constructor.
        if (layoutVideoCallChargeTipsDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The text is set before the click handlers are attached.
        layoutVideoCallChargeTipsDialogBinding.tvContent.setText(this.content);
        VideoCallChargeTipsClickLambda videoCallChargeTipsClickLambda = new VideoCallChargeTipsClickLambda(this);
        LayoutVideoCallChargeTipsDialogBinding layoutVideoCallChargeTipsDialogBinding2 = this.binding;
        if (layoutVideoCallChargeTipsDialogBinding2 != null) {
            // The close icon and both buttons share one throttled click handler, which is given this
            // dialog.
            AndroidUtils.setOnThrottleClicks(new View[]{layoutVideoCallChargeTipsDialogBinding2.ivClose, layoutVideoCallChargeTipsDialogBinding2.tvHangUpBuy, layoutVideoCallChargeTipsDialogBinding2.tvStillCallBuy}, videoCallChargeTipsClickLambda);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
