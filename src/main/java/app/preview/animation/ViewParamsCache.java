/*
 * Holds ViewParams in one static list shared by all callers and read by index.
 */
package app.preview.animation;

import com.luck.picture.lib.magical.ViewParams;

import java.util.ArrayList;
import java.util.List;

/**
 * 动画参数缓存
 */
public class ViewParamsCache {
    public static final List<ViewParams> viewParamsList = new ArrayList<>();

    // 动画参数
    public static ViewParams getViewParams(int position) {
        // With three entries, position 2 gives the third, 3 gives null, and a negative position
        // passes the check so get throws.
        if (viewParamsList.size() > position) {
            return viewParamsList.get(position);
        }
        return null;
    }
}
