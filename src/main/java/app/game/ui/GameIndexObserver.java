/*
 * Renders the game home screen from each GameIndexBean the fragment observes. Every non-null
 * emission shows the content and refreshes the bottom bar's visibility, the coin balance and the
 * recently played grid. The banner, the group tabs with their pager and the marquee are built only
 * on the first non-null emission, after which fragment.hasLoaded stays true. The recent games are
 * copied into fragment.recentLists, which RecentRemovalObserver later edits in place, so both
 * observers share that list and the rvPlay adapter.
 */
package app.game.ui;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.config.ImageLoader;
import app.config.MmkvStore;
import app.config.UserPrefsKt;
import app.util2.AndroidUtils;
import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.delegate.ViewPager1Delegate;
import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.FragmentGameBinding;
import com.zenvabex.flamee.o2o.bean.GameBanner;
import com.zenvabex.flamee.o2o.bean.GameIndexBean;
import com.zenvabex.flamee.o2o.bean.Group;
import com.zenvabex.flamee.o2o.bean.Recent;
import com.zenvabex.flamee.o2o.ui.game.BannerAdapter;
import com.zenvabex.flamee.o2o.ui.game.GameFragment;
import com.zenvabex.flamee.o2o.ui.game.GameGroupPagerAdapter;
import com.zhpan.bannerview.BannerViewPager;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class GameIndexObserver implements Observer {
    public final GameFragment gameFragment;

    public GameIndexObserver(GameFragment fragment) {
        this.gameFragment = fragment;
    }

    @Override
    public final void onChanged(Object newData) {
        GameIndexBean indexBean = (GameIndexBean) newData;
        int bottomSheetHeight = GameFragment.INITIAL_PAGE;
        GameFragment fragment = this.gameFragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null value carries no data. Before the first load it switches the fragment to its
        // error view; after that it is ignored, so the screen keeps the last good content.
        if (indexBean == null) {
            if (!fragment.hasLoaded) {
                fragment.showError();
                return;
            }
            return;
        }
        fragment.showContent();
        RelativeLayout relativeLayout = ((FragmentGameBinding) fragment.binding).rlBottom;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.rlBottom");
        // The bottom bar is shown unless the showGameBottom preference has been stored as false;
        // with nothing stored, the default true keeps it visible. The balance is then divided by
        // 100.0 before formatting, so 12345 is passed on as 123.45.
        AndroidUtils.setVisible(relativeLayout, MmkvStore.INSTANCE.getBoolean(UserPrefsKt.showGameBottom, true), false, 2);
        ((FragmentGameBinding) fragment.binding).gameTitle.tvGameCoinNum.setText(AndroidUtils.formatAmount(indexBean.getBalance() / 100.0));
        List<Recent> recent = indexBean.getRecentList();
        // A null recent list counts as empty, and either case hides the whole recently played
        // section.
        boolean isEmpty = recent == null || recent.isEmpty();
        if (isEmpty) {
            ConstraintLayout playLayout = ((FragmentGameBinding) fragment.binding).playLayout;
            Intrinsics.checkNotNullExpressionValue(playLayout, "binding.playLayout");
            AndroidUtils.setVisible(playLayout, false, false, 2);
        } else {
            ConstraintLayout playLayout = ((FragmentGameBinding) fragment.binding).playLayout;
            Intrinsics.checkNotNullExpressionValue(playLayout, "binding.playLayout");
            AndroidUtils.setVisible(playLayout, true, false, 2);
            ImageView imageView = ((FragmentGameBinding) fragment.binding).ivExpand;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivExpand");
            // The expand icon appears only with more than six recent games; at exactly six,
            // everything already fits in the short list.
            AndroidUtils.setVisible(imageView, recent.size() > 6, false, 2);
            // The fragment keeps its own mutable copy, so RecentRemovalObserver can delete entries
            // without touching the bean's list.
            fragment.recentLists = CollectionsKt.toMutableList(recent);
            RecyclerView recyclerView = ((FragmentGameBinding) fragment.binding).rvPlay;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvPlay");
            // Grid, divider and adapter setup are reapplied on every non-empty emission, not just
            // the first; RecentListSetup is built with the fragment.
            AndroidUtils.grid(recyclerView, 6, 0, false, false, 14);
            AndroidUtils.divider(recyclerView, RecentDividerStyle.INSTANCE);
            AndroidUtils.setup(recyclerView, new RecentListSetup(fragment));
            RecyclerView recyclerView2 = ((FragmentGameBinding) fragment.binding).rvPlay;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvPlay");
            List<Recent> recentLists = fragment.recentLists;
            // recentLists was assigned just above, so these uninitialized-property checks cannot
            // fire at this point.
            if (recentLists == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recentLists");
                throw null;
            }
            // At most six recent games are shown
            List sublist = recentLists.size() > 6 ? recentLists.subList(0, 6) : fragment.recentLists;
            // With nine recent games the adapter gets a subList view of entries 0 to 5, backed by
            // recentLists; with six or fewer it gets recentLists itself. Either way the adapter
            // and the fragment share one list.
            if (sublist == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recentLists");
                throw null;
            }
            AndroidUtils.setModels(recyclerView2, sublist);
            // the short list now shows: the expand button's next tap shows them all (GameFragmentClickHandler)
            fragment.isInitialized = true;
        }
        // Everything below runs once. Later emissions stop here and leave the banner, tabs, pager
        // and marquee as first built.
        if (fragment.hasLoaded) {
            return;
        }
        fragment.hasLoaded = true;
        List<GameBanner> banners = indexBean.getActivityList();
        // Without banners the banner pager is hidden; otherwise it is shown and configured.
        if (banners == null || banners.isEmpty()) {
            BannerViewPager bannerViewPager = ((FragmentGameBinding) fragment.binding).gameBanner.banner;
            Intrinsics.checkNotNullExpressionValue(bannerViewPager, "binding.gameBanner.banner");
            AndroidUtils.setVisible(bannerViewPager, false, false, 2);
        } else {
            BannerViewPager bannerViewPager = ((FragmentGameBinding) fragment.binding).gameBanner.banner;
            Intrinsics.checkNotNullExpressionValue(bannerViewPager, "binding.gameBanner.banner");
            AndroidUtils.setVisible(bannerViewPager, true, false, 2);
            Lifecycle lifecycle = fragment.getLifecycle();
            Objects.requireNonNull(bannerViewPager);
            // The banner pager is registered as an observer of the fragment's lifecycle, so it
            // receives the fragment's lifecycle events.
            lifecycle.addObserver(bannerViewPager);
            // The click listener receives the same banners list that create below displays.
            bannerViewPager.setOnPageClickListener(new BannerClickListener(fragment, banners));
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // The adapter and indicator sizes are set before create(banners), which hands over the
            // data last.
            bannerViewPager.setAdapter(new BannerAdapter(context));
            bannerViewPager.setIndicatorSliderGap(AndroidUtils.dp(6.0f));
            bannerViewPager.setIndicatorSliderWidth(AndroidUtils.dp(6.0f), AndroidUtils.dp(13.0f));
            bannerViewPager.create(banners);
        }
        List<Group> gameGroups = indexBean.getGroupList();
        // Tabs and pages are built only when the index has at least one group.
        if (!(gameGroups == null || gameGroups.isEmpty())) {
            ((FragmentGameBinding) fragment.binding).include1.tabLayout.removeAllViews();
            DslTabLayout dslTabLayout = ((FragmentGameBinding) fragment.binding).include1.tabLayout;
            Intrinsics.checkNotNullExpressionValue(dslTabLayout, "binding.include1.tabLayout");
            // With a single group the tab bar is hidden, yet that group still gets a tab view and
            // a pager page.
            AndroidUtils.setVisible(dslTabLayout, gameGroups.size() > 1, false, 2);
            // Each group becomes one tab: a horizontal row 30 dp tall with a 16 dp left margin,
            // holding a 24 dp icon followed by the group name. Tabs are added in list order, the
            // same order the pager adapter receives. The horizontal padding of 30 is in raw
            // pixels, not dp.
            for (Group group : gameGroups) {
                LinearLayout linearLayout = new LinearLayout(fragment.requireContext());
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                linearLayout.setGravity(Gravity.CENTER);
                linearLayout.setBackground(ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.shape_game_indicator));
                int layoutHeight = AndroidUtils.dp(30.0f);
                FrameLayout.LayoutParams layoutParams = new DslTabLayout.LayoutParams(-2, layoutHeight);
                linearLayout.setPadding(30, 0, 30, 0);
                layoutParams.leftMargin = AndroidUtils.dp(16.0f);
                linearLayout.setLayoutParams(layoutParams);
                TextView textView = new TextView(fragment.requireActivity());
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(12.0f);
                LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(-2, -2);
                textParams.leftMargin = AndroidUtils.dp(6.0f);
                textView.setLayoutParams(textParams);
                textView.setText(group.getGroupName());
                // The name's text color comes from a selector state list, so it can change with
                // the tab's state.
                textView.setTextColor(ContextCompat.getColorStateList(fragment.requireContext(), R.color.selector_white_to_white50));
                ImageView iconView = new ImageView(fragment.requireContext());
                int iconSize = AndroidUtils.dp(24.0f);
                iconView.setLayoutParams(new LinearLayout.LayoutParams(iconSize, AndroidUtils.dp(24.0f)));
                // The group picture loads into the icon through ImageLoader, which is also given
                // the icon_qipai drawable.
                ImageLoader.loadImage(ImageLoader.INSTANCE, fragment.requireActivity(), group.getGroupPic(), iconView, R.drawable.icon_qipai, false, 0, 0, 96);
                linearLayout.addView(iconView);
                linearLayout.addView(textView);
                ((FragmentGameBinding) fragment.binding).include1.tabLayout.addView(linearLayout);
            }
            ((FragmentGameBinding) fragment.binding).viewPager.setOffscreenPageLimit(2);
            // The limit set above keeps up to two pages on each side of the current one alive.
            ViewPager viewPager = ((FragmentGameBinding) fragment.binding).viewPager;
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            // Pages are created through the child fragment manager, so the group pages are
            // fragments nested in this one.
            viewPager.setAdapter(new GameGroupPagerAdapter(gameGroups, childFragmentManager));
            ViewPager viewPager2 = ((FragmentGameBinding) fragment.binding).viewPager;
            Intrinsics.checkNotNullExpressionValue(viewPager2, "binding.viewPager");
            DslTabLayout dslTabLayout2 = ((FragmentGameBinding) fragment.binding).include1.tabLayout;
            Intrinsics.checkParameterIsNotNull(viewPager2, "viewPager");
            // The delegate links the pager and the tab layout so that selecting one moves the
            // other. The instance is not stored here.
            new ViewPager1Delegate(viewPager2, dslTabLayout2);
        }
        Collection marqueeList = indexBean.getMarqueeList();
        // With no marquee entries the method ends here. Otherwise only the first 30 entries are
        // shown (45 entries give items 0 to 29, and 12 give all 12), and then a click handler is
        // attached.
        if (marqueeList == null || marqueeList.isEmpty()) {
            return;
        }
        ((FragmentGameBinding) fragment.binding).gameBanner.barrageView.showMarquees(indexBean.getMarqueeList().subList(0, Math.min(30, indexBean.getMarqueeList().size())));
        ((FragmentGameBinding) fragment.binding).gameBanner.barrageView.setClick(new MarqueeClickHandler(fragment));
    }
}
