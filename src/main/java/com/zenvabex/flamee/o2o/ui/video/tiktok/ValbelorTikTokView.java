/*
 * Acts as a video player's control overlay: it inflates its own layout and shows a thumbnail and a
 * loading panel as playback moves through its states. Each state change is logged, the overlay
 * views are shown or hidden, and the matching event goes to the callback from
 * XhamsterlivePlayConfig, if one is set. The firstPlay flag carries over between state changes. It
 * turns true on idle and false once playing is reached, and it picks the loading text and the flag
 * passed to the callback. States 3 and 4 read the duration through controlWrapper, so attach must
 * be called before playback starts.
 */
package com.zenvabex.flamee.o2o.ui.video.tiktok;

import app.base.Keep;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cupid.amuse.R;
import com.df.one.frame.widget.DYLikeLayout;
import com.zenvabex.flamee.databinding.LayoutValbelorTiktokControllerBinding;

import app.util2.AndroidUtils;
import app.util2.Logger2;

import xyz.doikki.videoplayer.callback.XhamsterVideoCallBack;
import xyz.doikki.videoplayer.callback.XhamsterlivePlayConfig;
import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;

@Keep
public final class ValbelorTikTokView extends FrameLayout implements IControlComponent, DYLikeLayout.LikeClickCallback {


    /**
     * Set only through attach; stays null until the player attaches this component.
     */
    public ControlWrapper controlWrapper;//实现操作VideoView的接口

    /**
     * Built in the constructor, which either assigns it or throws, but it is public and could be
     * replaced or cleared later, hence the null checks below.
     */
    public LayoutValbelorTiktokControllerBinding binding;

    /**
     * Returns null if binding is null.
     */
    public ImageView getThumbView() {
        if (binding == null) return null;
        return binding.ivThumb;
    }

    public ValbelorTikTokView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ValbelorTikTokView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated without attaching so that the root can be added explicitly and then cast; the
        // root itself must be a DYLikeLayout or the cast below throws ClassCastException.
        View itemView =
                LayoutInflater.from(context).inflate(R.layout.layout_valbelor_tiktok_controller, this, false);
        addView(itemView);
        // i always holds the ID of the view currently being looked up, so a failed lookup falls
        // through with the right ID; for example, if llEntering is missing, i is R.id.llEntering
        // and the exception names that resource.
        int i = R.id.ivThumb;
        ImageView ivThumb = (ImageView) itemView.findViewById(R.id.ivThumb);
        if (ivThumb != null) {
            DYLikeLayout root = (DYLikeLayout) itemView;
            i = R.id.llEntering;
            LinearLayout llEntering = (LinearLayout) itemView.findViewById(R.id.llEntering);
            if (llEntering != null) {
                i = R.id.pro;
                ProgressBar pro = (ProgressBar) itemView.findViewById(R.id.pro);
                if (pro != null) {
                    i = R.id.tvEntering;
                    TextView tvEntering = (TextView) itemView.findViewById(R.id.tvEntering);
                    if (tvEntering != null) {
                        // The root is passed twice, once as the binding's root and once as its
                        // like layout.
                        this.binding = new LayoutValbelorTiktokControllerBinding(root, ivThumb, root, llEntering, pro, tvEntering);
                        // Registers this view for like clicks on the root layout; reached only
                        // when all four child views were found.
                        root.setLikeClickCallBack(this);
                        return;
                    }
                }
            }
        }
        // Reached only when a required child is missing.
        String resourceName = itemView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public void attach(ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }//获取当前View

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    /**
     * True until the first time playing is reached, and reset to true whenever the player returns
     * to idle, so the next prepare counts as a first play again.
     */
    public boolean firstPlay = true;

    @Override
    public void onPlayStateChanged(int playState) {
        String stateName;
        // Used only for the log line; 0 and any unlisted value are both logged as "idle".
        switch (playState) {
            case -1:
                stateName = "error";
                break;
            case 1:
                stateName = "preparing";
                break;
            case 2:
                stateName = "prepared";
                break;
            case 3:
                stateName = "playing";
                break;
            case 4:
                stateName = "pause";
                break;
            case 5:
                stateName = "playback completed";
                break;
            case 6:
                stateName = "buffering";
                break;
            case 7:
                stateName = "buffered";
                break;
            default:
                stateName = "idle";
                break;
        }
        Logger2.log(new Object[]{"====onPlayStateChanged===  " + String.format("playState: %s", stateName)});
        // -1 error, 0 idle, 1 preparing, 2 prepared, 3 playing, 4 paused, 5 completed, 6 buffering, 7 buffered
        switch (playState) {
            case 0:
                if (binding != null && binding.ivThumb != null) {
                    AndroidUtils.setVisible(binding.ivThumb, true, false, 2);
                }
                firstPlay = true;
                break;
            // The text shows the entering string before the first play and the loading string on
            // later prepares.
            case 1:
                if (binding != null && binding.llEntering != null) {
                    AndroidUtils.setVisible(binding.llEntering, true, false, 2);
                }
                if (binding != null && binding.tvEntering != null) {
                    AndroidUtils.setVisible(binding.tvEntering, true, false, 2);
                }
                TextView tvEntering = binding == null ? null : binding.tvEntering;
                if (tvEntering != null) {
                    tvEntering.setText(getContext().getString(firstPlay ? R.string.text_xhl_entering : R.string.text_live_loading));
                }
                if (XhamsterlivePlayConfig.getInstance().getCallBack() != null) {
                    XhamsterlivePlayConfig.getInstance().getCallBack().videoPreparing(firstPlay);
                }
                break;
            // The thumbnail is hidden as soon as the player is prepared, before playing starts.
            case 2:
                if (binding != null && binding.ivThumb != null) {
                    AndroidUtils.setVisible(binding.ivThumb, false, false, 2);
                }
                if (XhamsterlivePlayConfig.getInstance().getCallBack() != null) {
                    XhamsterlivePlayConfig.getInstance().getCallBack().videoPrepared();
                }
                break;
            // The duration from controlWrapper is converted to seconds by integer division, so
            // 90500 ms is reported as 90; this needs attach to have been called.
            case 3:
                if (binding != null && binding.llEntering != null) {
                    AndroidUtils.setVisible(binding.llEntering, false, false, 2);
                }
                if (binding != null && binding.ivThumb != null) {
                    AndroidUtils.setVisible(binding.ivThumb, false, false, 2);
                }
                if (XhamsterlivePlayConfig.getInstance().getCallBack() != null) {
                    XhamsterlivePlayConfig.getInstance().getCallBack().videoPlaying(controlWrapper.getDuration() / 1000L, firstPlay);
                }
                // Cleared after the callback, so the callback still receives true on the first
                // playing state.
                firstPlay = false;
                break;
            // Pause reports the total duration in seconds, computed the same way as in the playing
            // case.
            case 4:
                if (binding != null && binding.ivThumb != null) {
                    AndroidUtils.setVisible(binding.ivThumb, false, false, 2);
                }
                if (XhamsterlivePlayConfig.getInstance().getCallBack() != null) {
                    XhamsterVideoCallBack callBack = XhamsterlivePlayConfig.getInstance().getCallBack();
                    callBack.videoPause(controlWrapper.getDuration() / 1000L);
                }
                break;
            // Buffering shows the loading panel again but keeps the current text.
            case 6:
                if (binding != null && binding.llEntering != null) {
                    AndroidUtils.setVisible(binding.llEntering, true, false, 2);
                }
                if (XhamsterlivePlayConfig.getInstance().getCallBack() != null) {
                    XhamsterlivePlayConfig.getInstance().getCallBack().videoBuffering(firstPlay);
                }
                break;
            case 7:
                if (binding != null && binding.llEntering != null) {
                    AndroidUtils.setVisible(binding.llEntering, false, false, 2);
                }
                if (XhamsterlivePlayConfig.getInstance().getCallBack() != null) {
                    XhamsterlivePlayConfig.getInstance().getCallBack().videoBuffered();
                }
                break;
            // On error the thumbnail is shown again; the loading panel keeps whatever visibility
            // it had.
            case -1:
                if (binding != null && binding.ivThumb != null) {
                    AndroidUtils.setVisible(binding.ivThumb, true, false, 2);
                }
                if (XhamsterlivePlayConfig.getInstance().getCallBack() != null) {
                    XhamsterlivePlayConfig.getInstance().getCallBack().videoError();
                }
                break;
            // Playback completed changes no views and sends no callback.
            case 5:

                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {


    }

    @Override
    public void setProgress(int duration, int position) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    @Override
    public void onSingleTap() {

    }

    @Override
    public void onDoubleTap() {
    }

    /**
     * The double-tap callback fires when the gesture starts; onDoubleTap itself does nothing.
     */
    @Override
    public void onDoubleTapStart() {

        if (XhamsterlivePlayConfig.getInstance().getCallBack() != null) {
            XhamsterlivePlayConfig.getInstance().getCallBack().doubleClick();
        }
    }
}
