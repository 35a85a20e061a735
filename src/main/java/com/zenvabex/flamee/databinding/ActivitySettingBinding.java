/*
 * Binds the activity_setting layout: a LinearLayout root with five LinearLayout rows, a
 * RelativeLayout row, three CheckBoxes, a ShapeTextView, a TextView and a plain View. Both inflate
 * methods end in bind, which looks the twelve children up by id in a fixed order. bind hands them
 * with the root to a constructor that stores each one in a final field. Any absent id stops
 * binding with a NullPointerException naming that id, so every view in the layout is required.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;
import com.zenvabex.flamee.R;

public final class ActivitySettingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout llAboutUs;

    /**
     * llBlackList and llBlackListRoot are two distinct ids, and bind requires both even though
     * only one of them may be shown at a time.
     */
    @NonNull
    public final LinearLayout llBlackList;

    @NonNull
    public final LinearLayout llBlackListRoot;

    @NonNull
    public final LinearLayout llCheckVersion;

    @NonNull
    public final LinearLayout llMessageConfig;

    /**
     * The video-call-tone row is bound three ways: the row (rlVideoCallTone), its CheckBox
     * (switchVideoCallTone) and a separate plain View (vVideoCallTone). All three must exist in
     * the layout.
     */
    @NonNull
    public final RelativeLayout rlVideoCallTone;

    /**
     * The three switches are plain CheckBox instances, so their state is read through isChecked
     * and set through setChecked like any CheckBox.
     */
    @NonNull
    public final CheckBox switchMessageSound;

    @NonNull
    public final CheckBox switchVibrate;

    @NonNull
    public final CheckBox switchVideoCallTone;

    @NonNull
    public final ShapeTextView tvLogout;

    @NonNull
    public final TextView tvVersion;

    /**
     * Typed only as View, because bind looks it up into a View variable. Callers can therefore use
     * only View methods on it without a cast.
     */
    @NonNull
    public final View vVideoCallTone;

    public ActivitySettingBinding(@NonNull LinearLayout rootLayout,
        @NonNull LinearLayout llAboutUs,
        @NonNull LinearLayout llBlackList,
        @NonNull LinearLayout llBlackListRoot,
        @NonNull LinearLayout llCheckVersion,
        @NonNull LinearLayout llMessageConfig,
        @NonNull RelativeLayout rlVideoCallTone,
        @NonNull CheckBox switchMessageSound,
        @NonNull CheckBox switchVibrate,
        @NonNull CheckBox switchVideoCallTone,
        @NonNull ShapeTextView tvLogout,
        @NonNull TextView tvVersion,
        @NonNull View vVideoCallTone) {
        this.rootLayout = rootLayout;
        this.llAboutUs = llAboutUs;
        this.llBlackList = llBlackList;
        this.llBlackListRoot = llBlackListRoot;
        this.llCheckVersion = llCheckVersion;
        this.llMessageConfig = llMessageConfig;
        this.rlVideoCallTone = rlVideoCallTone;
        this.switchMessageSound = switchMessageSound;
        this.switchVibrate = switchVibrate;
        this.switchVideoCallTone = switchVideoCallTone;
        this.tvLogout = tvLogout;
        this.tvVersion = tvVersion;
        this.vVideoCallTone = vVideoCallTone;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, leaving placement of getRoot() to the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always false, so the inflater returns the layout's own root for bind to cast. The
        // parent, when given, only provides layout params.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null, because addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        // Each failed lookup leaves id set to the view just searched and breaks out of the block
        // to the throw. Success falls through to the return inside the block.
        missingId: {
            id = R.id.ll_about_us;
            LinearLayout llAboutUs = rootView.findViewById(id);
            if (llAboutUs == null) {
                break missingId;
            }
            id = R.id.ll_black_list;
            LinearLayout llBlackList = rootView.findViewById(id);
            if (llBlackList == null) {
                break missingId;
            }
            id = R.id.ll_black_list_root;
            LinearLayout llBlackListRoot = rootView.findViewById(id);
            if (llBlackListRoot == null) {
                break missingId;
            }
            id = R.id.ll_check_version;
            LinearLayout llCheckVersion = rootView.findViewById(id);
            if (llCheckVersion == null) {
                break missingId;
            }
            id = R.id.ll_message_config;
            LinearLayout llMessageConfig = rootView.findViewById(id);
            if (llMessageConfig == null) {
                break missingId;
            }
            id = R.id.rl_video_call_tone;
            RelativeLayout rlVideoCallTone = rootView.findViewById(id);
            if (rlVideoCallTone == null) {
                break missingId;
            }
            id = R.id.switch_message_sound;
            CheckBox switchMessageSound = rootView.findViewById(id);
            if (switchMessageSound == null) {
                break missingId;
            }
            id = R.id.switch_vibrate;
            CheckBox switchVibrate = rootView.findViewById(id);
            if (switchVibrate == null) {
                break missingId;
            }
            id = R.id.switch_video_call_tone;
            CheckBox switchVideoCallTone = rootView.findViewById(id);
            if (switchVideoCallTone == null) {
                break missingId;
            }
            id = R.id.tv_logout;
            ShapeTextView tvLogout = rootView.findViewById(id);
            if (tvLogout == null) {
                break missingId;
            }
            id = R.id.tv_version;
            TextView tvVersion = rootView.findViewById(id);
            if (tvVersion == null) {
                break missingId;
            }
            // Last lookup. If this one fails, the message names v_video_call_tone even though all
            // eleven earlier views were found.
            id = R.id.v_video_call_tone;
            View vVideoCallTone = rootView.findViewById(id);
            if (vVideoCallTone == null) {
                break missingId;
            }
            // Root must be a LinearLayout. The cast runs only after every child was found, so a
            // wrong root type is reported as ClassCastException, not as a missing id.
            return new ActivitySettingBinding((LinearLayout) rootView, llAboutUs, llBlackList, llBlackListRoot, llCheckVersion, llMessageConfig, rlVideoCallTone, switchMessageSound, switchVibrate, switchVideoCallTone, tvLogout, tvVersion, vVideoCallTone);
        }
        // For example, a layout without switch_vibrate stops at that lookup, and the message ends
        // with the full resource name of R.id.switch_vibrate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
