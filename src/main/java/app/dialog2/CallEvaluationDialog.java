/*
 * Builds an evaluation dialog that shows the peer's avatar, a two-column grid of selectable
 * EvaluateBean tags, and close and submit buttons. The constructor binds views by hand, sends
 * throttled clicks to CallEvaluationClickListener, styles submit as disabled and feeds the tags to
 * an EvaluateListSetup adapter. The list field is filled in the constructor before the adapter
 * reads it through getList. hasSelection scans that same list to report whether any tag is picked.
 */
package app.dialog2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.config.ImageLoader;
import app.dialog.BaseDialog;
import app.util2.AndroidUtils;
import com.allen.library.CircleImageView;
import com.allen.library.helper.ShapeBuilder;
import com.allen.library.shape.ShapeRelativeLayout;
import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.DialogCallEvaluationBinding;
import com.zenvabex.flamee.o2o.bean.EvaluateBean;
import com.zenvabex.flamee.o2o.bean.EvaluatePostBean;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/* 评价弹窗 */
public final class CallEvaluationDialog extends BaseDialog {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Assigned in the constructor only after all five child views are found, so it is never built
     * with a missing view.
     */
    public DialogCallEvaluationBinding binding;
    public List<EvaluateBean> items;
    public String portrait;
    public EvaluatePostBean bean;
    /**
     * Supplied as submitSuccBlock and checked for null on entry; it takes two strings around the
     * EvaluatePostBean and returns Unit.
     */
    public Function3<? super String, ? super EvaluatePostBean, ? super String, Unit> onSubmitSuccess;

    /**
     * 是否有选中项
     */
    public static final boolean hasSelection(CallEvaluationDialog dialog) {
        // Walks every index of getList with no early exit, so the result is true when at least one
        // tag reports isSelected, and an empty list returns false. For tags unselected, selected,
        // unselected, the flag turns true at index 1 and stays true. It goes through getList, so
        // calling it before the constructor has set list throws.
        int size = dialog.getList().size();
        boolean selected = false;
        int next;
        for (int i = 0; i < size; i = next) {
            next = i + 1;
            if (dialog.getList().get(i).isSelected()) {
                selected = true;
            }
        }
        return selected;
    }


    /**
     * 所有的标签
     */
    public List<EvaluateBean> list;

    public CallEvaluationDialog(Context context, List<EvaluateBean> items, String portrait, EvaluatePostBean bean,
                                Function3<? super String, ? super EvaluatePostBean, ? super String, Unit> submitSuccBlock) {
        // The null checks reject any null argument, naming the parameter, before any view is
        // inflated.
        super(context, R.style.dialog_with_alpha_anim);
        Intrinsics.checkNotNullParameter((Object) context, "context");
        Intrinsics.checkNotNullParameter((Object) items, "items");
        Intrinsics.checkNotNullParameter((Object) portrait, "portrait");
        Intrinsics.checkNotNullParameter((Object) bean, "bean");
        Intrinsics.checkNotNullParameter((Object) submitSuccBlock, "submitSuccBlock");
        this.items = items;
        this.portrait = portrait;
        this.bean = bean;
        this.onSubmitSuccess = submitSuccBlock;
        View view = getLayoutInflater().inflate(R.layout.dialog_call_evaluation, null, false);
        // i tracks the id of the view being looked up. When a lookup returns null, the exception
        // below names that exact view; a missing rv, for example, gives a message ending in rv's
        // resource name.
        int i = R.id.ivAvatar;
        CircleImageView avatarView = (CircleImageView) view.findViewById(R.id.ivAvatar);
        if (avatarView != null) {
            i = R.id.ivClose;
            ImageView closeView = (ImageView) view.findViewById(R.id.ivClose);
            if (closeView != null) {
                i = R.id.rlContent;
                RelativeLayout contentLayout = (RelativeLayout) view.findViewById(R.id.rlContent);
                if (contentLayout != null) {
                    i = R.id.rv;
                    RecyclerView tagListView = (RecyclerView) view.findViewById(R.id.rv);
                    if (tagListView != null) {
                        i = R.id.tvSubmit;
                        ShapeRelativeLayout submitView = (ShapeRelativeLayout) view.findViewById(R.id.tvSubmit);
                        if (submitView != null) {
                            RelativeLayout rootLayout = (RelativeLayout) view;
                            DialogCallEvaluationBinding inflate = new DialogCallEvaluationBinding(rootLayout, avatarView,
                                    closeView, contentLayout, tagListView, submitView);
                            Intrinsics.checkNotNullExpressionValue((Object) inflate, "inflate(layoutInflater)");
                            binding = inflate;
                            setContentView(rootLayout);
                            applyWindowLayout(17, 0.6f, false);
                            setCancelable(true);
                            View[] views = new View[2];
                            views[0] = binding.ivClose;
                            views[1] = binding.tvSubmit;
                            // Close and submit are registered together through setOnThrottleClicks
                            // with a single CallEvaluationClickListener that holds this dialog.
                            AndroidUtils.setOnThrottleClicks(views, new CallEvaluationClickListener(this));
                            ImageLoader instances = ImageLoader.INSTANCE;
                            Context mContext = this.mContext;
                            String portrait2 = this.portrait;
                            // Loads portrait into the avatar view, passing icon_avatar_default as
                            // the default drawable argument.
                            ImageLoader.loadImage$default(instances, mContext, portrait2, this.binding.ivAvatar, R.drawable.icon_avatar_default, false, 0, 0, 112);
                            ShapeRelativeLayout shapeRelativeLayout = this.binding.tvSubmit;
                            Intrinsics.checkNotNullExpressionValue((Object) shapeRelativeLayout, "binding.tvSubmit");
                            // Starts submit in its enabled=false, gradient=true look, the
                            // color_616161 to color_8a8a8a gradient, before any tag is chosen.
                            applyButtonStyle(shapeRelativeLayout, false, true);
                            List<EvaluateBean> list2 = this.items;
                            Intrinsics.checkNotNullParameter((Object) list2, "<set-?>");
                            // list must be set before the adapter is bound below, because getList
                            // throws while list is still null. It is the same object as items.
                            this.list = list2;
                            RecyclerView recyclerView = this.binding.rv;
                            Intrinsics.checkNotNullExpressionValue((Object) recyclerView, "binding.rv");
                            AndroidUtils.setHoverGridLayout$default(recyclerView, 2, 0, false, false, 14);
                            AndroidUtils.addDefaultDecoration(recyclerView, DividerDecorationSetup.INSTANCE);
                            AndroidUtils.bindAdapter(recyclerView, new EvaluateListSetup(this)).setModels(getList());
                            return;
                        }
                    }
                }
            }
        }
        // Reached when any lookup above returned null; getResourceName turns the tracked id into a
        // readable name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(message);
    }

    /**
     * 获取所有的标签
     */
    public final List<EvaluateBean> getList() {
        // Works like a Kotlin lateinit getter: it returns list once set and otherwise throws
        // UninitializedPropertyAccessException naming list. The throw null after that call is
        // never reached, because the call always throws.
        List<EvaluateBean> list2 = this.list;
        if (list2 != null) {
            return list2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("list");
        throw null;
    }

    /**
     * 修改按钮的样式
     */
    public final void applyButtonStyle(ShapeRelativeLayout layout, boolean enabled, boolean gradient) {
        // Two flags give four styles. enabled with gradient runs color_button_start to
        // color_button_end, enabled alone is white at both ends, gradient alone is color_616161 to
        // color_8a8a8a, and neither flag is white_8 at both ends. Each branch sets the same solid
        // value, overwrites both gradient colours and applies them with into(layout). A layout
        // with no ShapeBuilder is left untouched.
        if (enabled) {
            if (gradient) {
                ShapeBuilder shapeBuilder = layout.getShapeBuilder();
                if (shapeBuilder != null) {
                    shapeBuilder.shapeSolidColor = -1;
                    shapeBuilder.shapeGradientStartColor = ContextCompat.getColor(this.mContext, R.color.color_button_start);
                    shapeBuilder.shapeGradientEndColor = ContextCompat.getColor(this.mContext, R.color.color_button_end);
                    shapeBuilder.into(layout);
                    return;
                }
                return;
            }
            ShapeBuilder shapeBuilder2 = layout.getShapeBuilder();
            if (shapeBuilder2 != null) {
                shapeBuilder2.shapeSolidColor = -1;
                shapeBuilder2.shapeGradientStartColor = ContextCompat.getColor(this.mContext, R.color.white);
                shapeBuilder2.shapeGradientEndColor = ContextCompat.getColor(this.mContext, R.color.white);
                shapeBuilder2.into(layout);
                return;
            }
            return;
        } else if (gradient) {
            ShapeBuilder shapeBuilder3 = layout.getShapeBuilder();
            if (shapeBuilder3 != null) {
                shapeBuilder3.shapeSolidColor = -1;
                shapeBuilder3.shapeGradientStartColor = ContextCompat.getColor(this.mContext, R.color.color_616161);
                shapeBuilder3.shapeGradientEndColor = ContextCompat.getColor(this.mContext, R.color.color_8a8a8a);
                shapeBuilder3.into(layout);
                return;
            }
            return;
        } else {
            ShapeBuilder shapeBuilder4 = layout.getShapeBuilder();
            if (shapeBuilder4 != null) {
                shapeBuilder4.shapeSolidColor = -1;
                shapeBuilder4.shapeGradientStartColor = ContextCompat.getColor(this.mContext, R.color.white_8);
                shapeBuilder4.shapeGradientEndColor = ContextCompat.getColor(this.mContext, R.color.white_8);
                shapeBuilder4.into(layout);
                return;
            }
            return;
        }
    }
}
