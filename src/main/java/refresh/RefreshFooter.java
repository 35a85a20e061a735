package refresh;

import android.view.View;

import androidx.annotation.NonNull;

import refreshconstant.RefreshState;
import refreshconstant.SpinnerStyle;

/**
 * A footer a refresh layout can show while it loads more: the layout asks it for its view and
 * style and tells it how the pull goes.
 */
public interface RefreshFooter {

    @NonNull
    View getView();

    @NonNull
    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);

    void onInitialized(@NonNull Consumer kernel, int height, int extendHeight);

    void onPulling(float percent, int offset, int height);

    void onReleasing(boolean isDragging, float percent, int offset, int height, int extendHeight);

    void onReleased(@NonNull RefreshHolder refreshHolder, int height, int extendHeight);

    void onStartAnimator(@NonNull RefreshHolder layout, int height, int extendHeight);

    boolean onFinish(boolean success);

    int onFinishDelay(@NonNull RefreshHolder kernel, boolean success);

    boolean isSupportHorizontalDrag();

    void onStateChanged(@NonNull RefreshHolder kernel, @NonNull RefreshState oldState, @NonNull RefreshState newState);
}
