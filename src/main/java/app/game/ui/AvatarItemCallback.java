/*
 * Bind block for one cell of a game's avatar stack. It takes the holder's model as the avatar URL
 * and loads it through ImageLoader into the ivAvatar view, using the fragment's context.
 */
package app.game.ui;

import android.widget.ImageView;

import app.base.Metadata;
import app.base.Unit;
import app.config.ImageLoader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.ui.game.GameChildFragment;

/**
 * Binds one avatar URL of a game's player stack into its small round image.
 */
@Metadata
public final class AvatarItemCallback extends Lambda implements Function1 {
    public final GameChildFragment fragment;

    public AvatarItemCallback(GameChildFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) obj;
        // A model that is not a String fails this cast.
        String url = (String) holder.getModel();
        // requireContext throws if the fragment is detached, so this may run only while the
        // fragment is attached.
        ImageLoader.INSTANCE.loadImage(this.fragment.requireContext(), url, (ImageView) holder.findView(R.id.ivAvatar));
        return Unit.INSTANCE;
    }
}
