/*
 * Static binding entry point that receives an IAvatarSet target and the Drawable meant for it.
 */
package app.chat.ui;

import android.graphics.drawable.Drawable;

import com.hyphenate.easeui.modules.interfaces.IAvatarSet;

public final class AvatarBindings {
    public static void setAvatarDrawable(IAvatarSet set, Drawable drawable) {
    }
}
