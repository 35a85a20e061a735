/*
 * A full-screen pager over album items (pictures and videos) passed in the launching intent, with
 * one shared ExoVideoView that is moved into whichever page is playing. parseArguments builds the
 * player and controller, binds the RecyclerView adapter and attaches a ViewPagerLayoutManager
 * whose page events go to GalleryPageController. initData reads the intent extras, decides
 * needsUnlock for the start item, fills and scrolls the list, records the first view and
 * subscribes to the view model's unlock and charge events. Both methods cast binding, so
 * createViewBinding must already have run. finish hands the viewed count and the unlock flag back
 * to the caller.
 */
package com.zenvabex.flamee.o2o.ui.gallery;

import kotlin.Lazy;
import app.base.Metadata;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.df.one.frame.base.activity.BaseActivity;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.ActivityGalleryWithStatusListBinding;
import com.zenvabex.flamee.o2o.bean.AlbumInfo;
import com.zenvabex.flamee.o2o.ui.video.gallery.GalleryBottomControllView;
import com.zenvabex.flamee.o2o.ui.video.tiktok.ExoVideoView;
import com.zenvabex.flamee.o2o.ui.video.tiktok.GalleryTikTokView;
import com.zenvabex.flamee.o2o.widget.PreviewRecyclerView;


import app.report.EventReporter;

import app.preload.ImagePreloader;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util2.AndroidUtils;

import app.chat.ChatSupportHelper;

import app.event.EventParam;

import app.config.ImageLoader;
import app.config.AppPreferences;

import app.gallery.GalleryPageController;
import app.gallery.UnlockObserver;
import app.gallery.GalleryAdapterSetup;
import app.gallery.GalleryLockStatusObserver;


import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.BaseVideoView;

@Route(path = "/app/activity//gallyer_with_status_list_exo")
@Metadata
public final class GalleryWithStatusListExoActivity extends BaseActivity {
    /**
     * Items from the "album_data" extra; null when the extra is absent, in which case
     * trackCurrentView does nothing.
     */
    public ArrayList<AlbumInfo> albumList;
    /**
     * Index into albumList of the page that trackCurrentView records; initData sets it to
     * startPosition.
     */
    public int currentPosition;
    /**
     * Set to true in initData only for a start item that matches the lock rule there; nothing in
     * this class sets it back to false.
     */
    public boolean needsUnlock;
    /**
     * Returned to the caller as the "unlock" extra in finish.
     */
    public boolean unlocked;
    /**
     * The one player instance reused for every page; created in parseArguments, and playVideoAt,
     * onPause and onDestroy dereference it.
     */
    public ExoVideoView videoView;
    public StandardVideoController controller;
    /**
     * Control overlay for the page now playing; playVideoAt detaches the old one and creates a new
     * one on each call.
     */
    public GalleryTikTokView tiktokView;
    public static final int DEFAULT_ID = 0;
    /**
     * Distinct items recorded by trackCurrentView; its size is returned as the "result" extra.
     */
    public ArrayList<AlbumInfo> viewedAlbums = new ArrayList<>();
    /**
     * Sent as the page number in the lock-success event.
     */
    public int pageNum = 1;
    /**
     * Built through the factory singleton only when its value is first read.
     */
    public final Lazy<com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel> chargeModel = kotlin.LazyKt.lazy(ChargeDialogModelFactory.INSTANCE);
    public final Lazy shareModel = kotlin.LazyKt.lazy(ShareUnlockModelFactory.INSTANCE);


    /**
     * Fields default to empty so that events still carry a value when an extra is missing.
     */
    public String anchorId = "";
    public String anchorSource = "";
    public String anchorDetailFrom = "";

    public int startPosition=0;

    @Override
    public boolean isSecureScreen() {
        return true;
    }



    @Override
    public boolean isTitleBarVisible() {
        return false;
    }

    @Override
    public CharSequence getTitleText() {
        return "";
    }

    @Override
    public int getTitleBarColor() {
        return com.cupid.amuse.R.color.black;
    }

    // Inflates the layout and binds the required views, failing on the first missing one
    @Override
    public ViewBinding createViewBinding() {
        View root = getLayoutInflater().inflate(com.cupid.amuse.R.layout.activity_gallery_with_status_list, null, false);
        // missingId follows the lookup in progress, so the exception names the first absent view.
        // For example, if ivShare is missing, the message names ivShare and no later lookups run.
        int missingId = com.cupid.amuse.R.id.ivBack;
        ImageView ivBack = (ImageView) root.findViewById(com.cupid.amuse.R.id.ivBack);
        if (ivBack != null) {
            missingId = com.cupid.amuse.R.id.ivShare;
            ImageView ivShare = (ImageView) root.findViewById(com.cupid.amuse.R.id.ivShare);
            if (ivShare != null) {
                missingId = com.cupid.amuse.R.id.ivShareGift;
                ImageView ivShareGift = (ImageView) root.findViewById(com.cupid.amuse.R.id.ivShareGift);
                if (ivShareGift != null) {
                    missingId = com.cupid.amuse.R.id.rv;
                    PreviewRecyclerView rv = (PreviewRecyclerView) root.findViewById(com.cupid.amuse.R.id.rv);
                    if (rv != null) {
                        // Casts the inflated root to RelativeLayout, so the layout's root element
                        // must be one.
                        return new ActivityGalleryWithStatusListBinding((RelativeLayout) root, ivBack, ivShare, ivShareGift, rv);
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void parseArguments(Bundle savedInstanceState) {
        ExoVideoView exoVideoView;
        AppPreferences appPreferences2 = AppPreferences.instance;
        // This is a static flag, so logging is turned off for the whole process, not just this
        // screen.
        AppPreferences.loggingEnabled = false;


        ExoVideoView player = new ExoVideoView(this);
        this.videoView = player;
        // Centre-crop scaling fills the view and crops the edges of the video rather than
        // letterboxing it.
        player.setScreenScaleType(BaseVideoView.SCREEN_SCALE_CENTER_CROP);
        exoVideoView = this.videoView;
        Intrinsics.checkNotNull(exoVideoView);
        exoVideoView.setLooping(true);
        exoVideoView.setCacheEnabled(true);
        // The controller must be set on the player here, before playVideoAt adds control
        // components to it.
        this.controller = new StandardVideoController(this, null);
        BaseVideoView exoVideoView2 = this.videoView;
        Intrinsics.checkNotNull(exoVideoView2);
        exoVideoView2.setVideoController(this.controller);
        // The adapter is bound here, before initData supplies its data.
        AndroidUtils.bindAdapter(((ActivityGalleryWithStatusListBinding) binding).rv, new GalleryAdapterSetup(this));
        ViewPagerLayoutManager layoutManager = new ViewPagerLayoutManager(this, 0);
        ((ActivityGalleryWithStatusListBinding) binding).rv.setLayoutManager(layoutManager);
        // GalleryPageController receives this activity, so page events can reach its state and
        // playVideoAt.
        layoutManager.setOnViewPagerListener(new GalleryPageController(this));
    }

    @Override
    public StateLayout createStateLayout() {
        // Returning null means no state layout is used.
        return null;
    }

    @Override
    public void initViews() {
        // Back and share share one throttled handler, which tells them apart by view identity.
        AndroidUtils.setOnThrottleClicks(new View[]{
                ((ActivityGalleryWithStatusListBinding) binding).ivBack,
                ((ActivityGalleryWithStatusListBinding) binding).ivShare
        }, new ViewClickHandler());
    }
    private final class ViewClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
        ViewClickHandler() {
            super(1);
        }
        
        @Override
        public Unit invoke(View view) {
            Intrinsics.checkNotNullParameter(view, "$this$setClickListener");
            if (Intrinsics.areEqual(view, ((ActivityGalleryWithStatusListBinding) binding).ivBack)) {
                // Goes through the overridden finish, so the result extras are always set.
                GalleryWithStatusListExoActivity.this.finish();
            } else if (Intrinsics.areEqual(view, ((ActivityGalleryWithStatusListBinding) binding).ivShare)) {
                int defaultId = DEFAULT_ID;
                Objects.requireNonNull(GalleryWithStatusListExoActivity.this);
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("result", this.viewedAlbums.size());
        intent.putExtra("unlock", this.unlocked);
        // Result code 2222 carries the number of distinct viewed items and the unlock flag.
        setResult(2222, intent);
        super.finish();
    }

    @Override
    public BaseViewModel createViewModel() {
        // The view model is scoped to this activity through ViewModelProvider and is returned as
        // GalleryWithStatusModel, which initData casts back.
        return (GalleryWithStatusModel) new ViewModelProvider(this).get(GalleryWithStatusModel.class);
    }


    @Override
    public void initData() {
        String source;
        String fromWay;
        // String.valueOf turns a missing extra into the text "null", unlike the two extras below,
        // which fall back to "".
        anchorId = String.valueOf(getIntent().getStringExtra("anchorID"));
        if (getIntent().getStringExtra("anchorSource") != null) {
            source = getIntent().getStringExtra("anchorSource");
        } else {
            source = "";
        }
        this.anchorSource = source;
        String anchorAvatar = getIntent().getStringExtra("anchorAvatar");
        if (getIntent().getStringExtra("anchor_detail_from_way") != null) {
            fromWay = getIntent().getStringExtra("anchor_detail_from_way");
        } else {
            fromWay = "";
        }
        this.anchorDetailFrom = fromWay;
        albumList = getIntent().getParcelableArrayListExtra("album_data");
        startPosition=getIntent().getIntExtra("position" ,0);
        AlbumInfo model = null;
        if (albumList != null) {
            // startPosition must be a valid index; an out-of-range "position" extra makes get
            // throw.
            model = albumList.get(startPosition);
        }
        if (model != null) {
            // Lock rule: if privacy is "1", or otherwise unlock type is "1", an image type of "2"
            // or "3" needs unlock. Example: privacy "1" with type "3" sets the flag, while privacy
            // "2", unlock "1", type "1" leaves it false.
            if (Intrinsics.areEqual(model.getPrivacyType(), "1")) {
                if (Intrinsics.areEqual(model.getImageType(), "2") || Intrinsics.areEqual(model.getImageType(), "3")) {
                    this.needsUnlock = true;
                }
            } else if (Intrinsics.areEqual(model.getUnlockType(), "1")) {
                if (Intrinsics.areEqual(model.getImageType(), "2") || Intrinsics.areEqual(model.getImageType(), "3")) {
                    this.needsUnlock = true;
                }
            }
        }
        // currentPosition must be set before trackCurrentView so that the start item is the one
        // recorded.
        currentPosition = startPosition;
        AndroidUtils.setAdapterData(((ActivityGalleryWithStatusListBinding) binding).rv, albumList);
        ((ActivityGalleryWithStatusListBinding) binding).rv.scrollToPosition(startPosition);
        trackCurrentView();
        GalleryWithStatusModel galleryModel = (GalleryWithStatusModel) getViewModel();
        // Both observers receive this activity, so they can act on its state when the view model
        // posts unlock results or an insufficient-charge event.
        galleryModel.getViewState().mUnlockResult.observe(this, new UnlockObserver(this));
        galleryModel.getViewState().chargeNotEnoughEvent.observe(this, new GalleryLockStatusObserver(this));

    }

    /**
     * Reports a click on an item as a six-pair map. A privacy type of "1" uses
     * "watch_public_album"; any other value, including null (which TextUtils.equals treats as
     * unequal), picks the element from the image type.
     */
    public static final void trackAlbumClick(GalleryWithStatusListExoActivity activity, AlbumInfo info) {
        Objects.requireNonNull(activity);
        if (TextUtils.equals(info.getPrivacyType(), "1")) {
            EventReporter reporter = EventReporter.INSTANCE;
            Pair[] params = new Pair[6];
            EventParam eventNameKey = EventParam.EventName;
            params[0] = new Pair<>("event_name", "app_click");
            EventParam elementIdKey = EventParam.ElementId;
            params[1] = new Pair<>("element_id", "watch_public_album");
            EventParam mediaIdKey = EventParam.MediaId;
            String imageId = info.getImageId();
            params[2] = new Pair<>("media_id", imageId);
            EventParam subTypeKey = EventParam.SubType;
            String subType = ChatSupportHelper.INSTANCE.getSubType(activity.anchorDetailFrom);
            params[3] = new Pair<>("sub_type", subType);
            EventParam anchorSourceKey = EventParam.AnchorSource;
            String anchorSource = activity.anchorSource;
            params[4] = new Pair<>("anchor_source", anchorSource);
            EventParam anchorIdKey = EventParam.AnchorId;
            String anchorId = activity.anchorId;
            params[5] = new Pair<>("anchor_id", anchorId);
            reporter.sendEvent(kotlin.collections.MapsKt.mapOf(params));
        } else {
            EventReporter reporter = EventReporter.INSTANCE;
            Pair[] params = new Pair[6];
            EventParam eventNameKey = EventParam.EventName;
            params[0] = new Pair<>("event_name", "app_click");
            EventParam mediaIdKey = EventParam.MediaId;
            String imageId = info.getImageId();
            params[1] = new Pair<>("media_id", imageId);
            EventParam elementIdKey = EventParam.ElementId;
            // Image type "1" or "4" gives "watch_private_picture", and any other type gives
            // "watch_private_video". For example, type "2" reports a private video.
            String elementId = !TextUtils.equals(info.getImageType(), "1") && !TextUtils.equals(info.getImageType(), "4")
                    ? "watch_private_video" : "watch_private_picture";
            params[2] = new Pair<>("element_id", elementId);
            EventParam subTypeKey = EventParam.SubType;
            String subType = ChatSupportHelper.INSTANCE.getSubType(activity.anchorDetailFrom);
            params[3] = new Pair<>("sub_type", subType);
            EventParam anchorSourceKey = EventParam.AnchorSource;
            String anchorSource = activity.anchorSource;
            params[4] = new Pair<>("anchor_source", anchorSource);
            EventParam anchorIdKey = EventParam.AnchorId;
            String anchorId = activity.anchorId;
            params[5] = new Pair<>("anchor_id", anchorId);
            reporter.sendEvent(kotlin.collections.MapsKt.mapOf(params));
        }
    }

    /**
     * Moves the shared player to page position. Release and detach come first because a view can have
     * only one parent and the previous stream must stop.
     */
    public static final void playVideoAt(GalleryWithStatusListExoActivity activity, int position) {
        RecyclerView.ViewHolder holder;
        RelativeLayout itemRoot;
        View itemView;
        activity.videoView.release();
        AndroidUtils.detachIfAttached(activity.videoView);
        GalleryTikTokView galleryTikTokView = activity.tiktokView;
        if (galleryTikTokView != null) {
            AndroidUtils.detachIfAttached(galleryTikTokView);
        }
        PreviewRecyclerView previewList = ((ActivityGalleryWithStatusListBinding) activity.binding).rv;
        // The item at position must be an AlbumInfo, because it is cast below without a check.
        Object item = AndroidUtils.getBindingAdapter(previewList).getModel(position);
        holder = ((ActivityGalleryWithStatusListBinding) activity.binding).rv
                .findViewHolderForAdapterPosition(position);
        AndroidUtils.setVisibleWithDefault(activity.videoView, true, false, 2);
        // A fresh overlay is created for each page, because the previous one was just detached.
        activity.tiktokView = new GalleryTikTokView(activity, null);
        ImageView thumbView = activity.tiktokView.getThumbView();
        if (thumbView != null) {
            ImageLoader imageLoader = ImageLoader.instance;
            // The thumbnail uses the frame URL when it is non-empty, and otherwise the image URL.
            ImageLoader.loadImage(imageLoader, thumbView.getContext(), !TextUtils.isEmpty(((AlbumInfo) item).getFrameUrl()) ? ((AlbumInfo) item).getFrameUrl() : ((AlbumInfo) item).getImageUrl(), thumbView, 0, false, 0, 0, 120);
        }
        // The player is given the URL returned by ImagePreloader for the item's image URL, not the
        // raw image URL itself.
        String playUrl = ImagePreloader.getInstance(activity).getPlayUrl(((AlbumInfo) item).getImageUrl());
        Intrinsics.checkNotNullExpressionValue(playUrl, "getInstance(this).getPlayUrl(model.imageUrl)");
        //设置视频地址, 可以是本地的，或者是网络的
        activity.videoView.setUrl(playUrl);
        // Clearing first stops the previous page's overlay and bottom bar from piling up on the
        // controller.
        activity.controller.removeAllControlComponent();
        activity.controller.addControlComponent(activity.tiktokView, false);
        activity.controller.addControlComponent(new GalleryBottomControllView(activity));
        // If page position is not laid out yet the holder is null. The URL is set, but the player is
        // neither attached nor started.
        if (holder != null && (itemView = holder.itemView) != null) {
            itemRoot = (RelativeLayout) itemView.findViewById(com.cupid.amuse.R.id.rlRoot);
        } else {
            itemRoot = null;
        }
        if (itemRoot != null) {
            // Full width, content height, centred vertically and horizontally in the item's root.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            //将videoView 添加到当前条目的根布局中
            itemRoot.addView(activity.videoView, layoutParams);
            // start runs only after the player is attached, so a page that is not laid out never
            // starts playback.
            activity.videoView.start();
        }
    }
    @Override
    public void onBackPressed() {
        // A true return means the player consumed the press, so the activity stays open.
        if (!videoView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared player after the base teardown; videoView must already be set by
        // parseArguments.
        videoView.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses playback whenever the activity leaves the foreground.
        videoView.pause();
    }



    /**
     * Records the current item once and reports it. Items are skipped only when privacy is "2" and
     * unlock type is "0". Example: privacy "2", unlock "1", type "4" is added and reported as
     * "private_pic". Repeats are detected through AlbumInfo equality, and the reported id is the
     * image URL.
     */
    public final void trackCurrentView() {
        if (this.albumList != null) {
            // Throws if currentPosition is outside albumList.
            AlbumInfo imageInfo = albumList.get(currentPosition);
            Intrinsics.checkNotNullExpressionValue(imageInfo, "get(mCurPos)");
            if (!Intrinsics.areEqual(imageInfo.getPrivacyType(), "2") || !Intrinsics.areEqual(imageInfo.getUnlockType(), "0")) {
                if (!this.viewedAlbums.contains(imageInfo)) {
                    this.viewedAlbums.add(imageInfo);
                    String id = imageInfo.getImageUrl();
                    boolean isPicture = TextUtils.equals(imageInfo.getImageType(), "1")
                            || TextUtils.equals(imageInfo.getImageType(), "4");
                    String pictureType;
                    if (TextUtils.equals(imageInfo.getPrivacyType(), "2")) {
                        pictureType = isPicture ? "private_pic" : "private_video";
                    } else {
                        pictureType = isPicture ? "picture" : "video";
                    }
                    EventReporter.INSTANCE.reportAction(pictureType, id, anchorId, anchorSource);
                }
            }
        }
    }

    public final void trackLockSuccess(AlbumInfo albumInfo) {
        Integer privacyType;
        EventReporter reporter = EventReporter.INSTANCE;
        int mediaSource = albumInfo.getImageSource();
        String anchorSource = this.anchorSource;
        String anchorUserId = this.anchorId;
        String id = albumInfo.getImageId();
        // A null or empty privacy type is sent as 0. Any other value must be numeric, or parseInt
        // throws NumberFormatException.
        if (TextUtils.isEmpty(albumInfo.getPrivacyType())) {
            privacyType = 0;
        } else {
            String privacy = albumInfo.getPrivacyType();
            privacyType = privacy == null ? null : Integer.parseInt(privacy);
        }
        reporter.sendEvent(EventReporter.buildAnchorParamsDefaults(reporter, mediaSource, anchorSource, anchorUserId, null, null, null, "lock_Success", id, privacyType, this.pageNum, "3", null, 2104));
    }
}
