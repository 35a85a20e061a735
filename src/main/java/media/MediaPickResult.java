/*
 * Mutable result with public fields. The no-argument constructor leaves isFinished false and
 * medias null.
 */
package media;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

/**
 * 图片选择结果
 * @param isFinished 是否完成
 * @param medias 选择的图片列表
 */
public class MediaPickResult {
    public boolean isFinished;

    public ArrayList<LocalMedia> medias;

    public MediaPickResult() {
    }

    public MediaPickResult(boolean isFinished, ArrayList<LocalMedia> medias) {
        this.isFinished = isFinished;
        // Keeps the given list reference, so later changes to that list show here.
        this.medias = medias;
    }
}
