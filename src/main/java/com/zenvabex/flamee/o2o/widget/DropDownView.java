/*
 * A drop-down filter bar: a top grid shows one cell per SearchTag group, and opening a group shows
 * its tags in a list below, behind a mask. The constructor inflates the layout, builds the
 * binding, attaches the tag-list adapter and registers a throttled click handler on the mask.
 * setList then fills the top grid with the groups. onGroupClick either collapses the bar or opens
 * another group, tracking this through the expanded flag and openedPosition; collapse clears both
 * and slides the list up. A chosen tag retitles the selected group's cell and passes the values of
 * selectedTags to selectListener.
 */
package com.zenvabex.flamee.o2o.widget;

import app.base.Metadata;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;


import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.databinding.LayoutDropDownViewBinding;
import com.zenvabex.flamee.o2o.bean.SearchTag;
import com.zenvabex.flamee.o2o.bean.TagKey;


import app.live.ui.DropDownAdapterSetup;
import app.live.ui.DropDownLayoutListener;
import app.live.ui.DropDownCloseHandler;
import app.live.ui.SearchTagSetup;

import app.report.EventReporter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.util2.AndroidUtils;

@Metadata
public final class DropDownView extends FrameLayout {
    /**
     * Null until the constructor has found every required view; each later use checks it for null
     * first.
     */
    public LayoutDropDownViewBinding binding;
    /**
     * Called with a fresh list of the selected tags whenever setSelectTitle finds the group's
     * cell; null until setSelectListener.
     */
    public Function1<? super List<TagKey>, Unit> selectListener;
    /**
     * Groups shown in the top grid, so position i in rvTop is searchTags.get(i); setList replaces
     * the whole list.
     */
    public List<SearchTag> searchTags = new ArrayList();
    /**
     * -1 means no group; collapse resets it, and setSelectTitle uses it to find the cell to
     * retitle.
     */
    public int selectedGroup = -1;
    /**
     * Top-grid position whose tags are showing, or -1 when none is open.
     */
    public int openedPosition = -1;
    /**
     * A LinkedHashMap, so the listener receives the tags in the order their keys were first
     * inserted.
     */
    public Map<Integer, TagKey> selectedTags = new LinkedHashMap();
    public boolean expanded;
    /**
     * Slide distance that collapse uses when the binding or list is missing; it starts at 0.
     */
    public int fallbackHeight;

    public DropDownView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated with attachToRoot false and then added by hand, so the inflated LinearLayout
        // becomes this frame's only child.
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_drop_down_view, this, false);
        addView(inflate);
        // Each required view is checked in turn. On the first missing one, id is left holding its
        // ID and control falls through to the exception below.
        int id = R.id.llTopView;
        LinearLayout linearLayout = (LinearLayout) inflate.findViewById(id);
        if (linearLayout != null) {
            int id2 = R.id.rv;
            RecyclerView recyclerView = (RecyclerView) inflate.findViewById(id2);
            if (recyclerView != null) {
                int id3 = R.id.rvTop;
                RecyclerView recyclerView2 = (RecyclerView) inflate.findViewById(id3);
                if (recyclerView2 != null) {
                    int id4 = R.id.viewMask;
                    View findViewById = inflate.findViewById(id4);
                    if (findViewById != null) {
                        this.binding = new LayoutDropDownViewBinding((LinearLayout) inflate, linearLayout, recyclerView, recyclerView2, findViewById);
                        AndroidUtils.setHoverLinearLayout(recyclerView, 0, false, false, false, 15);
                        AndroidUtils.bindAdapter(recyclerView, new DropDownAdapterSetup(this));
                        View[] viewArr = new View[1];
                        LayoutDropDownViewBinding layoutDropDownViewBinding = this.binding;
                        viewArr[0] = layoutDropDownViewBinding == null ? null : layoutDropDownViewBinding.viewMask;
                        AndroidUtils.setOnThrottleClicks(viewArr, new DropDownCloseHandler(this));
                        // Returning here skips the exception; reaching the code after the nested
                        // checks means a lookup failed.
                        return;
                    }
                    id = id4;
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // getResourceName turns the ID into its full resource name for the message.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Collapses the list when the open group is clicked again, otherwise opens the tags of the clicked group.
    public static final void onGroupClick(DropDownView dropDownView, int position) {
        boolean wasExpanded = dropDownView.expanded;
        // Example: expanded with openedPosition 2, a click on 2 collapses. A click on 1 instead
        // rotates 1's arrow down, resets 2's arrow, sets openedPosition to 1 and loads group 1's
        // tags, without touching the mask.
        if (wasExpanded && dropDownView.openedPosition == position) {
            dropDownView.collapse();
        } else {
            // The mask, the list and the layout listener are set up only when opening from the
            // closed state; switching groups while open keeps them as they are.
            if (!wasExpanded) {
                LayoutDropDownViewBinding layoutDropDownViewBinding = dropDownView.binding;
                if (layoutDropDownViewBinding != null) {
                    View viewMask = layoutDropDownViewBinding.viewMask;
                    if (viewMask != null) {
                        AndroidUtils.setVisible(viewMask, true, false, 2);
                    }
                }
                LayoutDropDownViewBinding layoutDropDownViewBinding2 = dropDownView.binding;
                if (layoutDropDownViewBinding2 != null) {
                    RecyclerView recyclerView = layoutDropDownViewBinding2.rv;
                    if (recyclerView != null) {
                        AndroidUtils.setVisible(recyclerView, true, false, 2);
                    }
                }
                LayoutDropDownViewBinding layoutDropDownViewBinding3 = dropDownView.binding;
                if (layoutDropDownViewBinding3 != null) {
                    ViewGroup tagList = layoutDropDownViewBinding3.rv;
                    if (tagList != null) {
                        ViewTreeObserver viewTreeObserver = tagList.getViewTreeObserver();
                        if (viewTreeObserver != null) {
                            // The listener is given this view and runs on the tag list's next
                            // global layout pass.
                            viewTreeObserver.addOnGlobalLayoutListener(new DropDownLayoutListener(dropDownView));
                        }
                    }
                }
            }
            dropDownView.expanded = true;
            View itemView = dropDownView.findTopItemView(position);
            ImageView arrow;
            if (itemView == null) {
                arrow = null;
            } else {
                arrow = (ImageView) itemView.findViewById(R.id.ivArrow);
            }
            if (arrow != null) {
                // Pivot type 1 is relative to the view itself, so 0.5f, 0.5f turns the arrow about
                // its centre; fillAfter holds it at 180 degrees after the 200 ms run.
                RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 180.0f, 1, 0.5f, 1, 0.5f);
                rotateAnimation.setDuration(200L);
                rotateAnimation.setFillAfter(true);
                arrow.startAnimation(rotateAnimation);
            }
            // Must run before openedPosition is overwritten, because it reads the previously open
            // position.
            dropDownView.resetArrow(dropDownView.openedPosition);
            dropDownView.openedPosition = position;
            dropDownView.setRvData(position);
        }
    }

    /**
     * Forwards to setSelectTitle; selectedTags is not changed here.
     */
    public static final void onTagSelected(DropDownView dropDownView, TagKey tagKey) {
        dropDownView.setSelectTitle(tagKey);
    }

    private final void setRvData(int i) {
        ArrayList arrayList = new ArrayList();
        // Puts an "All" entry, built with "default", ahead of the group's own tags; setSelectTitle
        // compares the tag id with "default" to restore the group name. i must be a valid index
        // into searchTags or get throws.
        arrayList.add(new TagKey("tag", "", "default", "All"));
        arrayList.addAll(this.searchTags.get(i).getTagList());
        LayoutDropDownViewBinding layoutDropDownViewBinding = this.binding;
        BindingAdapter bindingAdapter = null;
        RecyclerView recyclerView;
        if (layoutDropDownViewBinding != null && (recyclerView = layoutDropDownViewBinding.rv) != null) {
            bindingAdapter = AndroidUtils.getBindingAdapter(recyclerView);
        }
        // If the list has no BindingAdapter, the models are dropped without error.
        if (bindingAdapter == null) {
            return;
        }
        bindingAdapter.setModels(arrayList);
    }

    private final void setSelectTitle(TagKey tagKey) {
        View itemView = findTopItemView(this.selectedGroup);
        if (itemView != null) {
            // A "default" tag puts the group's own name back as the title and sends no report. Any
            // other tag shows its name and reports the click with its value under selectTag.
            if (Intrinsics.areEqual(tagKey.getTagId(), "default")) {
                TextView title = (TextView) itemView.findViewById(R.id.tvTitle);
                if (title != null) {
                    title.setText(this.searchTags.get(this.selectedGroup).getGroupName());
                }
            } else {
                TextView title = (TextView) itemView.findViewById(R.id.tvTitle);
                if (title != null) {
                    title.setText(tagKey.getTagName());
                }
                EventReporter reporter = EventReporter.INSTANCE;
                String tagValue = tagKey.getTagValue();
                EventReporter.reportClickDefaults(reporter, "view_drop_down", "page_live_broadcast_search",
                        "\u4e0b\u62c9\u7b5b\u9009\u9009\u62e9", null,
                        kotlin.collections.MapsKt.mapOf(new Pair<>("selectTag", tagValue)), 8);
            }
            // Reached only when the selected group's cell is laid out; toList hands over a copy,
            // so the listener cannot change selectedTags through it.
            Function1<? super List<TagKey>, Unit> listener = this.selectListener;
            if (listener != null) {
                listener.invoke(kotlin.collections.CollectionsKt.toList(this.selectedTags.values()));
            }
        }
    }

    /**
     * Returns null if the binding, the grid or its layout manager is missing, or if no view is
     * currently laid out at that position.
     */
    public final View findTopItemView(int position) {
        LayoutDropDownViewBinding layoutDropDownViewBinding = this.binding;
        View itemView = null;
        if (layoutDropDownViewBinding != null) {
            RecyclerView rvTop = layoutDropDownViewBinding.rvTop;
            if (rvTop != null) {
                RecyclerView.LayoutManager layoutManager = rvTop.getLayoutManager();
                if (layoutManager != null) {
                    itemView = layoutManager.findViewByPosition(position);
                }
            }
        }
        return itemView;
    }

    // Rotates the arrow of the group at the given position back to its initial direction.
    public final void resetArrow(int position) {
        View itemView = findTopItemView(position);
        ImageView arrow;
        if (itemView == null) {
            arrow = null;
        } else {
            arrow = (ImageView) itemView.findViewById(R.id.ivArrow);
        }
        if (arrow != null) {
            RotateAnimation rotateAnimation = new RotateAnimation(180.0f, 0.0f, 1, 0.5f, 1, 0.5f);
            rotateAnimation.setDuration(200L);
            rotateAnimation.setFillAfter(true);
            arrow.startAnimation(rotateAnimation);
        }
    }

    public final void collapse() {
        this.expanded = false;
        // Both arrows are reset before the positions are cleared, because resetArrow needs them to
        // find the cells.
        resetArrow(this.selectedGroup);
        resetArrow(this.openedPosition);
        this.selectedGroup = -1;
        this.openedPosition = -1;
        LayoutDropDownViewBinding layoutDropDownViewBinding = this.binding;
        if (layoutDropDownViewBinding != null) {
            View viewMask = layoutDropDownViewBinding.viewMask;
            if (viewMask != null) {
                AndroidUtils.setVisible(viewMask, false, false, 2);
            }
        }
        LayoutDropDownViewBinding layoutDropDownViewBinding2 = this.binding;
        Integer height = null;
        RecyclerView recyclerView = layoutDropDownViewBinding2 == null ? null : layoutDropDownViewBinding2.rv;
        // Animates translationY from 0 to minus the list height over 200 ms; for example, a 480 px
        // list moves from 0 to -480. The list is not hidden here.
        float[] values = new float[2];
        values[0] = 0.0f;
        if (layoutDropDownViewBinding2 != null) {
            ViewGroup tagList = layoutDropDownViewBinding2.rv;
            if (tagList != null) {
                height = tagList.getHeight();
            }
        }
        // Slide the tag list up by its own height.
        values[1] = -(float) (height == null ? this.fallbackHeight : height.intValue());
        ObjectAnimator.ofFloat(recyclerView, "translationY", values).setDuration(200L).start();
    }

    /**
     * Each call replaces searchTags, sizes the top grid by list.size() and binds a new
     * SearchTagSetup adapter before setting the models.
     */
    public final void setList(List<SearchTag> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.searchTags = list;
        LayoutDropDownViewBinding layoutDropDownViewBinding = this.binding;
        BindingAdapter bindingAdapter = null;
        if (layoutDropDownViewBinding != null) {
            RecyclerView rvTop = layoutDropDownViewBinding.rvTop;
            if (rvTop != null) {
                AndroidUtils.setGridLayout(rvTop, list.size(), 0, false, false, 14);
                bindingAdapter = AndroidUtils.bindAdapter(rvTop, new SearchTagSetup(this));
            }
        }
        if (bindingAdapter != null) {
            bindingAdapter.setModels(this.searchTags);
        }
    }

    /**
     * Replaces any earlier listener; Intrinsics rejects null before the field changes.
     */
    public final void setSelectListener(Function1<? super List<TagKey>, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.selectListener = listener;
    }
}
