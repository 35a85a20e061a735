/*
 * Base for the app's dialogs: drops the window title, owns a ResourceHolder that is disposed on
 * the first dismiss, skips dismiss while the Activity context is finishing or destroyed, and skips
 * show while it is finishing. Subclasses call applyWindowLayout or applyGravity after
 * setContentView to set width, height, gravity and dim. Clearing backCancelable before show
 * attaches backKeyListener.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.common.ResourceHolder;
import app.util2.AndroidUtils;

public class BaseDialog extends Dialog {
	public ResourceHolder resourceHolder;
	public Context context;
	/** The same context, under the name the dialogs' compiled code reads. */
	public Context mContext;

	public boolean backCancelable = true;

	public boolean showable = true;

	public BaseDialog(Context context, int theme) {
		super(context, theme);
		this.context = context;
		this.mContext = context;
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		resourceHolder = new ResourceHolder();
	}

	@Override
	public void dismiss() {
		// resourceHolder is nulled right after, so a second dismiss skips disposal. Disposal
		// happens even when the super.dismiss below is skipped.
		if (resourceHolder != null){
			resourceHolder.dispose();
		}
		resourceHolder = null;
		if (this.context instanceof Activity) {
			if (((Activity) this.context).isDestroyed()) {
				return;
			}
			if (((Activity) this.context).isFinishing()) {
				return;
			}
		}
		super.dismiss();
	}

	public void applyWindowLayout(int gravity, float diamAmount, boolean isFullHeight){
		Window win = this.getWindow();
		WindowManager.LayoutParams lp = win.getAttributes();
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		// Full height uses the screen height in pixels, so a 2400-pixel screen gives a 2400-pixel
		// window; otherwise the window wraps its content.
		lp.height = (isFullHeight ? AndroidUtils.getScreenHeight() : ViewGroup.LayoutParams.WRAP_CONTENT);
		lp.gravity = gravity;
		lp.dimAmount = diamAmount;
		win.setAttributes(lp);
	}

	public void applyGravity(int gravity) {
		applyWindowLayout(gravity, 0.6f, true);
	}

	/**
	 * 处理back键
	 */
	public DialogInterface.OnKeyListener backKeyListener = new DialogInterface.OnKeyListener() {
		public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				// Only events with repeat count 0 are consumed. Auto-repeat events from a held
				// back key return false and fall through to the default handling.
				if (event.getRepeatCount() == 0) {
					return true;
				} else {
					return false;
				}
			} else {
				return false;
			}
		}
	};

	@Override
	public void show() {
		// A non-Activity context shows nothing and leaves showable unchanged.
		if (context instanceof Activity) {
			if (((Activity) context).isFinishing()) {
				showable = false;
				return;
			}
			if (!backCancelable) {
				setOnKeyListener(backKeyListener);
			}
			showable = true;
			super.show();
		}
	}

	/** Turns a text into a number (app.text.StringHelper). */
	public interface Resolver {
		int resolve(String value);
	}
}
