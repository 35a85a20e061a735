// Stands in for the NewbieGuide library's GuideLayout (renamed here).
package app.guide;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import ui.layout.ClickableItem;
import ui.layout.HighlightBuilder;
import ui.layout.LayoutSpec;
import ui.layout.OverlayTarget;

/**
 * One guide page: the mask with its targets cut out, each target's layout placed under it, and a
 * tap on a target passed to its click listener. The page takes every touch.
 */
public class GuideLayout extends FrameLayout {
    private final HighlightBuilder page;
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GuideLayout(Context context, HighlightBuilder page) {
        super(context);
        this.page = page;
        setWillNotDraw(false);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        for (OverlayTarget target : page.targets) {
            ClickableItem item = target.getAnchor();
            if (item == null || item.layout == null) {
                continue;
            }
            LayoutSpec spec = item.layout;
            View view = LayoutInflater.from(getContext()).inflate(spec.layoutRes, this, false);
            spec.bindView(view);
            RectF rect = target.getTargetRect(this);
            LayoutSpec.MarginInfo info = new LayoutSpec.MarginInfo();
            info.leftMargin = (int) rect.left;
            info.topMargin = (int) rect.bottom + target.getOffset();
            spec.decorate(info, this, view);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(spec.width, spec.height, info.gravity);
            params.leftMargin = info.leftMargin;
            params.topMargin = info.topMargin;
            params.rightMargin = info.rightMargin;
            params.bottomMargin = info.bottomMargin;
            addView(view, params);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(page.maskColor);
        for (OverlayTarget target : page.targets) {
            float radius = target.getRadius();
            canvas.drawRoundRect(target.getTargetRect(this), radius, radius, clearPaint);
        }
    }

    /**
     * Only a tap inside a target that has a click listener reaches a listener; other taps are
     * taken and do nothing here. NewbieGuide's layout, by contrast, closes the page on any tap
     * when the page is set everywhere-cancelable.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            for (OverlayTarget target : page.targets) {
                ClickableItem item = target.getAnchor();
                if (item != null && item.clickListener != null
                        && target.getTargetRect(this).contains(event.getX(), event.getY())) {
                    item.clickListener.onClick(this);
                    break;
                }
            }
        }
        return true;
    }
}
