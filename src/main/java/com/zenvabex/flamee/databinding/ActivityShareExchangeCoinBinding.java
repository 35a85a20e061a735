package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Root and fields are final, so the same view instances stay attached to this binding for its
 * whole life.
 */
public final class ActivityShareExchangeCoinBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    /**
     * layoutHistory is exposed as linearLayout. recyclerView, textView1 and textView2 keep their
     * names, and getRoot returns the RelativeLayout rootView.
     */
    public ActivityShareExchangeCoinBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout layoutHistory, @NonNull RelativeLayout layoutTop,
            @NonNull RecyclerView recyclerView, @NonNull TextView textView1,
            @NonNull TextView textView2, @NonNull TextView textHistory,
            @NonNull TextView textView) {
        this.rootLayout = rootView;
        this.linearLayout = layoutHistory;
        this.recyclerView = recyclerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
