/*
 * Wraps the layout_main_bottom_bar layout in typed view references: inflate builds the tree and
 * passes its root to bind, which looks up eleven children in a fixed order and constructs the
 * binding. The root RelativeLayout is stored in both rootLayout and extraLayout, and getRoot
 * returns it. A missing child makes bind throw a NullPointerException naming its resource.
 */
package com.df.one.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.df.one.frame.R;

/**
 * Bottom bar binding with five icons, a separate ivVideo, four tab layouts and a badge text.
 */
public final class LayoutMainBottomBarBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView ivGame;

    @NonNull
    public final ImageView ivIndex;

    @NonNull
    public final ImageView ivMatch;

    @NonNull
    public final ImageView ivMessage;

    @NonNull
    public final ImageView ivMine;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final RelativeLayout rlGame;

    @NonNull
    public final RelativeLayout rlIndex;

    @NonNull
    public final RelativeLayout rlMatch;

    @NonNull
    public final RelativeLayout rlVideo;

    /**
     * When built by bind this is the same object as rootLayout, since bind passes rootView here
     * instead of looking up a child.
     */
    @NonNull
    public final RelativeLayout extraLayout;

    @NonNull
    public final TextView tvMessageNum;

    /**
     * Assigns each reference as given and checks none of them.
     */
    public LayoutMainBottomBarBinding(@NonNull RelativeLayout rootLayout,
        @NonNull ImageView ivGame,
        @NonNull ImageView ivIndex,
        @NonNull ImageView ivMatch,
        @NonNull ImageView ivMessage,
        @NonNull ImageView ivMine,
        @NonNull ImageView ivVideo,
        @NonNull RelativeLayout rlGame,
        @NonNull RelativeLayout rlIndex,
        @NonNull RelativeLayout rlMatch,
        @NonNull RelativeLayout rlVideo,
        @NonNull RelativeLayout extraLayout,
        @NonNull TextView tvMessageNum) {
        this.rootLayout = rootLayout;
        this.ivGame = ivGame;
        this.ivIndex = ivIndex;
        this.ivMatch = ivMatch;
        this.ivMessage = ivMessage;
        this.ivMine = ivMine;
        this.ivVideo = ivVideo;
        this.rlGame = rlGame;
        this.rlIndex = rlIndex;
        this.rlMatch = rlMatch;
        this.rlVideo = rlVideo;
        this.extraLayout = extraLayout;
        this.tvMessageNum = tvMessageNum;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutMainBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the bar is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMainBottomBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching during inflation keeps the returned view the bar's root for bind; addView
        // then attaches it, throwing NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.layout_main_bottom_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMainBottomBarBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        // The first null lookup exits the block. For example, with ivMine absent, ivGame through
        // ivMessage are found, id is R.id.ivMine at the break, and the exception names ivMine.
        missingId: {
            id = R.id.ivGame;
            ImageView ivGame = rootView.findViewById(id);
            if (ivGame == null) {
                break missingId;
            }
            id = R.id.ivIndex;
            ImageView ivIndex = rootView.findViewById(id);
            if (ivIndex == null) {
                break missingId;
            }
            id = R.id.ivMatch;
            ImageView ivMatch = rootView.findViewById(id);
            if (ivMatch == null) {
                break missingId;
            }
            id = R.id.ivMessage;
            ImageView ivMessage = rootView.findViewById(id);
            if (ivMessage == null) {
                break missingId;
            }
            id = R.id.ivMine;
            ImageView ivMine = rootView.findViewById(id);
            if (ivMine == null) {
                break missingId;
            }
            id = R.id.ivVideo;
            ImageView ivVideo = rootView.findViewById(id);
            if (ivVideo == null) {
                break missingId;
            }
            id = R.id.rlGame;
            RelativeLayout rlGame = rootView.findViewById(id);
            if (rlGame == null) {
                break missingId;
            }
            // rlIndex is found under the resource id rl_index, so the layout must use that id for
            // this lookup to succeed.
            id = R.id.rl_index;
            RelativeLayout rlIndex = rootView.findViewById(id);
            if (rlIndex == null) {
                break missingId;
            }
            id = R.id.rlMatch;
            RelativeLayout rlMatch = rootView.findViewById(id);
            if (rlMatch == null) {
                break missingId;
            }
            id = R.id.rlVideo;
            RelativeLayout rlVideo = rootView.findViewById(id);
            if (rlVideo == null) {
                break missingId;
            }
            id = R.id.tvMessageNum;
            TextView tvMessageNum = rootView.findViewById(id);
            if (tvMessageNum == null) {
                break missingId;
            }
            // Runs only if all eleven lookups pass; the root is cast to RelativeLayout twice, for
            // rootLayout and extraLayout, and another root type throws ClassCastException.
            return new LayoutMainBottomBarBinding((RelativeLayout) rootView, ivGame, ivIndex, ivMatch, ivMessage, ivMine, ivVideo, rlGame, rlIndex, rlMatch, rlVideo, (RelativeLayout) rootView, tvMessageNum);
        }
        // Resolves the failed id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
