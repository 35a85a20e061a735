/*
 * Asks for a name in a centered dialog that only its two buttons can close, and hands non-empty
 * input to the NameListener. The constructor builds the binding by hand and fails with the id of
 * the first missing view.
 */
package app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.one.frame.R;
import com.df.one.frame.databinding.DialogEditnameBinding;

public class EditNameDialog extends BaseDialog implements View.OnClickListener {

	public NameListener listener;

	public DialogEditnameBinding binding;

	public EditNameDialog(Context context, Builder builder) {
		super(context, R.style.dialog_with_alpha_anim);
		this.listener = builder.listener;

		View rootView = getLayoutInflater().inflate(R.layout.dialog_editname, null, false);

		// id tracks the current lookup, so the exception after the nested checks names the view
		// that was missing, for example R.id.tvSure when that view is absent.
		int id;
		id=R.id.etName;EditText etName;
		if((etName = (rootView.findViewById(id))) != null) {RelativeLayout mainLayout = (RelativeLayout) rootView;id=R.id.tvCancel;TextView tvCancel;
			if((tvCancel = (rootView.findViewById(id))) != null) {id=R.id.tvDialogTitle;TextView tvDialogTitle;
				if((tvDialogTitle = (rootView.findViewById(id))) != null) {id=R.id.tvSure;TextView tvSure;
					if((tvSure = (rootView.findViewById(id))) != null) {id=R.id.viewHolder;View viewHolder;
						if((viewHolder = (rootView.findViewById(id))) != null) {id=R.id.viewLine;View viewLine;
							if((viewLine = (rootView.findViewById(id))) != null){
								binding = new DialogEditnameBinding(
										mainLayout,
										(EditText) etName,
										mainLayout,
										(TextView) tvCancel,
										(TextView) tvDialogTitle,
										(TextView) tvSure,
										(View) viewHolder,
										(View) viewLine);
								setContentView(mainLayout);
								binding.tvCancel.setOnClickListener(this);
								binding.tvSure.setOnClickListener(this);
								applyGravity(Gravity.CENTER);
								setCanceledOnTouchOutside(false);
								// Back key and outside taps are disabled, so tvCancel or tvSure
								// must close the dialog.
								setCancelable(false);
								return;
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
		super.dismiss();
	}

	public static class Builder {
		public Context context;
		public NameListener listener;

		public Builder(Context context)
		{
			this.context = context;
		}

	}

	@Override
	public void onClick(View v) {

		if (v.getId() == R.id.tvCancel) {
			super.dismiss();
		} else if (v.getId() == R.id.tvSure) {
			String name = binding.etName.getText().toString();
			// Empty input skips the callback; the dialog closes either way.
			if (!TextUtils.isEmpty(name))
			{
				if (this.listener != null)
				{
					// The callback runs before the dialog closes and gets the text untrimmed.
					// Whitespace-only input such as "  " is not empty, so it is passed on too.
					this.listener.OnTextChange(name);
				}
			}
			super.dismiss();
		}

	}

	/**
	 * Receives the confirmed name. It is called only from the confirm button, and never for empty
	 * text.
	 */
	public static interface NameListener {
		void OnTextChange(String txt);
	}
}
