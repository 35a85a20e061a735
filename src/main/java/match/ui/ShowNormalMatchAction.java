/*
 * Zero-argument callback that always calls activateCandidateUser on the fragment first. After
 * that, it refreshes the match state using the fragment's current matchCount only when the
 * rlNormal panel is not visible.
 */
package match.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util2.AndroidUtils;
import com.zenvabex.flamee.databinding.FragmentMatchNewBinding;
import com.zenvabex.flamee.o2o.ui.match.NewMatchFragment;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * [包装类]：激活候选用户，rlNormal 不可见时刷新匹配状态
 */
@Metadata
public final class ShowNormalMatchAction extends Lambda implements Function0 {
    public final NewMatchFragment fragment;

    @Override
    public Object invoke() {
        // This runs whichever panel is showing, before the visibility check.
        this.fragment.activateCandidateUser();
        ViewBinding viewBinding = this.fragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        ConstraintLayout constraintLayout = ((FragmentMatchNewBinding) viewBinding).rlNormal;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.rlNormal");
        // When rlNormal is already visible the state is left alone; otherwise updateMatchState
        // receives matchCount and the flags true, false, false as written.
        if (!AndroidUtils.isVisible(constraintLayout)) {
            NewMatchFragment newMatchFragment = this.fragment;
            newMatchFragment.updateMatchState(newMatchFragment.matchCount, true, false, false);
        }
        return Unit.INSTANCE;
    }

    public ShowNormalMatchAction(NewMatchFragment newMatchFragment) {
        super(0);
        this.fragment = newMatchFragment;
    }
}
