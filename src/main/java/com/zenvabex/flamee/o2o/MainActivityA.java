/*
 * Hosts the main screen: a ViewPager2 with six fragment pages, switched only by a bottom tab bar.
 * createViewBinding inflates the main layout and checks its required views, and parseArguments
 * wires the pager and the tab bar. The field currentItem links the two and survives recreation
 * through the saved-state bundle. The view model is refreshed through
 * MainModel.Companion.refreshAll on every resume and whenever the freshBalance event key emits.
 */
package com.zenvabex.flamee.o2o;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.df.one.frame.base.activity.BaseActivity;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.df.one.frame.widget.MainBottomTabBarA;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.ActivityMainABinding;
import com.zenvabex.flamee.o2o.ui.game.GameFragment;
import com.zenvabex.flamee.o2o.ui.match.MatchFragmentA;
import com.zenvabex.flamee.o2o.ui.message.ConversationAllListFragment;
import com.zenvabex.flamee.o2o.ui.mine.MineFragment;
import com.zenvabex.flamee.o2o.ui.mine.MineFragmentA;
import com.zenvabex.flamee.o2o.ui.video.ShortVideoFragment;
import com.zenvabex.flamee.o2o.widget.FloatView;

import bus.LiveEventBus;
import app.loading.LoadingHost;
import app.dalnetix.aidl.DalneTixListener;

import googlepay.GooglePayManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

@Route(path = "/app/activity/main_a")
public final class MainActivityA extends BaseActivity implements LoadingHost, DalneTixListener {
    /**
     * ViewModelLazy scopes MainModel to this activity's ViewModelStore with the default factory.
     * getValue creates the model only if the store lacks one, so repeated calls return the same
     * model.
     */
    @Override
    public BaseViewModel createViewModel() {
        return new ViewModelLazy<MainModel>(Reflection.getOrCreateKotlinClass(MainModel.class),
                () -> getViewModelStore(), () -> getDefaultViewModelProviderFactory()).getValue();
    }

    /**
     * Index of the page shown; written by the tab listener and saved in onSaveInstanceState.
     */
    public int currentItem;


    @Override
    public void initData() {
        // Any post to the freshBalance key triggers a full refresh, and the emitted value is
        // ignored. Delivery happens only while this activity is at least started.
        LiveData keepLoginLiveData = LiveEventBus.Holder.BUS.with("freshBalance");
        keepLoginLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                MainModel.Companion.refreshAll((MainModel) getViewModel(), 0L);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // A back press terminates the whole process instead of finishing only this activity.
        System.exit(0);
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Restored before super.onCreate, so the saved tab is already set for any setup that
        // super.onCreate runs. On a fresh start it stays 0, the first page.
        if (savedInstanceState != null) {
            currentItem = savedInstanceState.getInt("currentItem");
        }
        super.onCreate(savedInstanceState);
        GooglePayManager.getInstance().init(this);
    }

    @Override
    public StateLayout createStateLayout() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume, including the first one after onCreate, with the same 0L
        // argument as the event path.
        MainModel.Companion.refreshAll((MainModel) getViewModel(), 0L);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreate, so recreation returns to the same tab.
        outState.putInt("currentItem", currentItem);
    }

    @Override
    public ViewBinding createViewBinding() {
        // Inflates with no parent and checks six required views in order. id tracks the view being
        // looked up, so the first one that is null is named in the exception.
        View view = getLayoutInflater().inflate(com.cupid.amuse.R.layout.activity_main_a, null, false);
        int id = com.cupid.amuse.R.id.bottomTabBar;
        MainBottomTabBarA bottomTabBar = (MainBottomTabBarA) view.findViewById(com.cupid.amuse.R.id.bottomTabBar);
        if (bottomTabBar != null) {
            id = com.cupid.amuse.R.id.float_view;
            FloatView floatView = (FloatView) view.findViewById(com.cupid.amuse.R.id.float_view);
            if (floatView != null) {
                id = com.cupid.amuse.R.id.tv_dalnetix;
                TextView tvDalnetix = (TextView) view.findViewById(com.cupid.amuse.R.id.tv_dalnetix);
                if (tvDalnetix != null) {
                    id = com.cupid.amuse.R.id.tv_dalnetix_free;
                    TextView tvDalnetixFree = (TextView) view.findViewById(com.cupid.amuse.R.id.tv_dalnetix_free);
                    if (tvDalnetixFree != null) {
                        id = com.cupid.amuse.R.id.tv_dalnetix_message;
                        TextView tvDalnetixMessage = (TextView) view.findViewById(com.cupid.amuse.R.id.tv_dalnetix_message);
                        if (tvDalnetixMessage != null) {
                            id = com.cupid.amuse.R.id.viewPager;
                            ViewPager2 viewPager = (ViewPager2) view.findViewById(com.cupid.amuse.R.id.viewPager);
                            if (viewPager != null) {
                                // The root is cast to RelativeLayout; any other root type throws
                                // ClassCastException.
                                return new ActivityMainABinding((RelativeLayout) view, bottomTabBar, floatView,
                                        tvDalnetix, tvDalnetixFree, tvDalnetixMessage, viewPager);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public void onStart2() {
    }

    @Override
    public CharSequence getEmptyHint() {
        return null;
    }

    @Override
    public boolean isLeftVisible() {
        return false;
    }

    @Override
    public boolean isTitleBarVisible() {
        return false;
    }

    @Override
    public boolean isDividerVisible() {
        return true;
    }

    @Override
    public void onStop2() {

    }

    @Override
    public void onScrollChanged(int x, int y) {

    }

    @Override
    public void onTick() {

    }

    /**
     * Swipes are disabled, so pages change only through the tab bar, and two offscreen pages on
     * each side stay alive. After the listener is set, the pager and the tab bar both move to
     * currentItem, which reopens the saved tab after recreation.
     */
    @Override
    public void parseArguments(@Nullable Bundle bundle) {
        ((ActivityMainABinding) binding).viewPager.setUserInputEnabled(false);
        ((ActivityMainABinding) binding).viewPager.setOffscreenPageLimit(2);
        ((ActivityMainABinding) binding).viewPager.setAdapter(new FragmentStateAdapter(MainActivityA.this) {
            @Override
            public int getItemCount() {
                // Fixed page count; positions run from 0 to 5.
                return 6;
            }

            @Override
            public Fragment createFragment(int position) {
                // Maps position 0 to match, 1 to short video, 2 to game, 4 to the conversation
                // list and 5 to MineFragmentA. The remaining position, 3, gets
                // MineFragment.newInstance(4).
                return position == 0 ? new MatchFragmentA() : position == 1 ? new ShortVideoFragment() : position == 2 ? new GameFragment() : position == 4 ? getConversationFragment() : position == 5 ? new MineFragmentA() : MineFragment.newInstance(4);
            }
        });

        ((ActivityMainABinding) binding).bottomTabBar.setSelectListener(new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer object) {
                int index = object.intValue();
                // Reselecting the current tab does nothing. Otherwise the pager jumps without
                // animation and records the new index; for example, tapping tab 2 while on 0 shows
                // page 2 and sets currentItem to 2.
                if (currentItem != index) {
                    ((ActivityMainABinding) binding).viewPager.setCurrentItem(index, false);
                    currentItem = index;
                }
                return Unit.INSTANCE;
            }
        });

        ((ActivityMainABinding) binding).viewPager.setCurrentItem(currentItem, false);
        ((ActivityMainABinding) binding).bottomTabBar.setSelect(currentItem);
    }

    /**
     * 获取会话列表
     */
    private Fragment getConversationFragment() {
        // Each call builds a new fragment whose arguments carry position 4, matching its page slot
        // in the pager.
        Fragment fragment = new ConversationAllListFragment();
        Bundle args = new Bundle();
        args.putInt("position", 4);
        fragment.setArguments(args);
        return fragment;
    }


}
