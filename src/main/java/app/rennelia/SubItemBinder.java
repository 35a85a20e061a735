/*
 * Fills one option cell of a question grid from its TagInfo model: it loads the image into ivSub,
 * ticks tagCheck from the selected flag and writes the tag name into desc. SubListSetup registers
 * it as the onBind block through the shared INSTANCE, and it returns Unit because it acts as a
 * Kotlin function.
 */
package app.rennelia;

import app.base.Metadata;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.ui.rennelia.RenneLiaItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.config.ImageLoader;

/**
 * Binds one option cell. The model must be an RenneLiaItem.TagInfo, or the cast fails.
 */
@Metadata
public final class SubItemBinder extends Lambda implements Function1 {
    /**
     * The class has no fields, so this single instance serves every adapter.
     */
    public static final SubItemBinder INSTANCE = new SubItemBinder();

    public SubItemBinder() {
        super(1);
    }

    @Override // Function1
    public Object invoke(Object obj) {
        // Any argument that is not a BindingViewHolder fails this cast with a ClassCastException.
        BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) obj;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onBind");
        RenneLiaItem.TagInfo tagInfo = (RenneLiaItem.TagInfo) bindingViewHolder.getModel();
        ImageLoader imageLoader = ImageLoader.INSTANCE;
        Context context = bindingViewHolder.getContext();
        // title holds the picture address from RenneLiaSubItemData, so it is the image source and not
        // caption text.
        String str = tagInfo.title;
        // Each findView result is cast to a widget type, so a layout that lacks these ids or gives
        // them other view types fails here.
        View findView = bindingViewHolder.findView(R.id.ivSub);
        ImageLoader.loadResizedImage(imageLoader, context, str, (ImageView) findView, 10, 0, false, 0, 0, 240);
        // The check box mirrors the model flag on every bind; RenneLiaListObserver sets that flag
        // to false at the start.
        View findView2 = bindingViewHolder.findView(R.id.tagCheck);
        ((CheckBox) findView2).setChecked(tagInfo.selected);
        View findView3 = bindingViewHolder.findView(R.id.desc);
        ((TextView) findView3).setText(tagInfo.subtitle);
        return Unit.INSTANCE;
    }
}
