/*
 * Edits the profile self-introduction in a centered dialog that only its two buttons can close.
 * The constructor inflates the layout, checks each required view and builds the binding by hand,
 * then wires a text watcher and the two click handlers. Confirming with non-empty text writes it
 * straight into the profile edit screen reached through the listener: its introduction label, the
 * user's self description, and a view refresh. Empty text or cancel just closes the dialog.
 */
package app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.df.one.frame.R;
import com.df.one.frame.bean.UserBean;
import com.df.one.frame.databinding.DialogEditintroduceBinding;
import com.zenvabex.flamee.databinding.ActivityEditinfoBinding;
import com.zenvabex.flamee.o2o.ui.editinfo.EditInfoActivity;

import app.editinfo.EditInfoCallback;

public class EditIntroDialog extends BaseDialog implements View.OnClickListener {

    /**
     * When the confirm button is pressed with text, this must be an EditInfoCallback, because
     * onClick casts it to reach the edit screen.
     */
    public SaveListener listener;

    public DialogEditintroduceBinding binding;

    public EditIntroDialog(Context context, Builder builder) {
        super(context, R.style.dialog_with_alpha_anim);
        this.listener = builder.listener;

        View rootView = getLayoutInflater().inflate(R.layout.dialog_editintroduce, null, false);

        // id always holds the view being looked up, so when a check fails it names the missing
        // view for the exception below. For example, a layout without tvMax ends with id =
        // R.id.tvMax.
        int id;
        id = R.id.etInfo;
        EditText etInfo;
        if ((etInfo = (rootView.findViewById(id))) != null) {
            // The root is cast to RelativeLayout and passed twice to the binding, as its root and
            // as its main layout.
            RelativeLayout mainLayout = (RelativeLayout) rootView;
            id = R.id.tvCancel;
            TextView tvCancel;
            if ((tvCancel = (rootView.findViewById(id))) != null) {
                id = R.id.tvCur;
                TextView tvCur;
                if ((tvCur = (rootView.findViewById(id))) != null) {
                    id = R.id.tvDialogTitle;
                    TextView tvDialogTitle;
                    if ((tvDialogTitle = (rootView.findViewById(id))) != null) {
                        id = R.id.tvMax;
                        TextView tvMax;
                        if ((tvMax = (rootView.findViewById(id))) != null) {
                            id = R.id.tvSure;
                            TextView tvSure;
                            if ((tvSure = (rootView.findViewById(id))) != null) {
                                id = R.id.viewHolder;
                                View viewHolder;
                                if ((viewHolder = (rootView.findViewById(id))) != null) {
                                    id = R.id.viewLine;
                                    View viewLine;
                                    if ((viewLine = (rootView.findViewById(id))) != null) {
                                        binding =
                                                new DialogEditintroduceBinding(
                                                        mainLayout,
                                                        (EditText) etInfo,
                                                        mainLayout,
                                                        (TextView) tvCancel,
                                                        (TextView) tvCur,
                                                        (TextView) tvDialogTitle,
                                                        (TextView) tvMax,
                                                        (TextView) tvSure,
                                                        (View) viewHolder,
                                                        (View) viewLine);
                                        setContentView(mainLayout);
                                        binding.etInfo.addTextChangedListener(
                                                new IntroTextWatcher(this));
                                        binding.tvCancel.setOnClickListener(this);
                                        binding.tvSure.setOnClickListener(this);
                                        applyGravity(Gravity.CENTER);
                                        setCanceledOnTouchOutside(false);
                                        // Both cancel flags are off, so the back key and taps
                                        // outside leave the dialog open; only tvCancel and tvSure
                                        // close it.
                                        setCancelable(false);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its resource
        // name for the message.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public static class Builder {
        public Context context;
        public SaveListener listener;

        public Builder(Context context) {
            this.context = context;
        }

    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.tvCancel) {
            // super.dismiss goes to BaseDialog, the same code the dismiss override above reaches.
            super.dismiss();
        } else if (v.getId() == R.id.tvSure) {
            String txt = binding.etInfo.getText().toString();
            // Empty text saves nothing, but the dialog still closes below.
            if (!TextUtils.isEmpty(txt)) {
                if (this.listener != null) {
                    // 将简介写回资料编辑页
                    EditInfoActivity activity = ((EditInfoCallback) this.listener).activity;
                    ViewBinding activityBinding = activity.binding;
                    ((ActivityEditinfoBinding) activityBinding).tvIntroduction.setText(txt);
                    UserBean user = activity.user;
                    // The user may be null, in which case only the label is updated before
                    // resetView(true).
                    if (user != null) {
                        user.setSelfDesc(txt);
                    }
                    activity.resetView(true);
                }
            }
            super.dismiss();
        }
    }

    /**
     * Has no methods; onClick reaches the edit screen by casting an instance to EditInfoCallback.
     */
    public static interface SaveListener {
    }
}
