/*
 * Runnable that shows a SignView's signed icon and moves it horizontally over one row of its
 * RecyclerView. If the layout manager or that row's view is missing when it runs, nothing changes.
 */
package app.sign.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.flamee.o2o.ui.sign.SignView;

import kotlin.jvm.internal.Intrinsics;

import app.util2.AndroidUtils;

public final class SignedMarkPositioner implements Runnable {
	public SignedMarkPositioner(SignView signView, int pos) {
		this.signView = signView;
		this.pos = pos;
	}
	
	// Shows the signed mark and centres it over the item before the given position
	@Override
	public final void run() {
		SignView signView = this.signView;
		int position = pos;
		
		int i = SignView.DEFAULT_DAY;
		Intrinsics.checkNotNullParameter(signView, "this$0");
		RecyclerView.LayoutManager layoutManager = signView.binding.rv.getLayoutManager();
		// The row looked up is pos minus one, e.g. pos 3 targets the view at index 2.
		View viewByPosition = layoutManager == null ? null : layoutManager.findViewByPosition(position - 1);
		if(viewByPosition != null) {
			float x = viewByPosition.getX();
			int width = viewByPosition.getWidth();
			ImageView imageView = signView.binding.signIcon;
			ImageView ivSigned = imageView;
			AndroidUtils.setVisibleWithDefault(ivSigned, true, false, 2);

			// The new x is the row's left edge plus half its width, halved as an integer, minus 10
			// dp from dpToPx; e.g. x 100 and width 61 give 100 + 30 minus that offset.
			signView.binding.signIcon.setX(x + ((float) ((width / 2) - AndroidUtils.dpToPx(10.0f))));
			// Raises the icon above its siblings so the row does not cover it.
			signView.binding.signIcon.bringToFront();
		}
	}
	
	public final SignView signView;
	public final int pos;
}
