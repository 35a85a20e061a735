/*
 * Boolean callback that sends a heart-light request for the current match through the fragment's
 * MatchModel. It acts only while the rlMatchSuc panel is visible and the fragment holds anchor
 * info. The flag chooses the type string, and the match id comes from that anchor info.
 * MatchSuccessCollector is attached as the listener of the launched AnchorHeartLightCoroutine.
 */
package match.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util2.AndroidUtils;
import com.zenvabex.flamee.databinding.FragmentMatchNewBinding;
import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.ui.match.MatchModel;
import com.zenvabex.flamee.o2o.ui.match.NewMatchFragment;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * [包装类]：匹配成功界面可见时，按传入的类型（"2" 或 "1"）提交点赞
 */
@Metadata
public final class MatchHeartTypeAction extends Lambda implements Function1 {
    public final NewMatchFragment fragment;

    @Override
    public Object invoke(Object obj) {
        // Unboxing a null argument throws NullPointerException.
        boolean heartTypeFlag = (boolean) ((Boolean) obj);
        ViewBinding viewBinding = this.fragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        ConstraintLayout constraintLayout = ((FragmentMatchNewBinding) viewBinding).rlMatchSuc;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.rlMatchSuc");
        // If rlMatchSuc is hidden or there is no anchor, nothing is sent and Unit is still
        // returned.
        if (AndroidUtils.isVisible(constraintLayout) && this.fragment.anchorInfo != null) {
            MatchModel model = (MatchModel) this.fragment.getViewModel();
            // true sends "2" and false sends "1".
            String str = heartTypeFlag ? "2" : "1";
            AnchorInfo anchorInfo = this.fragment.anchorInfo;
            String matchId = anchorInfo.getMatchId();
            // A null match id is sent as an empty string, so the request still goes out.
            model.launchWithListener(new AnchorHeartLightCoroutine(model, str, matchId == null ? "" : matchId, null), new MatchSuccessCollector(model));
        }
        return Unit.INSTANCE;
    }

    public MatchHeartTypeAction(NewMatchFragment newMatchFragment) {
        super(1);
        this.fragment = newMatchFragment;
    }
}
