/*
 * Dialog that shows a five-column grid of emojis and reports its height to the host through
 * onHeightChanged. The constructor binds the layout by hand, failing with the missing view's
 * resource name, then fills the grid from the given list. When showable is set, show reports 310
 * dp and fills the price tip if the stored tips flag is on, or 260 dp if it is off, then logs an
 * exposure event. dismiss reports height 0 with false.
 */
package app.ui.chat;

import app.config.MmkvStore;
import app.config.UserPrefsKt;
import app.dialog.BaseDialog;
import app.report.EventReporter;
import app.util2.AndroidUtils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.LayoutAnimEmojiBinding;
import com.zenvabex.flamee.o2o.bean.EmojiBean;
import com.zenvabex.flamee.o2o.bean.ReportExposeBean;

import java.util.List;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class EmojiDialog extends BaseDialog {
    public static final int DEFAULT_INDEX;
    public final List<EmojiBean> emojis;
    /**
     * Nullable host callback taking a height in pixels and whether the dialog is shown; show and
     * dismiss skip it when null.
     */
    public Function2<? super Integer, ? super Boolean, Unit> onHeightChanged;
    /**
     * Stored as given; this class's own methods never call it, but the adapter setup receives the
     * whole dialog.
     */
    public Function1<? super EmojiBean, Unit> onEmojiSelected;
    public LayoutAnimEmojiBinding binding;

    static {
        DEFAULT_INDEX = 0;
    }

    public EmojiDialog(Context context, List<EmojiBean> list, Function2<? super Integer, ? super Boolean, Unit> function2, Function1<? super EmojiBean, Unit> function1) {
        super(context, R.style.dialog_with_slide_anim);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "items");
        this.emojis = list;
        this.onHeightChanged = function2;
        this.onEmojiSelected = function1;
        View view = getLayoutInflater().inflate(R.layout.layout_anim_emoji, null, false);
        // missingId always holds the id about to be looked up, so the exception below names the
        // first view not found.
        int missingId = R.id.emojiTips;
        TextView emojiTips = (TextView) view.findViewById(R.id.emojiTips);
        if (emojiTips != null) {
            missingId = R.id.rvEmoji;
            RecyclerView rvEmoji = (RecyclerView) view.findViewById(R.id.rvEmoji);
            if (rvEmoji != null) {
                ShapeLinearLayout root;
                LayoutAnimEmojiBinding inflated = new LayoutAnimEmojiBinding(root = (ShapeLinearLayout) view, emojiTips,
                        rvEmoji);
                Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
                this.binding = inflated;
                setContentView(root);
                LayoutAnimEmojiBinding layoutAnimEmojiBinding = this.binding;
                if (layoutAnimEmojiBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView emojiList = layoutAnimEmojiBinding.rvEmoji;
                Intrinsics.checkNotNullExpressionValue(emojiList, "binding.rvEmoji");
                AndroidUtils.grid(emojiList, 5, 0, false, false, 14);
                // The adapter is built from this dialog and gets the constructor's list as its
                // models, so an empty list gives an empty grid.
                AndroidUtils.setupAdapter(emojiList, new EmojiAdapterSetup(this)).setModels(list);
                applyWindowLayout(80, 0.0F, false);
                // Cancelling by an outside tap also ends in dismiss and its height-0 callback.
                setCanceledOnTouchOutside(true);
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void dismiss() {
        // super.dismiss runs first, then the host is told height 0 with false.
        super.dismiss();
        Function2<? super Integer, ? super Boolean, Unit> function2 = this.onHeightChanged;
        if (function2 != null) {
            function2.invoke(0, Boolean.FALSE);
        }
    }

    @Override
    public void show() {
        super.show();
        // showable comes from BaseDialog; when it is false, neither the height callback nor the
        // exposure report happens.
        if (this.showable) {
            UserPrefsKt userPrefsKt = UserPrefsKt.INSTANCE;
            MmkvStore mmkvStore = MmkvStore.INSTANCE;
            // The flag defaults to true when nothing is stored, so a first show reports 310 dp and
            // shows the tip; once it is false the height is 260 dp and the tip is not filled.
            if (mmkvStore.getBoolean(UserPrefsKt.EMOJI_TIPS, true)) {
                Function2<? super Integer, ? super Boolean, Unit> function2 = this.onHeightChanged;
                if (function2 != null) {
                    function2.invoke(AndroidUtils.dpToPx(310.0F), Boolean.TRUE);
                }
                LayoutAnimEmojiBinding layoutAnimEmojiBinding = this.binding;
                if (layoutAnimEmojiBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The price defaults to 7 when none is stored.
                layoutAnimEmojiBinding.emojiTips.setText(context.getString(R.string.text_emoji_price,
                        Integer.valueOf(mmkvStore.getIntOrDefault(UserPrefsKt.EMOJI_PRICE, 7))));
                LayoutAnimEmojiBinding tipsBinding = this.binding;
                if (tipsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = tipsBinding.emojiTips;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.emojiTips");
                AndroidUtils.setVisibleWithDefault(textView, true, false, 2);
            } else {
                Function2<? super Integer, ? super Boolean, Unit> function22 = this.onHeightChanged;
                if (function22 != null) {
                    function22.invoke(AndroidUtils.dpToPx(260.0F), Boolean.TRUE);
                }
            }
            // Logged on every show that passes the showable check, with or without tips.
            EventReporter.INSTANCE.reportExpose(new ReportExposeBean("live_emoji_dialog", "dialog", null,
                    "动态表情弹窗曝光", null, null, 52, null), null);
        }
    }
}
