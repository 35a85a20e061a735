/*
 * Reacts to scrolling on the anchor info page in three ways. It moves the cover image up with the
 * scroll until a 290dp threshold. It fades the title bar's background in from transparent to an
 * opaque purple. It triggers the next album page load once the scroll view reaches its bottom. It
 * reads and writes the activity's pendingCount, spareCounter, hasData and isAlbumEmpty fields, so
 * it depends on the activity having set up binding and those fields first.
 */
package anchorinfo;

import app.util2.AndroidUtils;

import android.graphics.Color;
import android.view.View;

import com.df.one.frame.widget.TitleBarLayout;
import com.zenvabex.flamee.databinding.ActivityMainInfoBinding;
import com.zenvabex.flamee.o2o.ui.anchor.InfoActivity;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

@Metadata
public final class AnchorScrollListener implements View.OnScrollChangeListener {
    public final InfoActivity activity;
    public int lastScrollY;
    public final Ref.ObjectRef<TitleBarLayout> titleBar;
    public final Ref.IntRef fadeConfig;
    /**
     * Scroll distance in pixels past which the cover stops following the scroll. It is computed
     * once from 290dp when the listener is built.
     */
    public final int triggerHeightPx;

    public AnchorScrollListener(InfoActivity activity, Ref.IntRef fadeConfig, Ref.ObjectRef<TitleBarLayout> titleBar) {
        super();
        this.activity = activity;
        this.fadeConfig = fadeConfig;
        this.titleBar = titleBar;
        this.triggerHeightPx = AndroidUtils.dpToPx(290.0F);
    }

    @Override // android.view.View$OnScrollChangeListener
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Checks the previous scroll position, not the current one. The cover keeps updating until
        // a scroll event starts past the threshold, and then stays at its last translation.
        // Example: trigger 870px and scrollY 400 gives pendingCount 400 and translation
        // spareCounter minus 400.
        if (this.lastScrollY < this.triggerHeightPx) {
            int translateOffset = Math.min(this.triggerHeightPx, scrollY);
            this.activity.pendingCount = Math.min(translateOffset, this.triggerHeightPx);
            ((ActivityMainInfoBinding)this.activity.binding).rlCover.setTranslationY(this.activity.spareCounter - this.activity.pendingCount);
        }
        this.lastScrollY = scrollY;
        // Alpha grows linearly over the range 0 to fadeConfig.element. Example: element 200 and
        // scrollY 100 give 127.5, which truncates to 127. Outside that range, including negative
        // overscroll, the bar is fully opaque.
        if (0 <= scrollY ? scrollY <= this.fadeConfig.element : false) {
            float alpha = ((float)scrollY / this.fadeConfig.element) * 255;
            ((TitleBarLayout)this.titleBar.element).setBackgroundColor(Color.argb((int)alpha, 43, 27, 81));
        } else {
            ((TitleBarLayout)this.titleBar.element).setBackgroundColor(Color.rgb(43, 27, 81));
        }
        int scrollViewY = ((ActivityMainInfoBinding)this.activity.binding).nestedScrollView.getScrollY();
        View child = ((ActivityMainInfoBinding)this.activity.binding).nestedScrollView.getChildAt(0);
        Intrinsics.checkNotNullExpressionValue(child, "binding.nestedScrollView.getChildAt(0)");
        int height = child.getHeight();
        // The bottom is reached when the content height fits within the viewport height plus the
        // scroll offset. Loading only happens while the album list is shown.
        if (height <= ((ActivityMainInfoBinding)this.activity.binding).nestedScrollView.getHeight() + scrollViewY && ((ActivityMainInfoBinding)this.activity.binding).rvAlbum.isShown()) {
            if (this.activity.hasData) {
                this.activity.loadAlbums();
            } else if (!this.activity.isAlbumEmpty) {
                this.activity.isAlbumEmpty = true;
            }
        }
    }
}
