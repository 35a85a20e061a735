/*
 * Shows a non-cancelable recharge offer dialog for one ChargeActivityBean. The constructor looks
 * up each required view by ID and fills in the coin count, the discount label and two prices. It
 * also sets up a muted, looping video with a cover thumbnail. show() displays the dialog at once,
 * then 200 ms later on the main-thread handler shows it again through superShow and reports an
 * exposure event. dismiss() releases the video player and clears that handler, so a dismiss inside
 * the 200 ms window drops the pending second show and exposure report.
 */
package app.dialog2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.allen.library.shape.ShapeTextView;
import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.DialogChargeActivityBinding;
import com.zenvabex.flamee.o2o.bean.ChargeActivityBean;
import com.zenvabex.flamee.o2o.bean.ReportExposeBean;
import com.zenvabex.flamee.o2o.ui.video.tiktok.ExoVideoView;
import com.zenvabex.flamee.o2o.ui.video.tiktok.FullScreenVideoView;
import com.zenvabex.flamee.o2o.ui.video.tiktok.TikTokController;

import java.util.List;

import app.chat.ChatSupportHelper;
import app.config.ImageLoader;
import app.dialog.BaseDialog;
import app.dialog.LoadingDialog;
import app.report.EventReporter;
import app.util2.AndroidUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import videoplayer.render.TextureRenderViewFactory;
import xyz.doikki.videoplayer.player.BaseVideoView;

@Metadata
public final class ChargeActivityDialog extends BaseDialog {
    /**
     * Source of every text, price, media URL and report field; the constructor rejects a null
     * value.
     */
    public final ChargeActivityBean chargeBean;
    /**
     * Assigned once in the constructor; every later read checks it and throws
     * UninitializedPropertyAccessException if it is still unset.
     */
    public DialogChargeActivityBinding binding;
    /**
     * Built by ChargeDialogModelInitializer the first time the Lazy is read, not at construction.
     */
    public final Lazy model;
    /**
     * Builds a LoadingDialog with the constructor's context on the first read through
     * getViewModel.
     */
    public final Lazy viewModel;
    /**
     * Main-looper handler created as the constructor's last step; show() posts the delayed second
     * show on it and dismiss() clears it.
     */
    public Handler handler;

    public ChargeActivityDialog(Context context, ChargeActivityBean chargeActivityBean) {
        super(context, R.style.dialog_with_alpha_anim);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(chargeActivityBean, "data");
        this.chargeBean = chargeActivityBean;
        this.model = LazyKt.lazy(ChargeDialogModelInitializer.instance);
        this.viewModel = LazyKt.lazy(new ChargeDialogViewModelInitializer(context));
        // Views are looked up one by one through requireView, so a layout lacking any of these IDs
        // fails here with that ID's resource name.
        View layoutView = getLayoutInflater().inflate(R.layout.dialog_charge_activity, null, false);
        CardView cvMain = requireView(layoutView, R.id.cvMain);
        RelativeLayout ivBg = requireView(layoutView, R.id.ivBg);
        ImageView ivClose = requireView(layoutView, R.id.iv_close);
        TextView tvCoin = requireView(layoutView, R.id.tvCoin);
        ShapeTextView tvCost = requireView(layoutView, R.id.tvCost);
        TextView tvCostOri = requireView(layoutView, R.id.tvCostOri);
        ShapeTextView tvDiscount = requireView(layoutView, R.id.tvDiscount);
        ShapeTextView tvGo = requireView(layoutView, R.id.tvGo);
        RelativeLayout vHolder = requireView(layoutView, R.id.vHolder);
        ExoVideoView videoView = requireView(layoutView, R.id.videoView);
        ConstraintLayout rootView = (ConstraintLayout) layoutView;
        // Arguments follow the binding constructor's order: the root first, then each looked-up
        // view.
        DialogChargeActivityBinding inflatedBinding = new DialogChargeActivityBinding(rootView, cvMain, ivBg, ivClose,
                tvCoin, tvCost, tvCostOri, tvDiscount, tvGo, vHolder, videoView);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(layoutInflater)");
        this.binding = inflatedBinding;
        setContentView(rootView);
        applyWindowLayout(Gravity.CENTER, 0.6f, true);
        // With cancel off, back presses and outside taps do not close the dialog; it closes only
        // through dismiss().
        setCancelable(false);
        DialogChargeActivityBinding dialogBinding = this.binding;
        if (dialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        dialogBinding.tvCoin.setText("+" + chargeActivityBean.getCoin());
        String moneyType = chargeActivityBean.getMoneyType();
        // "U" gives "US $", "INR" gives "₹", and anything else, null included, falls back to "$".
        String currencySymbol = Intrinsics.areEqual(moneyType, "U") ? "US $" : Intrinsics.areEqual(moneyType, "INR") ? "₹" : "$";

        DialogChargeActivityBinding dbBinding = this.binding;
        if (dbBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A discount percent of 20 gives the text "20 MORE".
        dbBinding.tvDiscount.setText(chargeActivityBean.getDiscountPercent() + " MORE");

        ChatSupportHelper chatHelper = ChatSupportHelper.instance;
        // The same helper later formats the discount money for tvCost, so both prices share one
        // number format.
        String amount = chatHelper.formatCentsAmount(chargeActivityBean.getMoney());
        DialogChargeActivityBinding dbBinding2 = this.binding;
        if (dbBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView payText = dbBinding2.tvCostOri;
        String content = currencySymbol + amount;
        SpannableString spannable = new SpannableString(content);
        // Give the decimal part of the price its own text size
        if (StringsKt.contains(amount, ".", false)) {
            // For content "US $9.99", the amount "9.99" splits into ["9", "99"], and "99" is the
            // part to resize.
            List<String> parts = StringsKt.split(amount, new String[]{"."}, false, 0);
            // lastIndexOf picks the fractional digits at the end even when the same digits appear
            // earlier: in "$99.99" it returns 4, not 1.
            int start = content.lastIndexOf(parts.get(1));
            if (start >= 0) {
                int textSize = AndroidUtils.dpToPx(16.0f);
                // The span runs from start to start plus the fraction's length, with a 16 dp size
                // converted to pixels.
                spannable.setSpan(new AbsoluteSizeSpan(textSize), start, parts.get(1).length() + start, 33);
            }
        }
        payText.setText(spannable);
        DialogChargeActivityBinding dbBinding3 = this.binding;
        if (dbBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // tvCost shows the discount money with the same currency symbol as tvCostOri.
        dbBinding3.tvCost.setText(currencySymbol + chatHelper.formatCentsAmount(chargeActivityBean.getDiscountMoney()));
        DialogChargeActivityBinding dbBinding4 = this.binding;
        if (dbBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = dbBinding4.tvCost;
        // ORs bit 16 into tvCost's paint flags, keeping the flags already set.
        textView.setPaintFlags(textView.getPaintFlags() | 16);
        DialogChargeActivityBinding dbBinding5 = this.binding;
        if (dbBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // All player options are set before the URL is assigned and start() is called.
        ExoVideoView exoVideoView = dbBinding5.videoView;
        if (exoVideoView != null) {
            exoVideoView.setLooping(true);
        }
        DialogChargeActivityBinding dbBinding6 = this.binding;
        if (dbBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ExoVideoView exoVideo = dbBinding6.videoView;
        if (exoVideo != null) {
            exoVideo.setCacheEnabled(true);
        }
        DialogChargeActivityBinding dbBinding7 = this.binding;
        if (dbBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BaseVideoView renderVideoView = dbBinding7.videoView;
        if (renderVideoView != null) {
            renderVideoView.setRenderViewFactory(new TextureRenderViewFactory());
        }
        Context ctx = getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "context");
        // The controller gets a FullScreenVideoView component, whose thumb view later receives the
        // cover image.
        TikTokController tikTokController = new TikTokController(ctx);
        DialogChargeActivityBinding dbBinding8 = this.binding;
        if (dbBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BaseVideoView controlledVideoView = dbBinding8.videoView;
        if (controlledVideoView != null) {
            controlledVideoView.setVideoController(tikTokController);
        }
        Context ctx2 = getContext();
        Intrinsics.checkNotNullExpressionValue(ctx2, "context");
        FullScreenVideoView fullScreenVideoView = new FullScreenVideoView(ctx2);
        tikTokController.addControlComponent(fullScreenVideoView);
        DialogChargeActivityBinding dbBinding9 = this.binding;
        if (dbBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BaseVideoView urlVideoView = dbBinding9.videoView;
        if (urlVideoView != null) {
            // The bean's image URL is used as the video source.
            urlVideoView.setUrl(chargeActivityBean.getImageUrl());
        }
        DialogChargeActivityBinding dbBinding10 = this.binding;
        if (dbBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BaseVideoView startVideoView = dbBinding10.videoView;
        if (startVideoView != null) {
            startVideoView.start();
        }
        DialogChargeActivityBinding dbBinding11 = this.binding;
        if (dbBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BaseVideoView muteVideoView = dbBinding11.videoView;
        if (muteVideoView != null) {
            muteVideoView.setMute(true);
        }
        // Loads the bean's cover image into the full-screen component's thumb view, passing the
        // remaining loader arguments as given.
        ImageLoader.loadImage$default(ImageLoader.INSTANCE, getContext(), chargeActivityBean.getCoverImg(), fullScreenVideoView.getThumbView(), 0, false, 0, 0, 120);
        View[] viewsToClickChargeDialog = new View[2];
        DialogChargeActivityBinding dbBinding12 = this.binding;
        if (dbBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        viewsToClickChargeDialog[0] = dbBinding12.ivClose;
        viewsToClickChargeDialog[1] = dbBinding12.tvGo;
        // Clicks on the close icon and the go button are throttled and handled by
        // ChargeDialogClickLambda with this dialog.
        AndroidUtils.setOnThrottleClicks(viewsToClickChargeDialog, new ChargeDialogClickLambda(this));
        this.handler = new Handler(Looper.getMainLooper());
    }

    // Looks up a view the layout must contain, failing with its resource name when it is absent.
    private static <T extends View> T requireView(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    /**
     * Runs from the handler 200 ms after show(). It shows the dialog again through superShow, then
     * reports an exposure carrying goods_id, charge_id and price, where price is the bean's money,
     * not its discountMoney.
     */
    public static void show$lambda$2(ChargeActivityDialog chargeDialog) {
        Intrinsics.checkNotNullParameter(chargeDialog, "this$0");
        chargeDialog.superShow();
        EventReporter.INSTANCE.reportExpose(new ReportExposeBean("charge_activity_dialog", "dialog", "mainActivity", "快充弹框", null, null, 48, null), MapsKt.mapOf(
            new Pair<>("goods_id", chargeDialog.chargeBean.getGoodsId()),
            new Pair<>("price", chargeDialog.chargeBean.getMoney()),
            new Pair<>("charge_id", chargeDialog.chargeBean.getChargeId())
        ));
    }

    /**
     * Kotlin's lazy creates the LoadingDialog on the first call and returns that same instance on
     * later calls.
     */
    public final LoadingDialog getViewModel() {
        return (LoadingDialog) this.viewModel.getValue();
    }

    @Override
    public void dismiss() {
        DialogChargeActivityBinding dialogBinding = this.binding;
        if (dialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The player is released before the dialog closes, so playback and its resources do not
        // outlive the window.
        BaseVideoView baseVideoView = dialogBinding.videoView;
        if (baseVideoView != null) {
            baseVideoView.release();
        }
        super.dismiss();
        // Clearing all callbacks cancels a still-pending delayed show, so a dismiss within 200 ms
        // also skips the exposure report.
        if (this.handler != null) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        }
    }

    @Override
    public void show() {
        super.show();
        // The handler is always set by the constructor, so the delayed task can be posted on any
        // show() call.
        this.handler.postDelayed(() -> {
            show$lambda$2(this);
        }, 200L);
    }

    /**
     * Calls BaseDialog.show directly, skipping this class's override, so the delayed task does not
     * post yet another delayed show.
     */
    private final void superShow() {
        super.show();
    }
}
