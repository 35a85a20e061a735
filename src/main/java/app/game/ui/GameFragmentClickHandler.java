/*
 * Click handler shared by several views of the game fragment. It works out which view was clicked
 * by comparing it with fields of the fragment's binding. The expand icon toggles the recent-play
 * list between at most six entries and the full list, and the fragment's isInitialized flag
 * records which form is showing. The title layout opens the prepay_withdraw route, and the close
 * icon hides the bottom bar and saves that choice in MMKV. A click on any other view falls through
 * every branch and does nothing.
 */
package app.game.ui;

import app.base.Metadata;
import app.base.Unit;
import app.config.MmkvStore;
import app.config.UserPrefsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.alibaba.android.arouter.launcher.ARouter;
import app.util2.AndroidUtils;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.databinding.FragmentGameBinding;
import com.zenvabex.flamee.o2o.bean.Recent;
import com.zenvabex.flamee.o2o.ui.game.GameFragment;

import java.util.List;

@Metadata
public final class GameFragmentClickHandler extends Lambda implements Function1 {
    public final GameFragment fragment;

    public GameFragmentClickHandler(GameFragment gameFragment) {
        super(1);
        this.fragment = gameFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View setClickListener = (View) obj;
        Intrinsics.checkNotNullParameter(setClickListener, "$this$setClickListener");
        ViewBinding viewBinding = this.fragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        if (Intrinsics.areEqual(setClickListener, ((FragmentGameBinding) viewBinding).ivExpand)) {
            GameFragment gameFragment = this.fragment;
            // A true isInitialized means the list is currently cut to six items, so this click
            // expands it. For example, ten recents shown as six become all ten, and the flag turns
            // false.
            if (gameFragment.isInitialized) {
                ViewBinding viewBinding2 = gameFragment.binding;
                Intrinsics.checkNotNull(viewBinding2);
                RecyclerView rvPlay = ((FragmentGameBinding) viewBinding2).rvPlay;
                Intrinsics.checkNotNullExpressionValue(rvPlay, "binding.rvPlay");
                List<Recent> list = this.fragment.recentLists;
                if (list != null) {
                    AndroidUtils.setAdapterData(rvPlay, list);
                    this.fragment.isInitialized = false;
                } else {
                    // recentLists behaves as a lateinit property: reading it before it is assigned
                    // throws UninitializedPropertyAccessException here instead of passing null on.
                    Intrinsics.throwUninitializedPropertyAccessException("recentLists");
                    throw null;
                }
            } else {
                ViewBinding viewBinding3 = gameFragment.binding;
                Intrinsics.checkNotNull(viewBinding3);
                RecyclerView rvPlay2 = ((FragmentGameBinding) viewBinding3).rvPlay;
                Intrinsics.checkNotNullExpressionValue(rvPlay2, "binding.rvPlay");
                List<Recent> list2 = this.fragment.recentLists;
                if (list2 != null) {
                    List<Recent> collection = list2;
                    // Lists of six or fewer are shown whole. Longer ones are cut with subList(0,
                    // 6), which is a view backed by recentLists and not a copy.
                    if (list2.size() > 6) {
                        List<Recent> list3 = this.fragment.recentLists;
                        if (list3 != null) {
                            collection = list3.subList(0, 6);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("recentLists");
                            throw null;
                        }
                    }
                    AndroidUtils.setAdapterData(rvPlay2, collection);
                    // The flag is set after the collapsed list is shown, so the next click takes
                    // the expand branch.
                    this.fragment.isInitialized = true;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("recentLists");
                    throw null;
                }
            }
        } else {
            ViewBinding viewBinding4 = this.fragment.binding;
            Intrinsics.checkNotNull(viewBinding4);
            if (Intrinsics.areEqual(setClickListener, ((FragmentGameBinding) viewBinding4).gameTitle.layout)) {
                ARouter.getInstance().build("/app/activity/prepay_withdraw").navigation();
            } else {
                ViewBinding viewBinding5 = this.fragment.binding;
                Intrinsics.checkNotNull(viewBinding5);
                if (Intrinsics.areEqual(setClickListener, ((FragmentGameBinding) viewBinding5).ivClose)) {
                    ViewBinding viewBinding6 = this.fragment.binding;
                    Intrinsics.checkNotNull(viewBinding6);
                    RelativeLayout containerLayout = ((FragmentGameBinding) viewBinding6).rlBottom;
                    Intrinsics.checkNotNullExpressionValue(containerLayout, "binding.rlBottom");
                    AndroidUtils.setVisibleWithDefault(containerLayout, false, false, 2);
                    UserPrefsKt userPrefsKt = UserPrefsKt.instance;
                    // Along with hiding the bar now, this stores false under the showGameBottom
                    // key in MMKV, which is persistent storage.
                    MmkvStore.INSTANCE.put(UserPrefsKt.showGameBottom, Boolean.FALSE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
