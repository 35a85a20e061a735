/*
 * Promotional dialog with a three-page banner carousel, a charge button and a close icon, shown
 * centered without outside-touch cancel. The constructor inflates the layout, finds each required
 * view, builds the binding and sets the content view. It then wires throttled clicks on the two
 * buttons to VipMatchClickListener, and configures and starts the banner. dismiss stops the banner
 * loop before closing, and both the constructor and dismiss throw if the binding was never
 * assigned.
 */
package app.dialog2;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.DialogMatchVipBinding;
import com.zenvabex.flamee.o2o.ui.dialog.BannerAdapter2;
import com.zhpan.bannerview.BannerViewPager;

import app.dialog.BaseDialog;
import app.util2.AndroidUtils;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class MatchVipDialog extends BaseDialog {
    /**
     * Set once in the constructor; dismiss and the click wiring read it and throw if it is null.
     */
    public DialogMatchVipBinding binding;
    public Function0<Unit> dismissCallback;
    /**
     * Read by BannerPageListener when a banner page is clicked.
     */
    public static final int DEFAULT_INDEX = 0;

    public MatchVipDialog(Context context, Function0<Unit> function0) {
        super(context, R.style.dialog_with_alpha_anim);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(function0, "dismissDialog");
        this.dismissCallback = function0;
        View inflate = getLayoutInflater().inflate(R.layout.dialog_match_vip, null, false);
        // i is updated before each lookup, so the exception at the end names the first view that
        // was missing.
        int i = R.id.banner;
        BannerViewPager bannerViewPager = (BannerViewPager) inflate.findViewById(R.id.banner);
        if (bannerViewPager != null) {
            i = R.id.chargeVip;
            TextView textView = (TextView) inflate.findViewById(R.id.chargeVip);
            if (textView != null) {
                i = R.id.ivClose;
                ImageView imageView = (ImageView) inflate.findViewById(R.id.ivClose);
                if (imageView != null) {
                    i = R.id.tvBanner1;
                    TextView textView2 = (TextView) inflate.findViewById(R.id.tvBanner1);
                    if (textView2 != null) {
                        // The root view itself is the FrameLayout, so it needs no lookup.
                        FrameLayout frameLayout = (FrameLayout) inflate;
                        DialogMatchVipBinding dialogMatchVipBinding = new DialogMatchVipBinding(frameLayout, bannerViewPager, textView, imageView, textView2);
                        Intrinsics.checkNotNullExpressionValue(dialogMatchVipBinding, "inflate(layoutInflater)");
                        this.binding = dialogMatchVipBinding;
                        setContentView(frameLayout);
                        DialogMatchVipBinding dialogMatchVipBinding2 = this.binding;
                        if (dialogMatchVipBinding2 != null) {
                            // Both views are registered through setOnThrottleClicks with one
                            // shared VipMatchClickListener, which receives either view as the
                            // clicked one.
                            AndroidUtils.setOnThrottleClicks(new View[]{dialogMatchVipBinding2.ivClose, dialogMatchVipBinding2.chargeVip}, new VipMatchClickListener(this));
                            DialogMatchVipBinding dialogMatchVipBinding3 = this.binding;
                            if (dialogMatchVipBinding3 != null) {
                                BannerViewPager bannerViewPager2 = dialogMatchVipBinding3.banner;
                                Context context2 = this.context;
                                Intrinsics.checkNotNullExpressionValue(context2, "mContext");
                                bannerViewPager2.setAdapter(new BannerAdapter2(context2));
                                // The indicator gap is given in dp and converted to pixels here.
                                bannerViewPager2.setIndicatorSliderGap(AndroidUtils.dpToPx(6.0f));
                                bannerViewPager2.setIndicatorSlideMode(1);
                                bannerViewPager2.setOnPageClickListener(BannerPageListener.instance);
                                // The banner gets three data items, 1, 2 and 3, so it has three
                                // pages.
                                bannerViewPager2.create(kotlin.collections.CollectionsKt.listOf(new Integer[]{1, 2, 3}));
                                // 17 is Gravity.CENTER, the value of CENTER_HORIZONTAL (1)
                                // combined with CENTER_VERTICAL (16).
                                applyWindowLayout(17, 0.6f, false);
                                // Outside touches do not cancel the dialog, and backCancelable is
                                // cleared as well.
                                setCanceledOnTouchOutside(false);
                                this.backCancelable = false;
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns the saved id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void dismiss() {
        DialogMatchVipBinding dialogMatchVipBinding = this.binding;
        if (dialogMatchVipBinding != null) {
            // The banner loop is stopped before super.dismiss so its automatic paging does not
            // keep running after the dialog closes.
            dialogMatchVipBinding.banner.stopLoop();
            super.dismiss();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
