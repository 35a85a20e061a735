package com.zenvabex.flamee.o2o.widget.wheel;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zenvabex.flamee.o2o.bean.LocalTipItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The prize wheel: one sector per item, item 0 centred at the top and the rest clockwise, each
 * labelled with its tipName; the selected sector is drawn highlighted. Callers spin it by animating
 * its rotation (minSpin to maxSpin whole turns of duration ms each) and park it on an item.
 */
public class LuckPan extends View {

    /** Told when a spin has ended. */
    public interface OnSpinEndListener {
    }

    /** The result listener callers hand to setOnLuckPanAnimatorEndListener. */
    public interface OnResultListener extends OnSpinEndListener {
    }

    public List<LocalTipItem> items = new ArrayList<>();
    public int selectedIndex = -1;
    public float currentAngle;
    public float currentRotation;
    public int minSpin = 3;
    public int maxSpin = 5;
    public int duration = 600;
    public ObjectAnimator animator;
    public OnSpinEndListener onSpinEndListener;

    private final Paint sectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public LuckPan(Context context) {
        this(context, null);
    }

    public LuckPan(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setPrizeVoList(List<LocalTipItem> list) {
        items = list == null ? new ArrayList<>() : list;
        invalidate();
    }

    public void setOnLuckPanAnimatorEndListener(OnResultListener listener) {
        this.onSpinEndListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = items.size();
        if (count == 0) {
            return;
        }
        float size = Math.min(getWidth(), getHeight());
        oval.set((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        float sweep = 360f / count;
        float radius = size / 2;
        for (int i = 0; i < count; i++) {
            float start = -90 - sweep / 2 + sweep * i;
            sectorPaint.setColor(i == selectedIndex ? 0xFFFFC107 : (i % 2 == 0 ? 0xFF7E3AF2 : 0xFFB15CFF));
            canvas.drawArc(oval, start, sweep, true, sectorPaint);
            double middle = Math.toRadians(start + sweep / 2);
            float x = oval.centerX() + (float) (Math.cos(middle) * radius * 0.65);
            float y = oval.centerY() + (float) (Math.sin(middle) * radius * 0.65) - (textPaint.ascent() + textPaint.descent()) / 2;
            canvas.drawText(items.get(i).getTipName(), x, y, textPaint);
        }
    }
}
