/*
 * Shows a paged, pull-to-refresh list of album groups of one of two kinds, picked by the "type"
 * argument. initView reads that argument, sets up the vertical RecyclerView and observes the model
 * state's infoList with a VideoRecordPageObserver. loadData7 asks the model to load the page at
 * pageLayout's current index, using the loader and collector chosen by type. It runs once at start
 * and again on each refresh. The observer groups pages posted to infoList and adds them to
 * pageLayout, reading albumAdapter and lastSubAdapter from this fragment.
 */
package com.zenvabex.flamee.o2o.ui.unlockandlike;

import kotlin.Unit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cupid.amuse.R;
import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.base.fragment.BaseFragment;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.drake.brv.BindingAdapter;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.FragmentVideoRecordBinding;
import com.zenvabex.flamee.o2o.bean.MyUnlockAndLikeInfo;

import java.util.List;

import app.util2.AndroidUtils;

import app.pellafen.UnlockAlbumLoader;
import app.pellafen.UnlockResultCollector;
import app.pellafen.LikeAlbumLoader;
import app.pellafen.LaunchWithCollectBlock;
import app.pellafen.UnlockAdapterSetup;

public final class VideoRecordFragment extends BaseFragment implements View.OnClickListener {
    /**
     * 1 selects UnlockAlbumLoader and any other value selects LikeAlbumLoader; initView overwrites
     * it from the arguments.
     */
    public int type = 1;
    public static final int INITIAL_INDEX = 0;
    /**
     * VideoRecordPageObserver uses its model count to find the last group row when a page arrives
     * outside a refresh.
     */
    public BindingAdapter albumAdapter;
    /**
     * The observer adds items dated like the last group row to this adapter.
     */
    public BindingAdapter lastSubAdapter;

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_video_record, container, false);
        // Tracks the view being looked up so a missing one is reported by its resource name
        int id = R.id.pageLayout;
        PageRefreshLayout pageLayout = (PageRefreshLayout) view.findViewById(R.id.pageLayout);
        if (pageLayout != null) {
            id = R.id.rv;
            RecyclerView rv = (RecyclerView) view.findViewById(R.id.rv);
            if (rv != null) {
                id = R.id.stateAlbum;
                StateLayout stateAlbum = (StateLayout) view.findViewById(R.id.stateAlbum);
                if (stateAlbum != null) {
                    // The root must be a RelativeLayout, or the cast throws ClassCastException.
                    return new FragmentVideoRecordBinding((RelativeLayout) view, pageLayout, rv, stateAlbum);
                }
            }
        }
        // id names the first lookup that failed, e.g. R.id.rv when pageLayout exists but rv does
        // not.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onClick(View v) {
        if (v != null) {
            v.getId();
        }
    }

    // ═══════════════════════════════════════════════════════════════
    //  Data loading
    // ═══════════════════════════════════════════════════════════════

    @Override
    public void loadData() {
        // The first page loads at once. The callback passed to pageLayout.onRefresh loads again with
        // the layout's index at that time.
        loadData7();
        ((FragmentVideoRecordBinding) binding).pageLayout.onRefresh(pageLayout -> {
            loadData7();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void refreshData() {

    }

    public final void loadData7() {
        // The cast relies on createViewModel returning an UnlockAndLikeModel.
        UnlockAndLikeModel model = (UnlockAndLikeModel) getViewModel();
        int type = VideoRecordFragment.this.type;
        // The index is read at call time, so a refresh loads whatever page pageLayout holds then.
        int index = ((FragmentVideoRecordBinding) binding).pageLayout.getIndex();
        if(type == 1) model.launchWithListener(new UnlockAlbumLoader( model, index),
                new LaunchWithCollectBlock(model));
        else model.launchWithListener(new LikeAlbumLoader(model, index), new UnlockResultCollector(model));
    }

    @Override
    public BaseViewModel createViewModel() {
        return new UnlockAndLikeModel();
    }

    @Override
    public StateLayout createStateLayout() {
        return ((FragmentVideoRecordBinding) binding).stateAlbum;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Without arguments type keeps 1, and with arguments a missing key also gives 1.
        if(bundle != null) type = bundle.getInt("type", 1);
        RecyclerView rVar = ((FragmentVideoRecordBinding) binding).rv;

        AndroidUtils.setupLinearLayout(rVar, RecyclerView.VERTICAL, false, true, false);
        AndroidUtils.setup(rVar, new UnlockAdapterSetup(this));
        initListener();

        // getState builds the model's state on its first call, and later calls return that same
        // instance.
        SingleLiveEvent<List<MyUnlockAndLikeInfo>> event = ((UnlockAndLikeModel) getViewModel()).getState().infoList;
        FragmentActivity activity = requireActivity();
        // The fragment's view is the lifecycle owner here, so the observer lives as long as the view,
        // not the activity.
        event.observe(getViewLifecycleOwner(), new VideoRecordPageObserver<>(this));
    }
}
