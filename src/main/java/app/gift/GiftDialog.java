/*
 * Bottom-anchored gift picker dialog. The constructor inflates the layout, wires throttled click
 * actions to the count picker, send and recharge buttons, and subscribes five observers to the
 * HomeModel UI state and the "charge_result" channel under the caller's lifecycle owner. It then
 * starts loading home data and the gift list. show and dismiss re-add and remove those observers,
 * with observersRemoved recording which state they are in, so events are not handled while hidden.
 * Selection state is shared with the click listeners through the public fields.
 */
package app.gift;

import app.dialog.BaseDialog;
import app.config.MmkvStore;
import bus.EventChannel;
import app.report.EventReporter;
import app.util2.AndroidUtils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.core.view.ViewGroupKt;
import androidx.lifecycle.LifecycleOwner;

import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.LayoutGiftViewLiveBinding;
import com.zenvabex.flamee.o2o.bean.ReportExposeBean;
import com.zenvabex.flamee.o2o.ui.home.HomeModel;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class GiftDialog extends BaseDialog {
    /**
     * Position and count of the current selection; GiftNumClickListener reads selectedPosition as
     * an adapter index into the gift list.
     */
    public int selectedCount;
    public int selectedPosition;
    public String giftId;
    public String giftUrl;
    public String sendCoinCount;
    public String sendIconUrl;
    public String sendName;
    public final Lazy homeModelLazy;
    public String myCoinCount;
    public String reportTag;
    /**
     * Order matters: GiftNumClickListener maps picker row i to this list reversed and stores the
     * index back into this order.
     */
    public final ArrayList<Integer> numberOptions;
    public final String selectedCountKey;
    public final String selectedPositionKey;
    /**
     * Built on first getValue by ChargeModelFactory.
     */
    public final Lazy chargeModel;
    public String reportType;
    public boolean isCanceled;
    /**
     * Called with gift id, gift url, icon url, name and two counts; defaults to SendGiftCallback,
     * which only checks its arguments.
     */
    public Function6<? super String, ? super String, ? super String, ? super String, ? super Integer, ? super Integer, Unit> onSendGift;

    public LayoutGiftViewLiveBinding binding;

    private LifecycleOwner observerOwner;
    private WalletBalanceObserver walletBalanceObserver;
    private GiftListObserver giftListObserver;
    private GiftSendSuccessObserver giftSendSuccessObserver;
    private GiftChargeObserver giftChargeObserver;
    private ChargeResultObserver chargeResultObserver;
    /**
     * True after dismiss removed the observers; show uses it to re-add them exactly once.
     */
    private boolean observersRemoved;

    public GiftDialog(
            Context context,
            LifecycleOwner mOwner,
            String applySource,
            String liveId,
            boolean clearSelection,
            String reportType) {
        super(context, R.style.dialog_with_alpha_anim);

        selectedPositionKey = "SELECTED_GIFT_POSITION";
        selectedCountKey = "SELECTED_GIFT_COUNT";
        chargeModel = LazyKt.lazy(ChargeModelFactory.INSTANCE);
        giftId = "";
        giftUrl = "";
        sendIconUrl = "";
        sendName = "";
        sendCoinCount = "0";
        myCoinCount = "0";
        this.reportTag = "";
        homeModelLazy = LazyKt.lazy(HomeModelFactory.INSTANCE);
        onSendGift = SendGiftCallback.INSTANCE;
        numberOptions = CollectionsKt.arrayListOf(1, 9, 99, 199, 999);

        this.reportType = reportType;
        // reportType must not be null, or length() throws; for "live" the tag becomes "_live", and
        // an empty type leaves the tag "".
        if (this.reportType.length() > 0) {
            this.reportTag = Intrinsics.stringPlus("_", this.reportType);
        }
        // Resets both stored selections to -1 under the same keys as selectedPositionKey and
        // selectedCountKey.
        if (clearSelection) {
            MmkvStore mmkv = MmkvStore.INSTANCE;
            int i = -1;
            mmkv.put("SELECTED_GIFT_POSITION", Integer.valueOf(i));
            mmkv.put("SELECTED_GIFT_COUNT", Integer.valueOf(i));
        }

        LayoutGiftViewLiveBinding viewLiveBinding = LayoutGiftViewLiveBinding.inflate(getLayoutInflater());
        binding = viewLiveBinding;
        setContentView(viewLiveBinding.getRoot());
        applyWindowLayout(Gravity.BOTTOM, 0.0f, false);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        // Each child of llnumContainer gets a listener carrying its own child index, which
        // GiftNumClickListener uses to pick a count.
        int count = binding.llnumContainer.getChildCount();
        int i = 0;
        while (i < count) {
            int next = i + 1;
            ViewGroupKt.get(binding.llnumContainer, i).setOnClickListener(new GiftNumClickListener(this, i));
            i = next;
        }
        AndroidUtils.setOnThrottleClicks(new View[]{binding.ivDown}, new ShowNumContainerAction(this));
        AndroidUtils.setOnThrottleClicks(new View[]{binding.gvGiftNum}, new NumContainerShowAction(this));
        AndroidUtils.setOnThrottleClicks(new View[]{binding.clNumContainer}, new HideNumContainerAction(this));
        AndroidUtils.setOnThrottleClicks(new View[]{binding.gvSend}, new GiftSendClickAction(this, liveId));
        AndroidUtils.setOnThrottleClicks(new View[]{binding.gvGoRecharge}, new ChargeButtonAction(this));

        // The observers are bound to mOwner's lifecycle, not to the dialog, so they are removed
        // when the dialog is dismissed and added again when it is shown.
        observerOwner = mOwner;
        walletBalanceObserver = new WalletBalanceObserver(this);
        giftListObserver = new GiftListObserver(this);
        giftSendSuccessObserver = new GiftSendSuccessObserver(this);
        giftChargeObserver = new GiftChargeObserver(this);
        chargeResultObserver = new ChargeResultObserver(this);
        // This first getHomeModel call creates the dialog's own HomeModel through
        // HomeModelFactory.
        HomeModel.UiState uiState = getHomeModel().getUiState();
        uiState.walletBalance.observe(mOwner, walletBalanceObserver);
        uiState.giftList.observe(mOwner, giftListObserver);
        uiState.giftSendSuccess.observe(mOwner, giftSendSuccessObserver);
        uiState.unreadCount.observe(mOwner, giftChargeObserver);
        // Observers are attached before the loads start, so results delivered by these calls reach
        // them.
        getHomeModel().loadHome(null);
        getHomeModel().loadGiftList(applySource, "");
        EventChannel.get("charge_result").observe(mOwner, chargeResultObserver);
        // Reports one exposure of this dialog each time it is constructed, not each time it is
        // shown.
        EventReporter.INSTANCE.reportExpose(new ReportExposeBean("live_gift_dialog", "dialog", "", "直播礼物弹框", "", ""), null);
    }

    /**
     * Returns the same HomeModel instance on every call once the lazy has created it.
     */
    public final HomeModel getHomeModel() {
        return (HomeModel) this.homeModelLazy.getValue();
    }

    @Override
    public void show() {
        // Observers are only re-added after a dismiss, so the first show does not register them a
        // second time beside the constructor's registrations.
        if (observersRemoved) {
            observersRemoved = false;
            HomeModel.UiState uiState = getHomeModel().getUiState();
            uiState.walletBalance.observe(observerOwner, walletBalanceObserver);
            uiState.giftList.observe(observerOwner, giftListObserver);
            uiState.giftSendSuccess.observe(observerOwner, giftSendSuccessObserver);
            uiState.unreadCount.observe(observerOwner, giftChargeObserver);
            EventChannel.get("charge_result").observe(observerOwner, chargeResultObserver);
        }
        super.show();
    }

    @Override
    public void dismiss() {
        // The flag stops a second dismiss from removing the observers again.
        super.dismiss();
        if (!observersRemoved) {
            observersRemoved = true;
            HomeModel.UiState uiState = getHomeModel().getUiState();
            uiState.walletBalance.removeObserver(walletBalanceObserver);
            uiState.giftList.removeObserver(giftListObserver);
            uiState.giftSendSuccess.removeObserver(giftSendSuccessObserver);
            uiState.unreadCount.removeObserver(giftChargeObserver);
            EventChannel.get("charge_result").removeObserver(chargeResultObserver);
        }
    }
}
