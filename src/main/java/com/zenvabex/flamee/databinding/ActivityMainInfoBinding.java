/*
 * Holds the views of the activity_main_info layout, whose root is a StateLayout. inflate builds
 * the tree and hands its root to bind, which resolves each child by id in the order the
 * constructor takes them, breaking out at the first absent one so that a NullPointerException
 * names that id. One included sub-layout is wrapped by LayoutWhatsappPayBinding instead of being
 * kept as a bare view. The root is stored twice, as stateLayout and rootState, and rootLayout is a
 * ConstraintLayout found by id, not the view getRoot returns.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeRelativeLayout;
import com.df.one.frame.widget.TitleBarLayout;
import com.drake.statelayout.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvabex.flamee.R;
import com.zenvabex.flamee.o2o.widget.ExpandTextView;
import com.zenvabex.flamee.o2o.widget.NestedScrollViewNoFling;

public final class ActivityMainInfoBinding implements ViewBinding {
    /**
     * The layout root, returned by getRoot; bind casts rootView itself to StateLayout for this
     * field, so the root must be that class.
     */
    @NonNull
    public final StateLayout stateLayout;

    /**
     * Found by R.id.clChat, the first id bind checks, so a layout lacking it reports clChat before
     * any other missing view.
     */
    @NonNull
    public final ConstraintLayout clChat;

    /**
     * A ConstraintLayout found by R.id.clRoot, a different id from root_layout, which fills
     * rootLayout.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    /**
     * Kept as a plain View, so any view class at R.id.coverBase is accepted; the same holds for
     * coverBaseOut.
     */
    @NonNull
    public final View coverBase;

    @NonNull
    public final View coverBaseOut;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivFlag;

    @NonNull
    public final ImageView ivSex;

    @NonNull
    public final ImageView ivState;

    @NonNull
    public final LinearLayout llAgeSex;

    @NonNull
    public final LinearLayout llIntro;

    /**
     * LottieAnimationView, as is lottieShareAnim; the views at these ids must be that class or a
     * subclass.
     */
    @NonNull
    public final LottieAnimationView lottieNormal;

    @NonNull
    public final LottieAnimationView lottieShareAnim;

    @NonNull
    public final NestedScrollViewNoFling nestedScrollView;

    /**
     * SmartRefreshLayout found by R.id.refreshLayout; unlike the refreshLayout in
     * ActivityMatchRecordBinding, it comes from a child lookup, not from the root.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * ShapeRelativeLayout, as are rlChatVideo, rlFocus and rlShare, while rlCover and rlEmpty are
     * plain RelativeLayouts; the field type sets the cast bind applies.
     */
    @NonNull
    public final ShapeRelativeLayout rlChat;

    @NonNull
    public final ShapeRelativeLayout rlChatVideo;

    @NonNull
    public final RelativeLayout rlCover;

    @NonNull
    public final RelativeLayout rlEmpty;

    @NonNull
    public final ShapeRelativeLayout rlFocus;

    @NonNull
    public final ShapeRelativeLayout rlShare;

    /**
     * Holds a LayoutWhatsappPayBinding made by passing the view found at R.id.rlWhatsApp to that
     * class's bind, rather than the view itself.
     */
    @NonNull
    public final LayoutWhatsappPayBinding rlWhatsApp;

    /**
     * Found by R.id.root_layout, so despite its name it is not necessarily the root; getRoot
     * returns stateLayout instead.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView rvAlbum;

    @NonNull
    public final RecyclerView rvGift;

    /**
     * Unlike stateLayout and rootState, it comes from an id lookup at R.id.stateAlbum, not from
     * rootView.
     */
    @NonNull
    public final StateLayout stateAlbum;

    /**
     * Receives the same cast rootView as stateLayout, so when built by bind the two fields refer
     * to one object.
     */
    @NonNull
    public final StateLayout rootState;

    @NonNull
    public final TextView titleAboutMe;

    @NonNull
    public final TextView titleAlbum;

    @NonNull
    public final TextView titleAlbumFilter;

    @NonNull
    public final TextView titleGift;

    @NonNull
    public final TextView titleWhatsApp;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvChatPrice;

    /**
     * Typed ExpandTextView, as is tvDescHint; views with these ids must be of that class, or bind
     * throws ClassCastException.
     */
    @NonNull
    public final ExpandTextView tvDesc;

    @NonNull
    public final ExpandTextView tvDescHint;

    @NonNull
    public final TextView tvFocusNum;

    @NonNull
    public final TextView tvFocusStatus;

    @NonNull
    public final TextView tvFree;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvNickName;

    /**
     * A TitleBarLayout despite the tv prefix, found by R.id.tv_title_bar; root_layout and
     * tv_title_bar are the only snake_case ids this binding looks up.
     */
    @NonNull
    public final TitleBarLayout tvTitleBar;

    @NonNull
    public final TextView tvUnlockNum;

    @NonNull
    public final TextView tvWhatsAppNoSet;

    /**
     * Takes all views positionally, in the order bind finds them, with rootView passed first and
     * again as rootState. Many adjacent parameters share a type, such as titleAboutMe through
     * tvChatPrice, all TextViews, so a swapped argument compiles and only shows as wrong content
     * at runtime.
     */
    public ActivityMainInfoBinding(@NonNull StateLayout stateLayout,
        @NonNull ConstraintLayout clChat,
        @NonNull ConstraintLayout clRoot,
        @NonNull View coverBase,
        @NonNull View coverBaseOut,
        @NonNull ImageView ivCover,
        @NonNull ImageView ivFlag,
        @NonNull ImageView ivSex,
        @NonNull ImageView ivState,
        @NonNull LinearLayout llAgeSex,
        @NonNull LinearLayout llIntro,
        @NonNull LottieAnimationView lottieNormal,
        @NonNull LottieAnimationView lottieShareAnim,
        @NonNull NestedScrollViewNoFling nestedScrollView,
        @NonNull SmartRefreshLayout refreshLayout,
        @NonNull ShapeRelativeLayout rlChat,
        @NonNull ShapeRelativeLayout rlChatVideo,
        @NonNull RelativeLayout rlCover,
        @NonNull RelativeLayout rlEmpty,
        @NonNull ShapeRelativeLayout rlFocus,
        @NonNull ShapeRelativeLayout rlShare,
        @NonNull LayoutWhatsappPayBinding rlWhatsApp,
        @NonNull ConstraintLayout rootLayout,
        @NonNull RecyclerView rvAlbum,
        @NonNull RecyclerView rvGift,
        @NonNull StateLayout stateAlbum,
        @NonNull StateLayout rootState,
        @NonNull TextView titleAboutMe,
        @NonNull TextView titleAlbum,
        @NonNull TextView titleAlbumFilter,
        @NonNull TextView titleGift,
        @NonNull TextView titleWhatsApp,
        @NonNull TextView tvAge,
        @NonNull TextView tvChatPrice,
        @NonNull ExpandTextView tvDesc,
        @NonNull ExpandTextView tvDescHint,
        @NonNull TextView tvFocusNum,
        @NonNull TextView tvFocusStatus,
        @NonNull TextView tvFree,
        @NonNull TextView tvLocation,
        @NonNull TextView tvNickName,
        @NonNull TitleBarLayout tvTitleBar,
        @NonNull TextView tvUnlockNum,
        @NonNull TextView tvWhatsAppNoSet) {
        this.stateLayout = stateLayout;
        this.clChat = clChat;
        this.clRoot = clRoot;
        this.coverBase = coverBase;
        this.coverBaseOut = coverBaseOut;
        this.ivCover = ivCover;
        this.ivFlag = ivFlag;
        this.ivSex = ivSex;
        this.ivState = ivState;
        this.llAgeSex = llAgeSex;
        this.llIntro = llIntro;
        this.lottieNormal = lottieNormal;
        this.lottieShareAnim = lottieShareAnim;
        this.nestedScrollView = nestedScrollView;
        this.refreshLayout = refreshLayout;
        this.rlChat = rlChat;
        this.rlChatVideo = rlChatVideo;
        this.rlCover = rlCover;
        this.rlEmpty = rlEmpty;
        this.rlFocus = rlFocus;
        this.rlShare = rlShare;
        this.rlWhatsApp = rlWhatsApp;
        this.rootLayout = rootLayout;
        this.rvAlbum = rvAlbum;
        this.rvGift = rvGift;
        this.stateAlbum = stateAlbum;
        this.rootState = rootState;
        this.titleAboutMe = titleAboutMe;
        this.titleAlbum = titleAlbum;
        this.titleAlbumFilter = titleAlbumFilter;
        this.titleGift = titleGift;
        this.titleWhatsApp = titleWhatsApp;
        this.tvAge = tvAge;
        this.tvChatPrice = tvChatPrice;
        this.tvDesc = tvDesc;
        this.tvDescHint = tvDescHint;
        this.tvFocusNum = tvFocusNum;
        this.tvFocusStatus = tvFocusStatus;
        this.tvFree = tvFree;
        this.tvLocation = tvLocation;
        this.tvNickName = tvNickName;
        this.tvTitleBar = tvTitleBar;
        this.tvUnlockNum = tvUnlockNum;
        this.tvWhatsAppNoSet = tvWhatsAppNoSet;
    }

    /**
     * Returns stateLayout, the view bind received; rootLayout is an inner view and is not returned
     * here.
     */
    @Override
    @NonNull
    public View getRoot() {
        return stateLayout;
    }

    @NonNull
    public static ActivityMainInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the inflated root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the returned view is the StateLayout root that bind casts;
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_main_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainInfoBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        missingId: {
            // Each lookup searches rootView and everything beneath it; on the first null the break
            // skips the constructor call, and id still holds that lookup's id for the message.
            // Example: with ivFlag absent, clChat through ivCover pass and the exception names
            // ivFlag.
            id = R.id.clChat;
            ConstraintLayout clChat = rootView.findViewById(id);
            if (clChat == null) {
                break missingId;
            }
            id = R.id.clRoot;
            ConstraintLayout clRoot = rootView.findViewById(id);
            if (clRoot == null) {
                break missingId;
            }
            id = R.id.coverBase;
            View coverBase = rootView.findViewById(id);
            if (coverBase == null) {
                break missingId;
            }
            id = R.id.coverBaseOut;
            View coverBaseOut = rootView.findViewById(id);
            if (coverBaseOut == null) {
                break missingId;
            }
            id = R.id.ivCover;
            ImageView ivCover = rootView.findViewById(id);
            if (ivCover == null) {
                break missingId;
            }
            id = R.id.ivFlag;
            ImageView ivFlag = rootView.findViewById(id);
            if (ivFlag == null) {
                break missingId;
            }
            id = R.id.ivSex;
            ImageView ivSex = rootView.findViewById(id);
            if (ivSex == null) {
                break missingId;
            }
            id = R.id.ivState;
            ImageView ivState = rootView.findViewById(id);
            if (ivState == null) {
                break missingId;
            }
            id = R.id.llAgeSex;
            LinearLayout llAgeSex = rootView.findViewById(id);
            if (llAgeSex == null) {
                break missingId;
            }
            id = R.id.llIntro;
            LinearLayout llIntro = rootView.findViewById(id);
            if (llIntro == null) {
                break missingId;
            }
            id = R.id.lottieNormal;
            LottieAnimationView lottieNormal = rootView.findViewById(id);
            if (lottieNormal == null) {
                break missingId;
            }
            id = R.id.lottieShareAnim;
            LottieAnimationView lottieShareAnim = rootView.findViewById(id);
            if (lottieShareAnim == null) {
                break missingId;
            }
            // NestedScrollViewNoFling and SmartRefreshLayout come from app and library code; the
            // field type alone decides the cast, so the layout's classes at these ids must match.
            id = R.id.nestedScrollView;
            NestedScrollViewNoFling nestedScrollView = rootView.findViewById(id);
            if (nestedScrollView == null) {
                break missingId;
            }
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }
            id = R.id.rlChat;
            ShapeRelativeLayout rlChat = rootView.findViewById(id);
            if (rlChat == null) {
                break missingId;
            }
            id = R.id.rlChatVideo;
            ShapeRelativeLayout rlChatVideo = rootView.findViewById(id);
            if (rlChatVideo == null) {
                break missingId;
            }
            id = R.id.rlCover;
            RelativeLayout rlCover = rootView.findViewById(id);
            if (rlCover == null) {
                break missingId;
            }
            id = R.id.rlEmpty;
            RelativeLayout rlEmpty = rootView.findViewById(id);
            if (rlEmpty == null) {
                break missingId;
            }
            id = R.id.rlFocus;
            ShapeRelativeLayout rlFocus = rootView.findViewById(id);
            if (rlFocus == null) {
                break missingId;
            }
            id = R.id.rlShare;
            ShapeRelativeLayout rlShare = rootView.findViewById(id);
            if (rlShare == null) {
                break missingId;
            }
            id = R.id.rlWhatsApp;
            // The included view is kept in a local and null-checked here, so a missing rlWhatsApp
            // is reported by this method's own message before the nested binding sees it.
            View rlWhatsAppView = rootView.findViewById(id);
            if (rlWhatsAppView == null) {
                break missingId;
            }
            // Runs before root_layout is looked up, so any exception from
            // LayoutWhatsappPayBinding.bind leaves the remaining ids unchecked.
            LayoutWhatsappPayBinding rlWhatsApp = LayoutWhatsappPayBinding.bind(rlWhatsAppView);
            id = R.id.root_layout;
            ConstraintLayout rootLayout = rootView.findViewById(id);
            if (rootLayout == null) {
                break missingId;
            }
            id = R.id.rvAlbum;
            RecyclerView rvAlbum = rootView.findViewById(id);
            if (rvAlbum == null) {
                break missingId;
            }
            id = R.id.rvGift;
            RecyclerView rvGift = rootView.findViewById(id);
            if (rvGift == null) {
                break missingId;
            }
            id = R.id.stateAlbum;
            StateLayout stateAlbum = rootView.findViewById(id);
            if (stateAlbum == null) {
                break missingId;
            }
            // Start of the title and text lookups, which keep the same order as the matching
            // constructor parameters.
            id = R.id.titleAboutMe;
            TextView titleAboutMe = rootView.findViewById(id);
            if (titleAboutMe == null) {
                break missingId;
            }
            id = R.id.titleAlbum;
            TextView titleAlbum = rootView.findViewById(id);
            if (titleAlbum == null) {
                break missingId;
            }
            id = R.id.titleAlbumFilter;
            TextView titleAlbumFilter = rootView.findViewById(id);
            if (titleAlbumFilter == null) {
                break missingId;
            }
            id = R.id.titleGift;
            TextView titleGift = rootView.findViewById(id);
            if (titleGift == null) {
                break missingId;
            }
            id = R.id.titleWhatsApp;
            TextView titleWhatsApp = rootView.findViewById(id);
            if (titleWhatsApp == null) {
                break missingId;
            }
            id = R.id.tvAge;
            TextView tvAge = rootView.findViewById(id);
            if (tvAge == null) {
                break missingId;
            }
            id = R.id.tvChatPrice;
            TextView tvChatPrice = rootView.findViewById(id);
            if (tvChatPrice == null) {
                break missingId;
            }
            id = R.id.tvDesc;
            ExpandTextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }
            id = R.id.tvDescHint;
            ExpandTextView tvDescHint = rootView.findViewById(id);
            if (tvDescHint == null) {
                break missingId;
            }
            id = R.id.tvFocusNum;
            TextView tvFocusNum = rootView.findViewById(id);
            if (tvFocusNum == null) {
                break missingId;
            }
            id = R.id.tvFocusStatus;
            TextView tvFocusStatus = rootView.findViewById(id);
            if (tvFocusStatus == null) {
                break missingId;
            }
            id = R.id.tvFree;
            TextView tvFree = rootView.findViewById(id);
            if (tvFree == null) {
                break missingId;
            }
            id = R.id.tvLocation;
            TextView tvLocation = rootView.findViewById(id);
            if (tvLocation == null) {
                break missingId;
            }
            id = R.id.tvNickName;
            TextView tvNickName = rootView.findViewById(id);
            if (tvNickName == null) {
                break missingId;
            }
            // Snake_case id for a field named tvTitleBar; searching the layout for tvTitleBar
            // would miss it.
            id = R.id.tv_title_bar;
            TitleBarLayout tvTitleBar = rootView.findViewById(id);
            if (tvTitleBar == null) {
                break missingId;
            }
            id = R.id.tvUnlockNum;
            TextView tvUnlockNum = rootView.findViewById(id);
            if (tvUnlockNum == null) {
                break missingId;
            }
            // Last lookup; passing it means every id was found and the constructor is reached.
            id = R.id.tvWhatsAppNoSet;
            TextView tvWhatsAppNoSet = rootView.findViewById(id);
            if (tvWhatsAppNoSet == null) {
                break missingId;
            }
            // rootView is cast twice, once for stateLayout and again for rootState, giving both
            // fields the same root; a root that is not a StateLayout throws ClassCastException at
            // the first cast.
            return new ActivityMainInfoBinding((StateLayout) rootView, clChat, clRoot, coverBase, coverBaseOut, ivCover, ivFlag, ivSex, ivState, llAgeSex, llIntro, lottieNormal, lottieShareAnim, nestedScrollView, refreshLayout, rlChat, rlChatVideo, rlCover, rlEmpty, rlFocus, rlShare, rlWhatsApp, rootLayout, rvAlbum, rvGift, stateAlbum, (StateLayout) rootView, titleAboutMe, titleAlbum, titleAlbumFilter, titleGift, titleWhatsApp, tvAge, tvChatPrice, tvDesc, tvDescHint, tvFocusNum, tvFocusStatus, tvFree, tvLocation, tvNickName, tvTitleBar, tvUnlockNum, tvWhatsAppNoSet);
        }
        // getResourceName turns the int id into package:type/entry text, so the message ends in a
        // name such as id/ivFlag rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
