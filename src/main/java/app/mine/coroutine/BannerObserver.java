/*
 * Renders MineFragment's banner strip from a CommonConfig. On each change it either hides llBanner
 * or loads the first banner's picture into ivBanner and shows the strip. It writes straight into
 * the fragment's binding and keeps no state of its own.
 */
package app.mine.coroutine;

import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.FragmentMineBinding;
import com.zenvabex.flamee.o2o.bean.Banner;
import com.zenvabex.flamee.o2o.bean.CommonConfig;
import com.zenvabex.flamee.o2o.ui.mine.MineFragment;

import app.config.ImageLoader;
import app.util2.AndroidUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

public final class BannerObserver implements Observer {
    public final MineFragment fragment;
    public BannerObserver(MineFragment f) {
        this.fragment = f;
    }
    @Override
    public final void onChanged(Object d) {
        MineFragment mine = this.fragment; CommonConfig config = (CommonConfig) d;
        int c = MineFragment.DEFAULT_INDEX; Intrinsics.checkNotNullParameter(mine, "this$0");
        // A null config changes nothing, so the strip keeps its last visibility. A null list is
        // treated as empty.
        if (config != null) { Collection l = config.getList(); boolean empty = true;
            if (l != null) { empty = l.isEmpty(); }
            // With an empty list the strip is hidden and no image is loaded.
            if (empty) {
                LinearLayout layout = ((FragmentMineBinding) mine.binding).llBanner; Intrinsics.checkNotNullExpressionValue(layout, "binding.llBanner");
                AndroidUtils.setVisibleWithDefault(layout, false, false, 2);
            } else {
                ImageLoader loader = ImageLoader.INSTANCE;
                FragmentActivity own = mine.requireActivity();
                // Only the first banner is shown; any further entries in the list are ignored.
                String pic = ((Banner) config.getList().get(0)).getPicture();
                loader.loadResizedImage(own, pic, ((FragmentMineBinding) mine.binding).ivBanner, 8, R.drawable.image_load_error_round, true, 0, 0);
                LinearLayout layout = ((FragmentMineBinding) mine.binding).llBanner; Intrinsics.checkNotNullExpressionValue(layout, "binding.llBanner");
                AndroidUtils.setVisibleWithDefault(layout, true, false, 2);
            }
        }
    }
}
