/*
 * Builds a non-cancelable dialog from an inflated count-down layout with a progress bar and
 * cancel, content, continue and count-down text views, and wraps them in a binding that other code
 * reaches through the public fields. The constructor must find all five views or it throws. show()
 * reports an exposure event when the host is MyCallGenActivity. dismiss() runs the optional
 * dismiss callback after the dialog closes.
 */
package app.dialog2;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.LayoutVideoCallCountDownDialogBinding;
import com.zenvabex.flamee.o2o.bean.ReportExposeBean;
import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;

import app.dialog.BaseDialog;
import app.report.EventReporter;
import app.util2.AndroidUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallCountDownDialog extends BaseDialog {
    public Function0<Unit> onCancelCallback = EmptyAction.instance;
    public Function0<Unit> onContinueCallback = EmptyAction.instance;
    /**
     * May stay null; dismiss() checks it before invoking.
     */
    public Function0<Unit> onDismissCallback = null;
    public boolean showContinueButton;
    public LayoutVideoCallCountDownDialogBinding binding;

    public CallCountDownDialog(Context context, Function0 dismisCallback, boolean isShowContinueButton, int i) {
        super(context, R.style.dialog_with_alpha_anim);
        this.onDismissCallback = dismisCallback;
        // bit 4 of the mask selects the default value (true)
        this.showContinueButton = (i & 4) != 0 ? true : isShowContinueButton;
        View view = getLayoutInflater().inflate(R.layout.layout_video_call_count_down_dialog, null, false);
        // missingId is moved forward before each lookup, so when a lookup returns null it names
        // the view that was not found; for example, if tv_content is absent the exception reports
        // the tv_content resource name.
        int missingId = R.id.pb_progress;
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.pb_progress);
        if (progressBar != null) {
            missingId = R.id.tv_cancel;
            TextView cancelText = (TextView) view.findViewById(R.id.tv_cancel);
            if (cancelText != null) {
                missingId = R.id.tv_content;
                TextView contentText = (TextView) view.findViewById(R.id.tv_content);
                if (contentText != null) {
                    missingId = R.id.tv_continue;
                    TextView continueText = (TextView) view.findViewById(R.id.tv_continue);
                    if (continueText != null) {
                        missingId = R.id.tv_count_down;
                        TextView countDownText = (TextView) view.findViewById(R.id.tv_count_down);
                        if (countDownText != null) {
                            // The cast assumes the layout's root is a RelativeLayout; that root
                            // serves as both the binding root and the content view.
                            RelativeLayout rootLayout = (RelativeLayout) view;
                            this.binding = new LayoutVideoCallCountDownDialogBinding(rootLayout, progressBar, cancelText,
                                    contentText, continueText, countDownText);
                            setContentView(rootLayout);
                            applyGravity(17);
                            // Back presses and outside touches do not close the dialog, so closing
                            // it takes an explicit dismiss().
                            setCancelable(false);
                            LayoutVideoCallCountDownDialogBinding layoutVideoCallCountDownDialogBinding = this.binding;
                            // The binding must be assigned before this line because its views are
                            // read here; cancel and continue share one listener built with this
                            // dialog, and AndroidUtils throttles their clicks.
                            AndroidUtils.setOnThrottleClicks(new View[]{layoutVideoCallCountDownDialogBinding.tvCancel, layoutVideoCallCountDownDialogBinding.tvContinue}, new CallCountDownClickListener(this));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the last ID tried into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void show() {
        // The exposure is reported after the base show, and only when the host context is
        // MyCallGenActivity.
        super.show();
        AndroidUtils.logTaggedInfo("倒计时弹框上报", "dev");
        if (mContext instanceof MyCallGenActivity) {
            EventReporter eventReporter = EventReporter.INSTANCE;
            String ePageMyCallGen = "page_myCall";
            eventReporter.reportExpose(new ReportExposeBean("dialog_match_continue", "dialog", ePageMyCallGen, "匹配续时", null, null, 48, null), null);
        }
    }

    @Override
    public void dismiss() {
        // The callback runs after the base dismissal, so it sees the dialog already closed.
        super.dismiss();
        if (this.onDismissCallback != null) {
            this.onDismissCallback.invoke();
        }
    }

}
