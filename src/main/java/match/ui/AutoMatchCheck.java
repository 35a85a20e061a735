/*
 * Decides whether to go on to a call after a finished match. The wallet's coin balance must cover
 * the anchor's unit price, the fragment must have a finished match, and its success panel
 * rlMatchSuc must be showing. When all hold, it clears the finished flag and simulates a tap on
 * the call button; otherwise it does nothing.
 */
package match.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.databinding.FragmentMatchBinding;
import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.bean.WalletBalance;
import com.zenvabex.flamee.o2o.ui.match.MatchFragment;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util2.AndroidUtils;

@Metadata
public final class AutoMatchCheck extends Lambda implements Function0 {
    public final MatchFragment this$0;

    public AutoMatchCheck(MatchFragment matchFragment) {
        super(0);
        this.this$0 = matchFragment;
    }

    @Override
    public Object invoke() {
        WalletBalance walletBalance = this.this$0.walletBalance;
        // walletBalance and anchorInfo must already be set on the fragment; a null for either
        // throws NullPointerException instead of skipping the check.
        Intrinsics.checkNotNull(walletBalance);
        long coin = walletBalance.getCoin();
        AnchorInfo anchorInfo = this.this$0.anchorInfo;
        Intrinsics.checkNotNull(anchorInfo);
        // For example, 100 coins against a unit price of 60 goes on, while 50 against 60 returns
        // with nothing changed.
        if (coin >= anchorInfo.getUnitPrice()) {
            MatchFragment matchFragment = this.this$0;
            if (matchFragment.isMatchFinished) {
                ViewBinding viewBinding = matchFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                ConstraintLayout constraintLayout = ((FragmentMatchBinding) viewBinding).rlMatchSuc;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.rlMatchSuc");
                if (AndroidUtils.isVisible(constraintLayout)) {
                    MatchFragment matchFragment2 = this.this$0;
                    // The flag is cleared before performClick, so a repeated check finds
                    // isMatchFinished false and cannot tap the call button a second time.
                    matchFragment2.isMatchFinished = false;
                    ViewBinding viewBinding2 = matchFragment2.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    ((FragmentMatchBinding) viewBinding2).rlCallBtn.performClick();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
