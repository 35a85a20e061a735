/*
 * Turns each list posted on the fragment's infoList into date-grouped rows for
 * VideoRecordFragment's pageLayout. Each item's createTime is formatted with
 * AndroidUtils.formatRelativeDate, and items that share a formatted date are gathered into one
 * MyUnlockAndLikeInfoWrap holding that date and its items. When a page arrives outside a refresh,
 * items whose date matches the areaLeft text of the last group row are added to lastSubAdapter and
 * cut from the page, so that date does not get a second group. A null or empty first page also
 * shows the empty state.
 */
package com.zenvabex.flamee.o2o.ui.unlockandlike;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.FragmentVideoRecordBinding;
import com.zenvabex.flamee.o2o.bean.MyUnlockAndLikeInfo;
import com.zenvabex.flamee.o2o.bean.MyUnlockAndLikeInfoWrap;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import app.util2.AndroidUtils;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import app.pellafen.NoDataCheckBlock;
import app.pellafen.NonEmptyDataCheckBlock;


public final class VideoRecordPageObserver<T> implements Observer<T> {
    public final VideoRecordFragment fragment;

    public VideoRecordPageObserver(VideoRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(T page) {
        // The raw cast throws ClassCastException if a value other than a List is posted; elements
        // are cast to MyUnlockAndLikeInfo only when read.
        List list = (List)page;
        VideoRecordFragment fragment = this.fragment;
        StateLayout layout = ((FragmentVideoRecordBinding)fragment.binding).stateAlbum;
        // Content is shown on every change, so whatever stateAlbum showed before is replaced even
        // for empty pages.
        layout.showContent(null);

        int index = ((FragmentVideoRecordBinding) fragment.binding).pageLayout.getIndex();
        // Only a null or empty result on the first page, index 0, goes to PageRefreshLayout.showEmpty.
        // Empty later pages skip it.
        if((list == null || list.isEmpty()) && index == 0) {
            ((FragmentVideoRecordBinding) fragment.binding).pageLayout.showEmpty(null);
        }

        // A null list ends here with no addData call.
        if(list != null) {
            // An empty, non-null list still goes to addData, with NoDataCheckBlock.INSTANCE in the
            // else branch.
            if(list.size() > 0) {
                List copied;
                // During a refresh the list is grouped as it is, with no merge into the rows
                // already shown.
                if(((FragmentVideoRecordBinding) fragment.binding).pageLayout.getState() != RefreshState.Refreshing) {
                    copied = TypeIntrinsics.asMutableList(list);
                    RecyclerView.LayoutManager layoutManager = ((FragmentVideoRecordBinding) fragment.binding).rv.getLayoutManager();
                    TextView weakRef = null;

                    CharSequence data = null;
                    if(layoutManager != null) {
                        // The row at albumAdapter.getModelCount() - 1 is read, and its areaLeft text is the
                        // date each new item is compared against.
                        View lastVisibleView = layoutManager.findViewByPosition(fragment.albumAdapter.getModelCount() - 1);
                        // findViewByPosition returns null for a row that is not laid out,
                        // including position -1 when albumAdapter is empty, and then no merge is
                        // tried.
                        if(lastVisibleView != null) {
                            weakRef = (TextView) lastVisibleView.findViewById(R.id.areaLeft);
                        } else weakRef = null;
                        if(weakRef != null) {
                            data = weakRef.getText();
                        } else data = null;
                    }
                    // Items dated like the last shown group are added to that group's list, the rest form new groups
                    if(!TextUtils.isEmpty(data)) {
                        List<MyUnlockAndLikeInfo> replaceList = new ArrayList<MyUnlockAndLikeInfo>();
                        int size = copied.size();
                        for(int i = 0; i < size; i++) {
                            // For example, last row text D and page dates [D, D, E] put the first
                            // two items in replaceList.
                            String curData = AndroidUtils.formatRelativeDate(fragment.requireContext(), ((MyUnlockAndLikeInfo) copied.get(i)).getCreateTime());
                            if(data.equals(curData)) replaceList.add((MyUnlockAndLikeInfo) copied.get(i));
                        }

                        layoutManager = ((FragmentVideoRecordBinding) fragment.binding).rv.getLayoutManager();
                        RecyclerView target = null;
                        if(layoutManager != null) {
                            View lastVisibleView = layoutManager.findViewByPosition(fragment.albumAdapter.getModelCount() - 1);
                            if(lastVisibleView != null) {
                                target = (RecyclerView) lastVisibleView.findViewById(R.id.rvDetail);
                            } else target = null;
                        }
                        if(target != null) fragment.lastSubAdapter.addModels(replaceList, true);
                        // Cuts replaceList.size() items from the front, so [D, D, E] becomes [E].
                        // Matching items are taken to lead the page, as in a list sorted by time.
                        copied = copied.subList(replaceList.size(), copied.size());
                    }
                } else copied = list;

                Context ctx = fragment.requireContext();

                List<MyUnlockAndLikeInfo> subList = copied;
                // newList, one wrap per date group, is what addData receives, with a
                // NonEmptyDataCheckBlock built from the original list rather than the cut one.
                final List<MyUnlockAndLikeInfoWrap> newList = new ArrayList<MyUnlockAndLikeInfoWrap>();

                int size = subList.size();
                // lastData starts empty so the first item opens a group.
                String lastData = "";
                for(int i = 0; i < size; i++) {
                    String data = AndroidUtils.formatRelativeDate(ctx, subList.get(i).getCreateTime());
                    // A group starts when the date differs from the previous item's; dates [D, D,
                    // E] give two wraps, D with two items and E with one.
                    if(!Intrinsics.areEqual(lastData, data)) {
                        String curData = data;
                        MyUnlockAndLikeInfoWrap wrap = new MyUnlockAndLikeInfoWrap();
                        wrap.setCreateTime(curData);

                        List<MyUnlockAndLikeInfo> curDetailList = new ArrayList<>();
                        int cdlsize = subList.size();
                        // Each new group rescans the whole sublist, so work grows with the square
                        // of the page size.
                        for(int j = 0; j < cdlsize; j++) {
                            if(curData.equals(AndroidUtils.formatRelativeDate(ctx, subList.get(j).getCreateTime())))
                                curDetailList.add(subList.get(j));
                        }
                        wrap.setItems(curDetailList);
                        newList.add(wrap);
                        lastData = curData;
                    }
                }
                (((FragmentVideoRecordBinding) fragment.binding).pageLayout).addData(newList, null, null, new NonEmptyDataCheckBlock(list));
            } else {
                (((FragmentVideoRecordBinding) fragment.binding).pageLayout).addData(list, null, null, NoDataCheckBlock.INSTANCE);
            }
        }
    }
}
