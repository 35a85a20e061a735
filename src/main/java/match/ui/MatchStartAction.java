/*
 * Start action for the match screen. If a match has finished and its success panel rlMatchSuc is
 * visible, it clears the finished flag and taps the call button instead of matching. In every
 * other case, including a finished match whose panel is hidden, it starts a new matching round.
 */
package match.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.databinding.FragmentMatchBinding;
import com.zenvabex.flamee.o2o.ui.match.MatchFragment;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util2.AndroidUtils;

@Metadata
public final class MatchStartAction extends Lambda implements Function0 {
    public final MatchFragment this$0;

    public MatchStartAction(MatchFragment matchFragment) {
        super(0);
        this.this$0 = matchFragment;
    }

    @Override
    public Object invoke() {
        MatchFragment matchFragment = this.this$0;
        if (matchFragment.isMatchFinished) {
            ViewBinding viewBinding = matchFragment.binding;
            // A null binding throws NullPointerException here rather than falling through to
            // startMatching.
            Intrinsics.checkNotNull(viewBinding);
            ConstraintLayout constraintLayout = ((FragmentMatchBinding) viewBinding).rlMatchSuc;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.rlMatchSuc");
            if (AndroidUtils.isVisible(constraintLayout)) {
                MatchFragment matchFragment2 = this.this$0;
                // Unlike AutoMatchCheck, no coin balance check guards this simulated call tap.
                matchFragment2.isMatchFinished = false;
                ViewBinding viewBinding2 = matchFragment2.binding;
                Intrinsics.checkNotNull(viewBinding2);
                ((FragmentMatchBinding) viewBinding2).rlCallBtn.performClick();
            } else {
                this.this$0.startMatching();
            }
        } else {
            this.this$0.startMatching();
        }
        return Unit.INSTANCE;
    }
}
