/*
 * Scales the item views around a scroll position so the gallery grows or shrinks them as the user
 * scrolls. transformItems picks a pattern from animMode: mode 0 and any unknown value use
 * applyDefaultScale, and mode 1 applies the opposite pattern inline. Each touched view gets a
 * scale between 1 - scaleRatio and 1, linear in the offset, and positions with no laid-out view
 * are skipped.
 */
package gallery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 缩放动画
 */

public class ItemScaleAnimator {
    /**
     * 0:方式1 前面的变大;  当前的变小  下一个的变大 的滚动效果
     * 1:方式2 前面的变小;  当前的变大  下一个的变小 的滚动效果
     */
    public int animMode = 0;

    /**
     * With 0.2, scales range from 0.8 to 1.0. For example, offset 0.5 gives 0.9 on every touched
     * view, whichever formula applies.
     */
    public float scaleRatio = 0.2f;

    public void transformItems(RecyclerView recyclerView, int position, float offset) {
        switch (animMode) {
            case 0:
                applyDefaultScale(recyclerView, position, offset);
                break;
            // Mode 1 touches positions -2, -1, 0 and +1. The current item and the one two back
            // grow from 0.8 to 1.0 as offset goes from 0 to 1, while the neighbours on each side
            // shrink from 1.0 to 0.8.
            case 1:
                View view0 = recyclerView.getLayoutManager().findViewByPosition(position);
                View view1 = recyclerView.getLayoutManager().findViewByPosition(position + 1);
                View view_1 = recyclerView.getLayoutManager().findViewByPosition(position - 1);
                View view_2 = recyclerView.getLayoutManager().findViewByPosition(position - 2);
                if (view_1 != null) {//左边第1个图片
                    view_1.setScaleX(1 - scaleRatio * offset);
                    view_1.setScaleY(1 - scaleRatio * offset);
                }
                if (view0 != null) {//中间一个图片
                    view0.setScaleX(1 - scaleRatio + scaleRatio * offset);
                    view0.setScaleY(1 - scaleRatio + scaleRatio * offset);
                }
                if (view1 != null) {//右边第1个图片

                    view1.setScaleX(1 - scaleRatio * offset);
                    view1.setScaleY(1 - scaleRatio * offset);
                }
                if (view_2 != null) {//左边第2个图片
                    view_2.setScaleX(1 - scaleRatio + scaleRatio * offset);
                    view_2.setScaleY(1 - scaleRatio + scaleRatio * offset);
                }
                break;
            default:
                applyDefaultScale(recyclerView, position, offset);
                break;
        }
    }

    /**
     * The default pattern touches positions -1, 0, +1 and +2. The current item and the one two
     * ahead shrink from 1.0 to 0.8 as offset goes from 0 to 1, while the adjacent items grow from
     * 0.8 to 1.0. At offset 0, the current item is therefore full size and its neighbours sit at
     * 0.8.
     */
    public final void applyDefaultScale(RecyclerView recyclerView, int position, float offset) {
        View view0 = recyclerView.getLayoutManager().findViewByPosition(position);
        View view1 = recyclerView.getLayoutManager().findViewByPosition(position + 1);
        View view_1 = recyclerView.getLayoutManager().findViewByPosition(position - 1);
        View view_2 = recyclerView.getLayoutManager().findViewByPosition(position + 2);

        if (view_1 != null) {//左边第1个图片
            view_1.setScaleX(1 - scaleRatio + scaleRatio * offset);
            view_1.setScaleY(1 - scaleRatio + scaleRatio * offset);
        }
        if (view0 != null) {//中间一个图片
            view0.setScaleX(1 - scaleRatio * offset);
            view0.setScaleY(1 - scaleRatio * offset);
        }
        if (view1 != null) {//右边第1个图片
            view1.setScaleX(1 - scaleRatio + scaleRatio * offset);
            view1.setScaleY(1 - scaleRatio + scaleRatio * offset);
        }
        if (view_2 != null) {//右边第2个图片
            view_2.setScaleX(1 - scaleRatio * offset);
            view_2.setScaleY(1 - scaleRatio * offset);
        }
    }
}
