/*
 * Builds a gift picker dialog. The constructor inflates layout_gift_view, looks up every required
 * view by hand, wires the count, picker, send and recharge clicks, registers observers and starts
 * the home and gift-list loads. The observers watch four LiveData fields of a per-dialog HomeModel
 * plus the "charge_result" bus channel, all under the LifecycleOwner passed in. onStop removes
 * them, onStart adds them back, and observersAttached keeps each one registered once. The listener
 * classes share state through public fields: selectedIndex and canSend drive sending, and the gift
 * fields receive the chosen item's data just before a send request.
 */
package gift;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewGroupKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.LayoutGiftViewBinding;
import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;
import com.zenvabex.flamee.o2o.ui.gift.horizontal.BottomLineLayout;
import com.zenvabex.flamee.o2o.ui.home.HomeModel;
import com.zenvabex.flamee.o2o.ui.message.ChatActivity;
import com.zenvabex.flamee.o2o.ui.welrilor.WelriLorActivity;

import app.config.MmkvStore;
import app.config.UserPrefsKt;

import app.dialog.BaseDialog;

import bus.LiveBus;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

import app.util2.AndroidUtils;

@Metadata
public final class GiftDialog extends BaseDialog {

    /**
     * Built once in the constructor in ascending order; nothing in this file adds to or removes
     * from it.
     */
    public final ArrayList<Integer> numberOptions;
    /**
     * Lazy holder whose first getValue creates a new ChargeDialogModel through ChargeModelFactory;
     * until then no model exists.
     */
    public final Lazy chargeModel;
    public int sendCount;
    /**
     * Position in the rvGift adapter that GiftSendClickListener reads every sent field from. It
     * starts at 0 and must point at a GiftItem when a send is made.
     */
    public int selectedIndex;
    /**
     * Gate for GiftSendClickListener: while false, a send tap returns without reading the list or
     * calling the model. It starts false.
     */
    public boolean canSend;
    /**
     * Assigned in the constructor once all views are found. Every reader checks it for null and
     * throws UninitializedPropertyAccessException, so it must not be read before the views are
     * bound.
     */
    public LayoutGiftViewBinding binding;

    /**
     * MmkvStore keys for the remembered gift position and count; the constructor writes -1 to both
     * when reset is true.
     */
    public final String positionKey;
    public final String countKey;
    public String reportType;
    /**
     * Page tag picked from the host context with reportSuffix appended; it stays "page_no" when
     * the context matches none of the three activity types.
     */
    public String pageName;
    public String reportSuffix;
    /**
     * Lazy HomeModel created by HomeModelFactory on first access, so each dialog owns a separate
     * model; all observers and loads go through this one instance.
     */
    public final Lazy homeModel;
    /**
     * Starts as the GiftSendCallback singleton and changes only through setSendCallback or direct
     * assignment.
     */
    public Function5<? super String, ? super String, ? super String, ? super String, ? super Integer, Unit> sendCallback;
    /**
     * These hold the data of the last item sent, copied from the selected GiftItem by
     * GiftSendClickListener. Before any send they hold "", while badgeNum and giftClientCoins hold
     * "0".
     */
    public String giftId;
    public String giftVideo;
    public String giftPicture;
    public String giftName;
    public String badgeNum;
    public String giftClientCoins;

    /**
     * The owner and the five observer instances are kept so onStop can remove exactly the objects
     * that were registered and onStart can register the same ones again.
     */
    private LifecycleOwner observerOwner;
    private WalletBalanceObserver walletBalanceObserver;
    private GiftListObserver giftListObserver;
    private GiftSendResultObserver giftSendResultObserver;
    private GiftCoinObserver giftCoinObserver;
    private ChargeResultObserver chargeResultObserver;
    /**
     * True while the five observers are registered. The constructor sets it, onStop clears it and
     * onStart sets it again.
     */
    private boolean observersAttached;

    public static final int ZERO;

    static {
        ZERO = 0;
    }

    /**
     * The first call builds the HomeModel; later calls return the same instance, cast from the
     * Lazy value.
     */
    public final HomeModel getHomeModel() {
        return (HomeModel) homeModel.getValue();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The first onStart after construction skips this, because the constructor already
        // registered everything; it runs only after onStop has removed them.
        if (!observersAttached && observerOwner != null) {
            HomeModel.UiState uiState = getHomeModel().getUiState();
            uiState.walletBalance.observe(observerOwner, walletBalanceObserver);
            uiState.giftList.observe(observerOwner, giftListObserver);
            uiState.giftSendSuccess.observe(observerOwner, giftSendResultObserver);
            uiState.unreadCount.observe(observerOwner, giftCoinObserver);
            // The bus channel is looked up by the string "charge_result"; the same string is used
            // in the constructor and onStop, so all three must stay the same for removal to hit
            // this observer.
            LiveBus.INSTANCE.with("charge_result").observe(observerOwner, chargeResultObserver);
            observersAttached = true;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Removal runs only while registered, so a second onStop in a row does nothing, and
        // clearing the flag lets the next onStart register again.
        if (observersAttached) {
            HomeModel.UiState uiState = getHomeModel().getUiState();
            uiState.walletBalance.removeObserver(walletBalanceObserver);
            uiState.giftList.removeObserver(giftListObserver);
            uiState.giftSendSuccess.removeObserver(giftSendResultObserver);
            uiState.unreadCount.removeObserver(giftCoinObserver);
            LiveBus.INSTANCE.with("charge_result").removeObserver(chargeResultObserver);
            observersAttached = false;
        }
    }

    // The tips are shown only once; the stored flag records that they were seen.
    public final void updateTipsVisibility(boolean show) {
        boolean hideTips;
        // A false argument hides both tip views without reading or changing the stored flag.
        if (!show) {
            hideTips = true;
        } else {
            UserPrefsKt userPrefs = UserPrefsKt.INSTANCE;
            MmkvStore mmkvStore = MmkvStore.INSTANCE;
            // With show true the stored showGiftView flag decides: false, the default when absent,
            // shows the tips and true hides them. Example: the first call with true finds false,
            // shows both views and stores true; a later call with true reads true and hides them.
            hideTips = mmkvStore.getBoolean(UserPrefsKt.showGiftView, false);
        }
        if (hideTips) {
            LayoutGiftViewBinding tipsBinding = this.binding;
            if (tipsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // llRootTop and gvTips are always switched together, so this method never leaves them
            // in different states.
            View view = tipsBinding.llRootTop;
            Intrinsics.checkNotNullExpressionValue(view, "binding.llRootTop");
            AndroidUtils.setVisibleWithDefault(view, false, false, 2);
            LayoutGiftViewBinding tipsBinding2 = this.binding;
            if (tipsBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ConstraintLayout constraintLayout = tipsBinding2.gvTips;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.gvTips");
            AndroidUtils.setVisibleWithDefault(constraintLayout, false, false, 2);
        } else {
            LayoutGiftViewBinding tipsBinding3 = this.binding;
            if (tipsBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view2 = tipsBinding3.llRootTop;
            Intrinsics.checkNotNullExpressionValue(view2, "binding.llRootTop");
            AndroidUtils.setVisibleWithDefault(view2, true, false, 2);
            LayoutGiftViewBinding tipsBinding4 = this.binding;
            if (tipsBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ConstraintLayout constraintLayout2 = tipsBinding4.gvTips;
            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.gvTips");
            AndroidUtils.setVisibleWithDefault(constraintLayout2, true, false, 2);
            // The flag is written only on the showing branch, after both views are made visible.
            MmkvStore mmkvStore = MmkvStore.INSTANCE;
            String showGiftView = UserPrefsKt.showGiftView;
            mmkvStore.put(showGiftView, Boolean.TRUE);
        }
    }

    public final void setSendCallback(Function5<? super String, ? super String, ? super String, ? super String, ? super Integer, Unit> function5) {
        // A null function fails here, so this setter never leaves sendCallback null.
        Intrinsics.checkNotNullParameter(function5, "<set-?>");
        this.sendCallback = function5;
    }

    // Kotlin default-arguments constructor: each set bit in mask selects the default value.
    public GiftDialog(Context context, LifecycleOwner mOwner, String applySource, String batchNo, String anchorSource, String anchorUserId, boolean reset, String reportType, int mask) {
        // Bits 1 and 2 are not tested, since context and mOwner have no defaults. Example: mask 12
        // (4 + 8) gives applySource "0" and batchNo "" and keeps the rest. Mask 252 replaces all
        // six optional arguments, giving "0", "", "", "", false and "".
        this(context, mOwner, (mask & 4) != 0 ? "0" : applySource, (mask & 8) != 0 ? "" : batchNo, (mask & 16) != 0 ? "" : anchorSource, (mask & 32) != 0 ? "" : anchorUserId, (mask & 64) != 0 ? false : reset, (mask & 128) != 0 ? "" : reportType);
    }

    public GiftDialog(Context context, LifecycleOwner mOwner, String applySource, String batchNo, String anchorSource, String anchorUserId, boolean reset, String reportType) {
        super(context, R.style.dialog_with_slide_anim);
        // Each non-null parameter is checked before any field is set; a null throws at once.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mOwner, "mOwner");
        Intrinsics.checkNotNullParameter(applySource, "applySource");
        Intrinsics.checkNotNullParameter(batchNo, "batchNo");
        Intrinsics.checkNotNullParameter(anchorSource, "anchorSource");
        Intrinsics.checkNotNullParameter(anchorUserId, "anchorUserId");
        Intrinsics.checkNotNullParameter(reportType, "reportType");
        this.reportType = reportType;
        positionKey = "SELECTED_GIFT_POSITION";
        countKey = "SELECTED_GIFT_COUNT";
        chargeModel = LazyKt.lazy(ChargeModelFactory.INSTANCE);
        giftId = "";
        giftVideo = "";
        giftPicture = "";
        giftName = "";
        badgeNum = "0";
        giftClientCoins = "0";
        pageName = "page_no";
        reportSuffix = "";
        homeModel = LazyKt.lazy(HomeModelFactory.INSTANCE);
        sendCallback = GiftSendCallback.INSTANCE;
        numberOptions = CollectionsKt.arrayListOf(Integer.valueOf(1), Integer.valueOf(9), Integer.valueOf(99), Integer.valueOf(199), Integer.valueOf(999));

        // Example: reportType "vip" gives reportSuffix "_vip"; an empty reportType leaves it "",
        // so no lone underscore is added to pageName.
        if (this.reportType.length() > 0) {
            reportSuffix = "_" + this.reportType;
        }

        // The checks run in order and the first matching host type wins. Example: with reportType
        // "vip", a ChatActivity gives "page_chat_vip".
        if ((this.context instanceof MyCallGenActivity)) {
            pageName = "page_myCall" + reportSuffix;
        } else if ((this.context instanceof ChatActivity)) {
            pageName = "page_chat" + reportSuffix;
        } else if ((this.context instanceof WelriLorActivity)) {
            pageName = "page_third_chat" + reportSuffix;
        }

        // This runs before any view exists. With reset false, the position and count stored by
        // earlier dialogs stay untouched.
        if (reset) {
            MmkvStore mmkvStore = MmkvStore.INSTANCE;
            mmkvStore.put(positionKey, -1);
            mmkvStore.put(countKey, -1);
        }

        // The layout is inflated with no parent and not attached, then each required child is
        // looked up by hand in the nesting below. id is updated before each lookup, so when one is
        // missing the exception at the end names exactly that view and no later lookups run.
        View inflatedView = getLayoutInflater().inflate(R.layout.layout_gift_view, null, false);
        int id = R.id.bottomlayout;
        BottomLineLayout bottomLineLayout = (BottomLineLayout) inflatedView.findViewById(R.id.bottomlayout);

        if (bottomLineLayout != null) {
            id = R.id.clNumContainer;
            ConstraintLayout numContainerText = (ConstraintLayout) inflatedView.findViewById(R.id.clNumContainer);

            if (numContainerText != null) {
                id = R.id.gvGiftNum;
                TextView giftNumText = (TextView) inflatedView.findViewById(R.id.gvGiftNum);

                if (giftNumText != null) {
                    id = R.id.gvGoRecharge;
                    TextView goRechargeText = (TextView) inflatedView.findViewById(R.id.gvGoRecharge);

                    if (goRechargeText != null) {
                        id = R.id.gvMyCoin;
                        TextView myCoinText = (TextView) inflatedView.findViewById(R.id.gvMyCoin);

                        if (myCoinText != null) {
                            id = R.id.gvSend;
                            ShapeTextView sendButton = (ShapeTextView) inflatedView.findViewById(R.id.gvSend);

                            if (sendButton != null) {
                                id = R.id.gv_tips;
                                ConstraintLayout panelLayout = (ConstraintLayout) inflatedView.findViewById(R.id.gv_tips);

                                if (panelLayout != null) {
                                    id = R.id.iv_arrow;
                                    ImageView arrowImageView = (ImageView) inflatedView.findViewById(R.id.iv_arrow);

                                    if (arrowImageView != null) {
                                        id = R.id.ivDown;
                                        ImageView downButton = (ImageView) inflatedView.findViewById(R.id.ivDown);


                                        if (downButton != null) {
                                            // The root is cast to FrameLayout without a check and
                                            // appears twice in the binding's argument list.
                                            FrameLayout rootView = (FrameLayout) inflatedView;
                                            id = R.id.llRoot;
                                            LinearLayout contentLayout = (LinearLayout) inflatedView.findViewById(R.id.llRoot);

                                            if (contentLayout != null) {
                                                id = R.id.llRootTop;
                                                View divider = inflatedView.findViewById(R.id.llRootTop);

                                                if (divider != null) {
                                                    id = R.id.llnumContainer;
                                                    ShapeLinearLayout tabLayout = (ShapeLinearLayout) inflatedView.findViewById(R.id.llnumContainer);

                                                    if (tabLayout != null) {
                                                        id = R.id.rvGift;
                                                        RecyclerView giftRecyclerView = (RecyclerView) inflatedView.findViewById(R.id.rvGift);

                                                        if (giftRecyclerView != null) {
                                                            // Built only when all thirteen looked-up views
                                                            // exist; the argument order must match the binding's
                                                            // constructor.
                                                            LayoutGiftViewBinding binding = new LayoutGiftViewBinding(rootView, bottomLineLayout,
                                                                    numContainerText, giftNumText, goRechargeText, myCoinText, sendButton, panelLayout,
                                                                    arrowImageView, downButton, rootView, contentLayout, divider, tabLayout,
                                                                    giftRecyclerView);

                                                            Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
                                                            // Stored before setContentView and before any
                                                            // listener is attached, because the listeners and
                                                            // updateTipsVisibility read it through this field.
                                                            this.binding = binding;
                                                            setContentView(rootView);

                                                            applyWindowLayout(80, 0.0F, false);
                                                            // A back press and a touch outside both dismiss the
                                                            // dialog.
                                                            setCancelable(true);
                                                            setCanceledOnTouchOutside(true);
                                                            // Each child of llnumContainer gets a listener
                                                            // carrying its own index, so child order in the
                                                            // layout defines which index a tap reports. The
                                                            // child count is read from the layout, not from
                                                            // numberOptions.
                                                            int childCount = binding.llnumContainer.getChildCount();
                                                            for (int i = 0; i < childCount; i++) {
                                                                ViewGroupKt.get(binding.llnumContainer, i).setOnClickListener(new GiftNumClickListener(this, i));
                                                            }
                                                            // ivDown and gvGiftNum share one listener instance,
                                                            // so both run the same action; every target here
                                                            // goes through the AndroidUtils throttled-click
                                                            // helper.
                                                            AndroidUtils.setOnThrottleClicks(new View[]{binding.ivDown, binding.gvGiftNum}, new GiftImageClickListener(this));
                                                            AndroidUtils.setOnThrottleClicks(new View[]{binding.clNumContainer}, new GiftContentClickListener(this));
                                                            // The four source strings are not kept on the
                                                            // dialog; the send listener captures them here and
                                                            // passes them with every send request.
                                                            AndroidUtils.setOnThrottleClicks(new View[]{binding.gvSend},
                                                                    new GiftSendClickListener(this, applySource, batchNo, anchorSource, anchorUserId));
                                                            AndroidUtils.setOnThrottleClicks(new View[]{binding.gvGoRecharge}, new GiftChargeClickAction(this));
                                                            // These observers are tied to mOwner and are also
                                                            // removed when the dialog stops. They are attached
                                                            // before the loads below start.
                                                            observerOwner = mOwner;
                                                            walletBalanceObserver = new WalletBalanceObserver(this);
                                                            giftListObserver = new GiftListObserver(this);
                                                            giftSendResultObserver = new GiftSendResultObserver(this);
                                                            giftCoinObserver = new GiftCoinObserver(this);
                                                            chargeResultObserver = new ChargeResultObserver(this);
                                                            // This is the constructor's first use of
                                                            // getHomeModel, so the HomeModel is created here.
                                                            HomeModel.UiState uiState = getHomeModel().getUiState();
                                                            uiState.walletBalance.observe(mOwner, walletBalanceObserver);
                                                            uiState.giftList.observe(mOwner, giftListObserver);
                                                            uiState.giftSendSuccess.observe(mOwner, giftSendResultObserver);
                                                            uiState.unreadCount.observe(mOwner, giftCoinObserver);

                                                            // The gift-list request uses the same applySource
                                                            // and anchorSource that the send listener later
                                                            // sends.
                                                            getHomeModel().loadHome(null);
                                                            getHomeModel().loadGiftList(applySource, anchorSource);
                                                            // Unlike the four model observers, the bus observer
                                                            // is registered after the loads start.
                                                            LiveBus.INSTANCE.with("charge_result").observe(mOwner, chargeResultObserver);
                                                            // Set here so the first onStart, which follows
                                                            // construction, does not register the observers a
                                                            // second time.
                                                            observersAttached = true;

                                                            // Returning here is the only way out of the
                                                            // constructor without an exception.
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when any lookup above returns null. getResourceName gives the full name, of the
        // form package:id/name, of the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(id)));
    }

}
