/*
 * Shared click handler that opens the anchor list screen through ARouter and ignores the clicked
 * holder and position.
 */
package match.ui;

import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AnchorListClickHandler extends Lambda implements Function2 {
    /**
     * A single instance is enough because invoke reads no state.
     */
    public static final AnchorListClickHandler instance = new AnchorListClickHandler();

    @Override
    public Object invoke(Object bindingViewHolder, Object position) {
        ARouter.getInstance().build("/app/activity/anchorList").navigation();
        return Unit.INSTANCE;
    }

    public AnchorListClickHandler() {
        super(2);
    }
}
