/*
 * Lazily creates and caches a picture-selector window animation style built from the library's
 * enter and exit animations. Later calls return the same stored instance.
 */
package picturestyle;

import com.luck.picture.lib.R;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;

public class AnimationStyleHolder {
    public PictureWindowAnimationStyle animStyle;

    public PictureWindowAnimationStyle getAnimStyle() {
        if (animStyle == null) {
            animStyle = new PictureWindowAnimationStyle(R.anim.ps_anim_enter, R.anim.ps_anim_exit);
        }
        return animStyle;
    }
}
