/*
 * Binds one card in the matching grid. It sets which child views are visible, with position 4
 * treated differently from the rest. It loads a numbered card drawable, forces the root to the
 * size given at construction, and marks one card with the anchor view. That card is chosen by
 * mapping the fragment's startPosition to a list position; the match is saved as cardPosition and
 * the avatar image is loaded.
 */
package match.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.ui.match.MatchFragment;

import kotlin.Unit;
import kotlin.Metadata;
import kotlin.jvm.functions.Function1;
import app.config.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util2.AndroidUtils;

@Metadata
public final class MatchCardBinder extends Lambda implements Function1 {
    /**
     * Fragment whose startPosition, cardPosition, avatarUrl and host activity are read or written
     * on each bind.
     */
    public final MatchFragment this$0;
    /**
     * Height applied to every card's root layout.
     */
    public final int val$height;
    /**
     * Width applied to every card's root layout.
     */
    public final int val$width;

    @Override
    public Object invoke(Object obj) {
        int i;
        BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) obj;
        // The view holder must be non-null.
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onBind");
        String str = (String) bindingViewHolder.getModel();
        // When getModelPosition() is 4, the text and cover are shown. Every other value shows the card image
        // instead.
        if (bindingViewHolder.getModelPosition() != 4) {
            // The anchor view hidden here is decided again below by the startPosition check.
            AndroidUtils.setVisibleWithDefault(bindingViewHolder.findView(R.id.ivMatchingCard), true, false, 2);
            AndroidUtils.setVisibleWithDefault(bindingViewHolder.findView(R.id.tvMatching), false, false, 2);
            AndroidUtils.setVisibleWithDefault(bindingViewHolder.findView(R.id.ivMatchingAnchor), false, false, 2);
            AndroidUtils.setVisibleWithDefault(bindingViewHolder.findView(R.id.ivCover), false, false, 2);
        } else {
            AndroidUtils.setVisibleWithDefault(bindingViewHolder.findView(R.id.ivMatchingCard), false, false, 2);
            AndroidUtils.setVisibleWithDefault(bindingViewHolder.findView(R.id.tvMatching), true, false, 2);
            AndroidUtils.setVisibleWithDefault(bindingViewHolder.findView(R.id.ivMatchingAnchor), false, false, 2);
            AndroidUtils.setVisibleWithDefault(bindingViewHolder.findView(R.id.ivCover), true, false, 2);
        }
        ((ImageView) bindingViewHolder.findView(R.id.ivMatchingCard)).setImageResource(bindingViewHolder.getContext().getResources().getIdentifier(Intrinsics.stringPlus("icon_matching_card_", Integer.valueOf(bindingViewHolder.getModelPosition() + 1)), "drawable", bindingViewHolder.getContext().getPackageName()));
        // At this point ivMatchingCard has been given the drawable named icon_matching_card_ plus
        // position+1, looked up by name in the app package: position 0 uses icon_matching_card_1.
        // A name that is not found gives id 0.
        View view = (View) bindingViewHolder.findView(R.id.root);
        int i2 = this.val$width;
        int i3 = this.val$height;
        // The root must be a ConstraintLayout or the cast throws.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // The existing layout params are reused and only their width and height are overwritten.
        ViewGroup.LayoutParams layoutParams = constraintLayout.getLayoutParams();
        layoutParams.width = i2;
        layoutParams.height = i3;
        constraintLayout.setLayoutParams(layoutParams);
        int modelPosition = bindingViewHolder.getModelPosition();
        // Maps startPosition to a list position: 0, 1 and 2 keep their value, 3 gives 5, 4 gives
        // 8, 5 gives 7, 6 gives 6 and 7 gives 3. The order 0, 1, 2, 5, 8, 7, 6, 3 skips 4, the
        // card handled separately above. Any other value gives 10.
        switch (this.this$0.startPosition) {
            case 0:
                i = 0;
                break;
            case 1:
                i = 1;
                break;
            case 2:
                i = 2;
                break;
            case 3:
                i = 5;
                break;
            case 4:
                i = 8;
                break;
            case 5:
                i = 7;
                break;
            case 6:
                i = 6;
                break;
            case 7:
                i = 3;
                break;
            default:
                i = 10;
                break;
        }
        // The matching card shows the anchor marker and stores its getModelPosition() in cardPosition.
        if (modelPosition == i) {
            AndroidUtils.setVisibleWithDefault(bindingViewHolder.findView(R.id.ivMatchingAnchor), true, false, 2);
            // Updated on every bind that matches, so the most recent matching bind sets the value.
            this.this$0.cardPosition = bindingViewHolder.getModelPosition();
        } else {
            AndroidUtils.setVisibleWithDefault(bindingViewHolder.findView(R.id.ivMatchingAnchor), false, false, 2);
        }
        // The avatar loads into the anchor view of each card whenever the URL is non-empty, even
        // where that view is hidden.
        if (this.this$0.avatarUrl.length() > 0) {
            ImageLoader.loadImage$default(ImageLoader.INSTANCE, this.this$0.getHostActivity(), this.this$0.avatarUrl, (ImageView) bindingViewHolder.findView(R.id.ivMatchingAnchor), 0, false, 0, 0, 120);
        }
        return Unit.INSTANCE;
    }

    /**
     * The second argument becomes the width and the third the height.
     */
    public MatchCardBinder(MatchFragment matchFragment, int i, int i2) {
        super(1);
        this.this$0 = matchFragment;
        this.val$width = i;
        this.val$height = i2;
    }
}
