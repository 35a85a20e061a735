/*
 * Updates the new-match screen from three flags. The anchor-like flag takes priority over the
 * self-like flag when choosing the text shown in fifthText, with the anchor's nickname formatted
 * in. The report flag separately sends a click event.
 */
package match.ui;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.databinding.FragmentMatchNewBinding;
import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.ui.match.NewMatchFragment;

import kotlin.Unit;
import kotlin.Metadata;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.report.EventReporter;

@Metadata
public final class MatchNewTextHandler extends Lambda implements Function3 {
    public final NewMatchFragment newMatchFragment;

    @Override
    public Object invoke(Object anchorLikeFlag, Object selfLikeFlag, Object reportFlag) {
        // Each argument must be a non-null Boolean; unboxing null throws.
        boolean anchorLike = ((Boolean) anchorLikeFlag).booleanValue();
        boolean selfLike = ((Boolean) selfLikeFlag).booleanValue();
        boolean report = ((Boolean) reportFlag).booleanValue();
        // If both like flags are true, only the anchor-like text is shown; if neither is true, the
        // text is left as it was.
        if (anchorLike) {
            ViewBinding viewBinding = this.newMatchFragment.binding;
            // The binding must still exist or this check throws.
            Intrinsics.checkNotNull(viewBinding);
            TextView textView = ((FragmentMatchNewBinding) viewBinding).fifthText;
            NewMatchFragment newMatchFragment = this.newMatchFragment;
            Object[] formatArgs = new Object[1];
            AnchorInfo anchorInfo = newMatchFragment.anchorInfo;
            // When anchorInfo is null, null is passed as the format argument.
            formatArgs[0] = anchorInfo != null ? anchorInfo.getNickName() : null;
            textView.setText(newMatchFragment.getString(com.cupid.amuse.R.string.text_match_anchor_like, formatArgs));
        } else if (selfLike) {
            ViewBinding viewBinding = this.newMatchFragment.binding;
            Intrinsics.checkNotNull(viewBinding);
            TextView textView = ((FragmentMatchNewBinding) viewBinding).fifthText;
            NewMatchFragment newMatchFragment = this.newMatchFragment;
            Object[] formatArgs = new Object[1];
            AnchorInfo anchorInfo = newMatchFragment.anchorInfo;
            formatArgs[0] = anchorInfo != null ? anchorInfo.getNickName() : null;
            textView.setText(newMatchFragment.getString(com.cupid.amuse.R.string.text_match_i_like, formatArgs));
        }
        // Reporting does not depend on either like flag, so it can fire even when no text changes.
        if (report) {
            // Sends the event name, page name and label as given; the trailing nulls and 24 are
            // passed through unchanged.
            EventReporter.reportClickDefaults(EventReporter.INSTANCE, "page_heart_light", "page_NewMatch", "金主点亮爱心", null, null, 24);
        }
        return Unit.INSTANCE;
    }

    public MatchNewTextHandler(NewMatchFragment newMatchFragment) {
        super(3);
        this.newMatchFragment = newMatchFragment;
    }
}
