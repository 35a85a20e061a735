/*
 * Click listener that expands an ExpandTextView to its stored full text and then applies the
 * view's own closeText through setCloseText, in that order.
 */
package app.live.ui;

import android.view.View;

import com.zenvabex.flamee.o2o.widget.ExpandTextView;

public class ExpandTextClickListener implements View.OnClickListener {
    public final ExpandTextView expandTextView;

    public ExpandTextClickListener(ExpandTextView expandTextView) {
        this.expandTextView = expandTextView;
    }

    @Override
    public void onClick(View v) {
        ExpandTextView.expand(this.expandTextView, this.expandTextView.fullText);
        this.expandTextView.setCloseText(this.expandTextView.closeText);
    }
}
