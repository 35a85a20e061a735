/*
 * Runs when the match animation ends. It swaps the shared MediaPlayerHolder player for a fresh one
 * that plays the match-success sound once. Then, if the fragment holds anchor info, it replaces
 * the normal and matching panels with the success panel and fills that panel from AnchorInfo:
 * cover, name, flag, location, online state and price. Next it runs the entrance animation,
 * reports the match, and launches a MatchVideoPlayCoroutine with the same anchor and fragment in
 * the fragment's lifecycle scope. All view access goes through the fragment's binding, which must
 * be non-null while this runs.
 */
package match.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import app.common.MediaPlayerHolder;
import app.config.ImageLoader;
import app.report.EventReporter;
import app.util2.AndroidUtils;
import app.util2.MediaFileUtils;
import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.FragmentMatchBinding;
import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.ui.match.MatchFragment;
import com.zenvabex.flamee.o2o.ui.video.tiktok.ExoVideoView;
import country.CountryNameUtils;
import download.service.DownloadManager;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import preload.ImagePreloader;

import java.util.Objects;

/**
 * [类说明]：匹配成功动画监听器，动画结束后播放提示音并展示匹配到的主播信息
 */
@Metadata
public final class MatchSuccessAnimListener extends AnimatorListenerAdapter {
    /**
     * Fragment whose binding, anchor info and host activity are all read when the animation ends.
     */
    public final MatchFragment fragment;

    public MatchSuccessAnimListener(MatchFragment matchFragment) {
        super();
        this.fragment = matchFragment;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The Kotlin check throws if a null animator is passed in.
        Intrinsics.checkNotNullParameter(animator, "animation");
        // Any player left in the shared holder is stopped and released first, so an earlier sound
        // is cut off and only one player stays alive.
        MediaPlayer mediaPlayer = MediaPlayerHolder.player;
        if (mediaPlayer != null) {
            Intrinsics.checkNotNull(mediaPlayer);
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        // The holder is cleared before the next create; MediaPlayer.create returns null when
        // creation fails, and that null is simply stored.
        MediaPlayerHolder.player = null;
        MediaPlayerHolder.player = MediaPlayer.create(this.fragment.getHostActivity(), R.raw.match_success);
        // Each step re-reads the holder and checks for null, so a failed create means no sound but
        // the panel update below still runs.
        MediaPlayer mediaPlayer2 = MediaPlayerHolder.player;
        if (mediaPlayer2 != null) {
            // With looping off the sound plays once, and the player stays in the holder until this
            // method releases it on its next run.
            mediaPlayer2.setLooping(false);
        }
        MediaPlayer mediaPlayer3 = MediaPlayerHolder.player;
        if (mediaPlayer3 != null) {
            mediaPlayer3.start();
        }
        MatchFragment matchFragment = this.fragment;
        AnchorInfo anchorInfo = this.fragment.anchorInfo;
        Objects.requireNonNull(matchFragment);
        // With no anchor info only the sound plays and every panel stays as it was.
        if (anchorInfo != null) {
            ViewBinding viewBinding = matchFragment.binding;
            Intrinsics.checkNotNull(viewBinding);
            // rlNormal and rlMatchIng are hidden before rlMatchSuc is shown, so the success panel
            // is the only one of the three left visible.
            ConstraintLayout constraintLayout = ((FragmentMatchBinding) viewBinding).rlNormal;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.rlNormal");
            AndroidUtils.setVisibleWithDefault(constraintLayout, false, false, 2);
            ViewBinding viewBinding2 = matchFragment.binding;
            Intrinsics.checkNotNull(viewBinding2);
            ConstraintLayout constraintLayout2 = ((FragmentMatchBinding) viewBinding2).rlMatchIng;
            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.rlMatchIng");
            AndroidUtils.setVisibleWithDefault(constraintLayout2, false, false, 2);
            ViewBinding viewBinding3 = matchFragment.binding;
            Intrinsics.checkNotNull(viewBinding3);
            ConstraintLayout constraintLayout3 = ((FragmentMatchBinding) viewBinding3).rlMatchSuc;
            Intrinsics.checkNotNullExpressionValue(constraintLayout3, "binding.rlMatchSuc");
            AndroidUtils.setVisibleWithDefault(constraintLayout3, true, false, 2);
            // The local path is built from the file name of the portrait URL; whether that file
            // exists is checked just below.
            String photoPath = DownloadManager.getInstance().getPhotoPath(matchFragment.getHostActivity(), MediaFileUtils.getFileName(anchorInfo.getPortrait()));
            Intrinsics.checkNotNullExpressionValue(photoPath, "getInstance()\n          \u2026ls.getFileName(portrait))");
            // 本地已缓存头像时优先使用本地文件
            String portrait = anchorInfo.getPortrait();
            if (MediaFileUtils.exists(photoPath)) {
                portrait = photoPath;
            }
            ImageLoader imageLoader = ImageLoader.INSTANCE;
            // requireActivity and requireContext throw IllegalStateException when the fragment is
            // detached, so this listener must only fire while the fragment is attached.
            FragmentActivity requireActivity = matchFragment.requireActivity();
            ViewBinding viewBinding4 = matchFragment.binding;
            Intrinsics.checkNotNull(viewBinding4);
            ImageView imageView = ((FragmentMatchBinding) viewBinding4).ivCover;
            // The cover is loaded into ivCover from whichever source was chosen, the cached file
            // or the portrait URL, and the integer held by helperLazy is also passed along.
            ImageLoader.loadResizedImage(imageLoader, requireActivity, portrait, imageView, 11, 0, false, ((Number) matchFragment.helperLazy.getValue()).intValue(), 0, 176);
            ViewBinding viewBinding5 = matchFragment.binding;
            Intrinsics.checkNotNull(viewBinding5);
            ((FragmentMatchBinding) viewBinding5).tvNickName.setText(anchorInfo.getNickName());
            // A zero result is treated as no flag for this area code, and the unknown-flag icon is
            // shown instead.
            int flagRes = CountryNameUtils.getFlagResource(matchFragment.requireContext(), anchorInfo.getAreaCode());
            if (flagRes != 0) {
                ViewBinding viewBinding6 = matchFragment.binding;
                Intrinsics.checkNotNull(viewBinding6);
                ((FragmentMatchBinding) viewBinding6).ivKf.setImageResource(flagRes);
            } else {
                ViewBinding viewBinding7 = matchFragment.binding;
                Intrinsics.checkNotNull(viewBinding7);
                ((FragmentMatchBinding) viewBinding7).ivKf.setImageResource(R.drawable.icon_flag_unknown);
            }
            ViewBinding viewBinding8 = matchFragment.binding;
            Intrinsics.checkNotNull(viewBinding8);
            TextView textView = ((FragmentMatchBinding) viewBinding8).tvLocation;
            // The name looked up from the area code wins; the anchor's own country string is used
            // only when that lookup is null or empty, which TextUtils.isEmpty covers.
            String countryName = CountryNameUtils.getCountryName(matchFragment.getContext(), anchorInfo.getAreaCode());
            textView.setText(TextUtils.isEmpty(countryName) ? anchorInfo.getCountry() : countryName);
            Intrinsics.checkNotNullExpressionValue(textView, "it");
            // Visibility follows the shown text, so a name found from the area code is visible even
            // when the anchor's country field is empty.
            AndroidUtils.setVisibleWithDefault(textView, !TextUtils.isEmpty(textView.getText()), false, 2);
            // 4 is View.INVISIBLE, so the action button is hidden but keeps its space in the
            // layout.
            ViewBinding viewBinding9 = matchFragment.binding;
            Intrinsics.checkNotNull(viewBinding9);
            ((FragmentMatchBinding) viewBinding9).actionButton.setVisibility(4);
            // 在线状态：0 在线，1 直播中，2 离线
            switch (anchorInfo.getOnlineStatus()) {
                // Each of the three known states makes tvState visible and gives it its own
                // drawable at position 0 and its own label. Any other status value leaves
                // tvState's visibility, icon and text exactly as they were.
                case 0:
                    ViewBinding viewBinding10 = matchFragment.binding;
                    Intrinsics.checkNotNull(viewBinding10);
                    TextView textView2 = ((FragmentMatchBinding) viewBinding10).tvState;
                    Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvState");
                    AndroidUtils.setVisibleWithDefault(textView2, true, false, 2);
                    ViewBinding viewBinding11 = matchFragment.binding;
                    Intrinsics.checkNotNull(viewBinding11);
                    TextView textView3 = ((FragmentMatchBinding) viewBinding11).tvState;
                    Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvState");
                    FragmentActivity requireActivity2 = matchFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                    AndroidUtils.setCompoundDrawableAt(textView3, 0, (int) R.drawable.shape_online, requireActivity2);
                    ViewBinding viewBinding12 = matchFragment.binding;
                    Intrinsics.checkNotNull(viewBinding12);
                    ((FragmentMatchBinding) viewBinding12).tvState.setText(matchFragment.getString(R.string.text_online));
                    break;
                case 1:
                    ViewBinding viewBinding13 = matchFragment.binding;
                    Intrinsics.checkNotNull(viewBinding13);
                    TextView textView4 = ((FragmentMatchBinding) viewBinding13).tvState;
                    Intrinsics.checkNotNullExpressionValue(textView4, "binding.tvState");
                    AndroidUtils.setVisibleWithDefault(textView4, true, false, 2);
                    ViewBinding viewBinding14 = matchFragment.binding;
                    Intrinsics.checkNotNull(viewBinding14);
                    TextView textView5 = ((FragmentMatchBinding) viewBinding14).tvState;
                    Intrinsics.checkNotNullExpressionValue(textView5, "binding.tvState");
                    FragmentActivity requireActivity3 = matchFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity()");
                    AndroidUtils.setCompoundDrawableAt(textView5, 0, (int) R.drawable.shape_busy, requireActivity3);
                    ViewBinding viewBinding15 = matchFragment.binding;
                    Intrinsics.checkNotNull(viewBinding15);
                    ((FragmentMatchBinding) viewBinding15).tvState.setText(matchFragment.getString(R.string.text_live));
                    break;
                case 2:
                    ViewBinding viewBinding16 = matchFragment.binding;
                    Intrinsics.checkNotNull(viewBinding16);
                    TextView textView6 = ((FragmentMatchBinding) viewBinding16).tvState;
                    Intrinsics.checkNotNullExpressionValue(textView6, "binding.tvState");
                    AndroidUtils.setVisibleWithDefault(textView6, true, false, 2);
                    ViewBinding viewBinding17 = matchFragment.binding;
                    Intrinsics.checkNotNull(viewBinding17);
                    TextView textView7 = ((FragmentMatchBinding) viewBinding17).tvState;
                    Intrinsics.checkNotNullExpressionValue(textView7, "binding.tvState");
                    FragmentActivity requireActivity4 = matchFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity()");
                    AndroidUtils.setCompoundDrawableAt(textView7, 0, (int) R.drawable.shape_offline, requireActivity4);
                    ViewBinding viewBinding18 = matchFragment.binding;
                    Intrinsics.checkNotNull(viewBinding18);
                    ((FragmentMatchBinding) viewBinding18).tvState.setText(matchFragment.getString(R.string.text_offline));
                    break;
            }
            // The price text is formatted with the unit price even though the view is hidden right
            // after, so the text is already current if tvPrice is shown later.
            ViewBinding viewBinding19 = matchFragment.binding;
            Intrinsics.checkNotNull(viewBinding19);
            ((FragmentMatchBinding) viewBinding19).tvPrice.setText(matchFragment.getString(R.string.text_price, anchorInfo.getUnitPrice()));
            ViewBinding viewBinding20 = matchFragment.binding;
            Intrinsics.checkNotNull(viewBinding20);
            TextView textView8 = ((FragmentMatchBinding) viewBinding20).tvPrice;
            Intrinsics.checkNotNullExpressionValue(textView8, "binding.tvPrice");
            AndroidUtils.setVisibleWithDefault(textView8, false, false, 2);
            // Null or empty counts as no video. Both branches run the entrance animation, show the
            // cover and hide videoView; only the branch with a video also preloads it through
            // ImagePreloader.
            String video = anchorInfo.getVideo();
            boolean noVideo = video == null || video.length() == 0;
            if (noVideo) {
                matchFragment.playEntranceAnimation();
                ViewBinding viewBinding21 = matchFragment.binding;
                Intrinsics.checkNotNull(viewBinding21);
                ImageView imageView2 = ((FragmentMatchBinding) viewBinding21).ivCover;
                Intrinsics.checkNotNullExpressionValue(imageView2, "binding.ivCover");
                AndroidUtils.setVisibleWithDefault(imageView2, true, false, 2);
                ViewBinding viewBinding22 = matchFragment.binding;
                Intrinsics.checkNotNull(viewBinding22);
                ExoVideoView exoVideoView = ((FragmentMatchBinding) viewBinding22).videoView;
                Intrinsics.checkNotNullExpressionValue(exoVideoView, "binding.videoView");
                AndroidUtils.setVisibleWithDefault(exoVideoView, false, false, 2);
            } else {
                matchFragment.playEntranceAnimation();
                ViewBinding viewBinding23 = matchFragment.binding;
                Intrinsics.checkNotNull(viewBinding23);
                ImageView imageView3 = ((FragmentMatchBinding) viewBinding23).ivCover;
                Intrinsics.checkNotNullExpressionValue(imageView3, "binding.ivCover");
                AndroidUtils.setVisibleWithDefault(imageView3, true, false, 2);
                ViewBinding viewBinding24 = matchFragment.binding;
                Intrinsics.checkNotNull(viewBinding24);
                ExoVideoView exoVideoView2 = ((FragmentMatchBinding) viewBinding24).videoView;
                Intrinsics.checkNotNullExpressionValue(exoVideoView2, "binding.videoView");
                AndroidUtils.setVisibleWithDefault(exoVideoView2, false, false, 2);
                ImagePreloader.with(matchFragment.requireContext()).preload(anchorInfo.getVideo(), 0);
            }
            // Success is reported on each animation end that has anchor info. The coroutine is
            // launched in the fragment's lifecycle scope, so it is cancelled when that lifecycle
            // is destroyed.
            EventReporter.INSTANCE.reportMatchSuccess();
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(matchFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MatchVideoPlayCoroutine(anchorInfo, matchFragment, null));
        }
    }
}
