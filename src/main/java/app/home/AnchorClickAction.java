package app.home;

import app.report.EventReporter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.Anchor;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for anchor list rows. It acts only when the holder's model from getModel() is an
 * Anchor; any other model type leaves the click with no effect.
 */
public final class AnchorClickAction extends Lambda implements Function2 {
    public static final AnchorClickAction INSTANCE = new AnchorClickAction();

    public AnchorClickAction() {
        super(2);
    }

    @Override
    public Object invoke(Object holder, Object position) {
        BindingAdapter.BindingViewHolder onClick = (BindingAdapter.BindingViewHolder) holder;
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(onClick, "$this$onClick");
        Object model = onClick.getModel();
        if (model instanceof Anchor) {
            Anchor anchor = (Anchor) model;
            String anchorSource = anchor.getAnchorSource();
            // The event name carries the row position from getModelPosition(); for example, position 3 gives
            // page_anchorList_3.
            EventReporter.reportClickDefaults$default(EventReporter.INSTANCE, "page_iv_cover", Intrinsics.stringPlus("page_anchorList_", (Object) Integer.valueOf(onClick.getModelPosition())), "imageCover", "\u4e3b\u64ad\u5934\u50cf", null, 16);
            // Positions below 10 are sent as squareRec and the rest as square, so 9 gives
            // squareRec and 10 gives square.
            ARouter.getInstance().build("/app/activity/anchorInfo").withString("anchorID", anchor.getAnchorUserId()).withString("anchorSource", anchor.getAnchorSource()).withString("anchor_detail_from_way", onClick.getModelPosition() < 10 ? "squareRec" : "square").navigation();
        }
        return Unit.INSTANCE;
    }
}
