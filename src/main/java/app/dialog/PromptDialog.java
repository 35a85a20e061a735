/*
 * Builds a two-button prompt from a Builder's settings: a heading, a body text that may hold
 * clickable links, and left and right buttons reported to a ButtonListener. The constructor copies
 * the builder fields and picks the body style from whether a heading was given. It then checks
 * each view, builds the binding by hand, applies the settings and centers the window. A button
 * click first calls the listener, then records whether it was the right button, then dismisses;
 * dismissing without a right click finishes the Activity held by the DismissListener.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.df.one.frame.R;
import com.df.one.frame.databinding.DialogPromptBinding;

import app.launch.LaunchActivityHolder;
import app.util2.AndroidUtils;

/** 提示弹窗框 */
public class PromptDialog extends BaseDialog implements View.OnClickListener {

    public String title;
    public String message;
    public String leftText;
    public String rightText;
    /**
     * May be null; onClick then only dismisses.
     */
    public ButtonListener listener;
    public boolean cancelable;
    public boolean hideButtons;
    public boolean fixedHeight;
    public CharSequence contentText;

    @ColorRes public int leftColor;
    @ColorRes public int rightColor;
    public int gravity;
    @ColorRes public int contentColor;
    public int contentTextSize;
    /**
     * Set by onClick before dismiss runs. It is true only after the right button, which stops
     * dismiss from finishing the Activity.
     */
    public boolean rightClicked;
    public DismissListener dismissListener;
    /**
     * Forced to true again in the constructor. When false, clicks only call the listener and the
     * dialog stays open.
     */
    public boolean autoDismiss = true;  //点击按钮后是否取消弹窗

    public DialogPromptBinding binding;

    public PromptDialog(Context context, Builder builder) {
        super(context, R.style.dialog_with_alpha_anim);
        title = builder.title;
        message = builder.message;
        leftText = builder.leftText;
        rightText = builder.rightText;
        listener = builder.listener;
        leftColor = builder.leftColor;
        rightColor = builder.rightColor;
        cancelable = builder.cancelable;
        hideButtons = builder.hideButtons;
        fixedHeight = builder.fixedHeight;
        contentText = builder.contentText;
        dismissListener = builder.dismissListener;
        autoDismiss = true;
        gravity = builder.gravity;
        // With a heading (message), the body uses white_75 at 14sp; without one, it uses the
        // builder's color at 15sp. For example, message "Notice" gives white_75 and 14.
        contentColor =
                TextUtils.isEmpty(message) ? builder.contentColor : R.color.white_75;
        contentTextSize = TextUtils.isEmpty(message) ? 15 : 14;

        View rootView = getLayoutInflater().inflate(R.layout.dialog_prompt, null, false);

        // id tracks each lookup, so the exception at the end names the first view the layout
        // lacks.
        int id;
        id = R.id.ivClose;
        ImageView ivClose;
        if ((ivClose = (rootView.findViewById(id))) != null) {
            id = R.id.llMain;
            LinearLayout llMain;
            if ((llMain = (rootView.findViewById(id))) != null) {
                id = R.id.scrollView;
                ScrollView scrollView;
                if ((scrollView = (rootView.findViewById(id))) != null) {
                    id = R.id.tvDialogContent;
                    TextView tvDialogContent;
                    if ((tvDialogContent = (rootView.findViewById(id))) != null) {
                        id = R.id.tvDialogLeft;
                        TextView tvDialogLeft;
                        if ((tvDialogLeft = (rootView.findViewById(id))) != null) {
                            id = R.id.tvDialogRight;
                            TextView tvDialogRight;
                            if ((tvDialogRight = (rootView.findViewById(id))) != null) {
                                id = R.id.tvDialogTitle;
                                TextView tvDialogTitle;
                                if ((tvDialogTitle = (rootView.findViewById(id))) != null) {
                                    id = R.id.viewHolder;
                                    View viewHolder;
                                    if ((viewHolder = (rootView.findViewById(id))) != null) {
                                        id = R.id.viewLine;
                                        View viewLine;
                                        if ((viewLine = (rootView.findViewById(id))) != null) {
                                            // The root must be a FrameLayout; the cast throws
                                            // ClassCastException otherwise.
                                            FrameLayout rootView2 = (FrameLayout) rootView;
                                            binding =
                                                    new DialogPromptBinding(
                                                            rootView2,
                                                            (ImageView) ivClose,
                                                            (LinearLayout) llMain,
                                                            (ScrollView) scrollView,
                                                            (TextView) tvDialogContent,
                                                            (TextView) tvDialogLeft,
                                                            (TextView) tvDialogRight,
                                                            (TextView) tvDialogTitle,
                                                            (View) viewHolder,
                                                            (View) viewLine);
                                            setContentView(rootView2);
                                            // message fills tvDialogTitle, and that row is gone
                                            // when message is empty, so a prompt without message
                                            // has no heading.
                                            binding.tvDialogTitle.setVisibility(
                                                    TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
                                            binding.tvDialogTitle.setText(message);

                                            // title wins over contentText: when both are set, only
                                            // title shows and links are not enabled. contentText
                                            // gets a transparent highlight and LinkMovementMethod
                                            // so its clickable spans work.
                                            if (!TextUtils.isEmpty(title)) {
                                                binding.tvDialogContent.setText(title);
                                            } else if (contentText != null
                                                    && !TextUtils.isEmpty(contentText.toString())) {
                                                binding.tvDialogContent.setText(contentText);
                                                binding.tvDialogContent.setHighlightColor(
                                                        getContext().getResources().getColor(R.color.transparent));
                                                binding.tvDialogContent.setMovementMethod(
                                                        LinkMovementMethod.getInstance()); // 响应点击
                                            }
                                            binding.tvDialogContent.setTextColor(
                                                    ContextCompat.getColor(context, contentColor));
                                            binding.tvDialogContent.setGravity(gravity);
                                            binding.tvDialogContent.setTextSize(contentTextSize);

                                            binding.tvDialogLeft.setText(leftText);
                                            binding.tvDialogRight.setText(rightText);

                                            binding.tvDialogLeft.setTextColor(
                                                    ContextCompat.getColor(context, leftColor));
                                            binding.tvDialogRight.setTextColor(
                                                    ContextCompat.getColor(context, rightColor));
                                            // hideButtons hides the left button and the divider
                                            // but not the right button, leaving a single action.
                                            binding.tvDialogLeft.setVisibility(
                                                    hideButtons ? View.GONE : View.VISIBLE);
                                            // The close icon starts hidden, whatever the builder
                                            // says.
                                            binding.ivClose.setVisibility(View.GONE);
                                            binding.viewLine.setVisibility(
                                                    hideButtons ? View.GONE : View.VISIBLE);
                                            // Fixes the scroll area at 240dp through
                                            // AndroidUtils.dpToPx. This needs the scroll view's
                                            // layout params to be LinearLayout.LayoutParams, or
                                            // the cast throws.
                                            if (fixedHeight) {
                                                ((LinearLayout.LayoutParams)
                                                                binding.scrollView.getLayoutParams())
                                                        .height = AndroidUtils.dpToPx(240.0F);
                                            }
                                            binding.tvDialogLeft.setOnClickListener(this);
                                            binding.tvDialogRight.setOnClickListener(this);
                                            binding.ivClose.setOnClickListener(this);
                                            applyGravity(Gravity.CENTER);
                                            // The same flag controls outside taps and the back
                                            // key; the builder default is true.
                                            setCanceledOnTouchOutside(cancelable);
                                            setCancelable(cancelable);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public void dismiss() {
        // Runs on every dismiss path, including back or outside taps when cancelable. Unless the
        // right button was the cause, the DismissListener must be a LaunchActivityHolder, and its
        // Activity is finished before the window closes.
        if (dismissListener != null && !rightClicked) {
            // 未点击右侧按钮就关闭时，结束所在页面
            Activity activity = ((LaunchActivityHolder) dismissListener).activity;
            activity.finish();
        }
        // If that Activity is this dialog's context, BaseDialog.dismiss now sees it finishing and
        // returns without calling Dialog.dismiss.
        super.dismiss();
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.tvDialogLeft) {
            if (this.listener != null) {
                // The listener runs before rightClicked is set and before dismiss, so it sees the
                // dialog still open.
                this.listener.onLeftClick();
            }
            // Cleared so that, with autoDismiss off, a left click after an earlier right click
            // still finishes the Activity on dismiss.
            this.rightClicked = false;
            if (autoDismiss) {
                this.dismiss();
            }
        } else if (v.getId() == R.id.tvDialogRight) {
            if (this.listener != null) {
                this.listener.onRightClick();
            }
            // Set before dismiss, so the DismissListener branch is skipped for the right button.
            this.rightClicked = true;
            if (autoDismiss) {
                this.dismiss();
            }
        } else if (v.getId() == R.id.ivClose) {
            if (this.listener != null) {
                this.listener.onCloseClick();
            }
            // The close icon leaves rightClicked as it was, so a dismiss here finishes the
            // Activity unless a right click came first.
            if (autoDismiss) {
                this.dismiss();
            }
        }
    }

    public static class Builder {
        public Context context;
        public String title;
        public String message;
        public String leftText;
        public String rightText;
        public ButtonListener listener;
        @ColorRes public int leftColor;
        @ColorRes public int rightColor;
        public boolean cancelable;
        public boolean hideButtons;
        public boolean fixedHeight;
        public CharSequence contentText;
        public int gravity;

        @ColorRes public int contentColor;
        public DismissListener dismissListener;

        /**
         * Defaults: Chinese cancel and confirm labels, cancelable, white left text and
         * button-colored right text, and a centered body in white_75. title, message, contentText
         * and both listeners start null.
         */
        public Builder(Context context) {
            this.context = context;
            this.leftText = "取消";
            this.rightText = "确定";
            this.cancelable = true;
            this.leftColor = R.color.white;
            this.rightColor = R.color.color_button_text;
            this.gravity = Gravity.CENTER;
            this.contentColor = R.color.white_75;
        }

        /**
         * Uses the builder's own context for the dialog.
         */
        public PromptDialog create() {
            return new PromptDialog(this.context, this);
        }
    }

    /**
     * Each callback fires from onClick before any automatic dismiss. DialogListeners has static
     * no-op methods named after the left and close callbacks.
     */
    public interface ButtonListener {
        void onLeftClick();
        void onCloseClick();
        void onRightClick();
    }

    /**
     * Has no methods. dismiss casts an instance to LaunchActivityHolder to find the Activity to
     * finish, so any other implementation fails there.
     */
    public interface DismissListener {
    }
}
