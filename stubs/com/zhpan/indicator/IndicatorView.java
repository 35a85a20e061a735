// Stand-in for com.zhpan.indicator.IndicatorView (io.github.zhpanvip:viewpagerindicator, not
// served): a row of dots, the current page's dot in the checked colour.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import com.zhpan.indicator.base.IIndicator;

public class IndicatorView extends View implements IIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int pageSize;
    private int current;
    private int normalColor = 0x88FFFFFF;
    private int checkedColor = 0xFFFFFFFF;
    private int normalWidth;
    private int checkedWidth;
    private int gap;
    private int slideMode;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        normalWidth = checkedWidth = (int) (8 * density);
        gap = (int) (8 * density);
    }

    @Override
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getCurrentPosition() {
        return current;
    }

    @Override
    public void onPageSelected(int position) {
        current = position;
        invalidate();
    }

    @Override
    public void setSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
    }

    @Override
    public void setSliderWidth(int normalWidth, int checkedWidth) {
        this.normalWidth = normalWidth;
        this.checkedWidth = checkedWidth;
    }

    @Override
    public void setSliderGap(int gap) {
        this.gap = gap;
    }

    @Override
    public void setSlideMode(int slideMode) {
        // The mode is only stored here and onDraw never reads it, so every mode draws as still
        // dots, with none of the library's sliding between pages.
        this.slideMode = slideMode;
    }

    @Override
    public void notifyDataChanged() {
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = pageSize <= 0 ? 0 : (pageSize - 1) * (normalWidth + gap) + checkedWidth;
        int height = Math.max(normalWidth, checkedWidth);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = 0;
        float centerY = getHeight() / 2f;
        for (int i = 0; i < pageSize; i++) {
            int width = i == current ? checkedWidth : normalWidth;
            paint.setColor(i == current ? checkedColor : normalColor);
            float radius = Math.min(width, getHeight()) / 2f;
            canvas.drawRoundRect(left, centerY - radius, left + width, centerY + radius, radius, radius, paint);
            left += width + gap;
        }
    }
}
