/*
 * Text view drawn in a bold condensed DIN font: the one- and two-argument constructors chain to
 * the three-argument one, which calls initView to apply the typeface.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class DINTextView extends AppCompatTextView {

    public DINTextView(@NonNull Context context) {
        this(context,null);
    }

    public DINTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public DINTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Reads the font file from the app's assets on every construction, so each instance builds its
     * own Typeface; the asset path must exist.
     */
    private void initView(Context context) {
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "font/DINCond-Bold.otf");//这里根据实际赋值 字体
        setTypeface(typeface);
    }
}
