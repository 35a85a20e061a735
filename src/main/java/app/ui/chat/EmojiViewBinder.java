/*
 * Binds one emoji cell. It takes the row's EmojiBean, finds the ivEmoji image view and loads the
 * bean's picture URL into it as a GIF through the shared ImageLoader. The load happens only when
 * the host dialog's context can still be used. It returns Unit so it can serve as the adapter's
 * onBind block.
 */
package app.ui.chat;

import app.config.ImageLoader;
import app.dialog.BaseDialog;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.EmojiBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 表情项视图绑定
 */
public final class EmojiViewBinder extends Lambda<Unit> implements Function1<BindingAdapter.BindingViewHolder, Unit> {
    /**
     * Dialog whose context is used for every image load.
     */
    public final EmojiDialog host;

    public EmojiViewBinder(EmojiDialog host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Unit invoke(BindingAdapter.BindingViewHolder bindingViewHolder) {
        BindingAdapter.BindingViewHolder holder = bindingViewHolder;
        Intrinsics.checkNotNullParameter(holder, "$this$onBind");
        // The cast assumes this binder is attached only to EmojiBean rows; any other model throws
        // ClassCastException.
        EmojiBean item = (EmojiBean) holder.getModel();
        ImageView imageView = (ImageView) holder.findView(com.cupid.amuse.R.id.ivEmoji);

        BaseDialog baseDialog = this.host;
        int i = EmojiDialog.DEFAULT_INDEX;
        Context context = baseDialog.context;
        String picUrl = item.getEmojiPicture();

        // A null context skips the load, as does an Activity that is finishing or destroyed; any
        // other Context, such as an application context, loads.
        boolean isValid = false;
        if (context != null) {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                isValid = !(activity.isFinishing() || activity.isDestroyed());
            } else {
                isValid = true;
            }
        }

        if (isValid) {
            // This check cannot fail, because isValid is true only for a non-null context; the
            // imageView check throws if the layout has no ivEmoji.
            Intrinsics.checkNotNull(context);
            // Emoji play as animated GIFs.
            Intrinsics.checkNotNull(imageView);
            ImageLoader.INSTANCE.loadGif(context, picUrl, imageView);
        }
        return Unit.INSTANCE;
    }
}
