/*
 * Reacts to the result of a permission request on behalf of the new match fragment. The
 * constructor flags pick the branch. When the camera is required and granted, it either moves the
 * fragment into the matching state with its success animation and stops the shimmer, heartbeat and
 * loading views, or sets state 0 and replays the panel's entry animation. On denial it opens a
 * permissions dialog only when showDenied is set and the relevant permissions were refused. It
 * writes the fragment's matchState and anchorInfo directly and drives the views through the
 * fragment's binding.
 */
package match.ui;

import app.dialog2.PermissionsRequireDialog;

import android.view.animation.Animation;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.shimmertextview.ShimmerTextView;
import com.zenvabex.flamee.databinding.FragmentMatchNewBinding;
import com.zenvabex.flamee.o2o.ui.match.NewMatchFragment;

import java.util.List;

import app.dalnetix.aidl.DalneTixManager;
import app.util2.AndroidUtils;
import permission.PermissionCallback;

public final class ApiHolder implements PermissionCallback {
    public final boolean cameraRequired;
    public final NewMatchFragment fragment;
    public final boolean showMatching;
    public final boolean showDenied;


    public ApiHolder(boolean cameraRequired, NewMatchFragment newMatchFragment, boolean showMatching, boolean showDenied) {
        this.cameraRequired = cameraRequired;
        this.fragment = newMatchFragment;
        this.showMatching = showMatching;
        this.showDenied = showDenied;
    }

    @Override
    public void onGranted(List<String> granted, boolean all) {
        // Nothing happens when the camera is not required, even if every permission was granted.
        // When it is required, either a full grant or a CAMERA grant is enough.
        if ((all || granted.contains("android.permission.CAMERA")) && this.cameraRequired) {
            if (this.showMatching) {
                // State 4 marks the matching branch, and the other branch sets 0.
                this.fragment.matchState = 4;
                ConstraintLayout matchingPanel = ((FragmentMatchNewBinding) this.fragment.binding).rlMatching;
                AndroidUtils.setVisibleWithDefault(matchingPanel, true, false, 2);
                ((FragmentMatchNewBinding) this.fragment.binding).videoView.release();
                ((FragmentMatchNewBinding) this.fragment.binding).lottieMatching.playAnimation();
                ((FragmentMatchNewBinding) this.fragment.binding).rlMatchSuc.startAnimation((Animation) this.fragment.lazyHolderB.getValue());
                ((Animation) this.fragment.lazyHolderB.getValue()).setAnimationListener(this.fragment);
                // The shimmer view can be null, so it is stopped only when present.
                ShimmerTextView textView = ((FragmentMatchNewBinding) this.fragment.binding).shimmerText.loadingText;
                if (textView != null) {
                    textView.stopShimmer();
                }
                // The previous anchor is dropped before the countdown, heartbeat and loaders are
                // stopped.
                this.fragment.anchorInfo = null;
                ((FragmentMatchNewBinding) this.fragment.binding).HeartView.cancelCountDown();
                ((FragmentMatchNewBinding) this.fragment.binding).HeartView.stopHeartbeat();
                ((FragmentMatchNewBinding) this.fragment.binding).leftLoading.stopLoading();
                ((FragmentMatchNewBinding) this.fragment.binding).rightLoading.stopLoading();
                this.fragment.resetLottieViews();
                // The early return keeps this branch from resuming the ticks or overwriting state
                // 4 with 0.
                return;
            }
            // Only this branch resumes the ticks before it releases the video and shows the panel
            // with the entry animation.
            DalneTixManager.getInstance().resumeTicks();
            ((FragmentMatchNewBinding) this.fragment.binding).videoView.release();
            this.fragment.matchState = 0;
            ConstraintLayout matchingPanel = ((FragmentMatchNewBinding) this.fragment.binding).rlMatching;
            AndroidUtils.setVisibleWithDefault(matchingPanel, true, false, 2);
            ((FragmentMatchNewBinding) this.fragment.binding).rlMatching.startAnimation((Animation) this.fragment.inAnimation.getValue());
            ((Animation) this.fragment.inAnimation.getValue()).setAnimationListener(this.fragment);
        }
    }

    @Override
    public void onDenied(List<String> denied, boolean all) {
        if (this.cameraRequired) {
            // When the camera is required, the dialog appears only if showDenied is set and CAMERA
            // is denied. For example, denied [RECORD_AUDIO] shows nothing.
            if (!this.showDenied || !denied.contains("android.permission.CAMERA")) {
                return;
            }
        } else if (!this.showDenied || denied.isEmpty()) {
            return;
        }
        // The dialog is hosted by the fragment's activity and receives the full denied list.
        new PermissionsRequireDialog(this.fragment.getHostActivity(), denied).show();
    }
}
