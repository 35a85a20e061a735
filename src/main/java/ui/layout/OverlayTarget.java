/*
 * Describes a region that an overlay highlights: its rectangle measured against a given view, its
 * corner radius, padding and offset, and an optional linked ClickableItem.
 */
package ui.layout;

import android.graphics.RectF;
import android.view.View;

import androidx.annotation.Nullable;

public interface OverlayTarget {
    // 获取目标矩形区域
    RectF getTargetRect(View canvasView);

    // 获取圆角半径
    float getRadius();

    // 获取内边距
    int getPadding();

    // 获取偏移量
    int getOffset();

    // 关联的可点击项
    @Nullable
    ClickableItem getAnchor();
}
