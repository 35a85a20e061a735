/*
 * A bottom dialog that lists Lovense items in a RecyclerView, preselects one, shows the wallet
 * balance and wires three throttled buttons. The constructor inflates and checks the layout,
 * builds the binding, subscribes to the home model's balance and to the charge_result bus channel,
 * and starts a home load. It then prepares the list and the window. Later, dismiss and show toggle
 * the charge subscription, and chargeResultObserving records whether it is registered, so the
 * observer is never added twice or removed when absent.
 */
package app.dialog2;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.BaseDialog;
import app.report.EventReporter;
import app.util2.AndroidUtils;

import com.allen.library.shape.ShapeTextView;
import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.DialogLiveLovenseBinding;
import com.zenvabex.flamee.o2o.bean.ItemLovense;
import com.zenvabex.flamee.o2o.bean.ReportExposeBean;
import com.zenvabex.flamee.o2o.ui.home.HomeModel;
import bus.LiveEventBus;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class LiveLovenseDialog extends BaseDialog {
    public static final int DEFAULT_INDEX = 0;
    public final Function3<Integer, Integer, Integer, Unit> connectionCallback;
    public DialogLiveLovenseBinding binding;
    public final Lazy homeModel$delegate;
    public final Lazy chargeModel$delegate;
    public final List<ItemLovense> items;
    public final LifecycleOwner owner;
    /**
     * The index into items of the preselected entry. It stays 0 when no item plays for 10 seconds,
     * and it is not used as an index when items is empty.
     */
    public int selectedIndex;
    /**
     * Kept in a field so that dismiss removes the same instance that was registered.
     */
    private androidx.lifecycle.Observer chargeResultObserver;
    private boolean chargeResultObserving;

    public LiveLovenseDialog(Context context, LifecycleOwner owner, List<ItemLovense> list, Function3<? super Integer, ? super Integer, ? super Integer, Unit> connectionCallBack) {
        super(context, R.style.dialog_with_slide_anim);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(owner, "mOwner");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(connectionCallBack, "connectionCallBack");
        this.owner = owner;
        this.items = list;
        // This is an unchecked cast: a callback that accepts supertypes of Integer can still be
        // invoked with Integer arguments.
        this.connectionCallback = (Function3<Integer, Integer, Integer, Unit>) connectionCallBack;
        this.homeModel$delegate = LazyKt.lazy(HomeModelFactory.INSTANCE);
        this.chargeModel$delegate = LazyKt.lazy(ChargeModelFactory.INSTANCE);
        // Inflated with no parent, so the root's XML layout params are not applied; the window's
        // size and position come from applyWindowLayout at the end.
        View root = getLayoutInflater().inflate(R.layout.dialog_live_lovense, null, false);
        ConstraintLayout bottomLayout = root.findViewById(R.id.clBottom);
        ImageView coinIcon = root.findViewById(R.id.ivCoin);
        RelativeLayout onlyVipRoot = root.findViewById(R.id.rlOnlyVipRoot);
        RecyclerView lovenseList = root.findViewById(R.id.rvLovense);
        TextView goRechargeText = root.findViewById(R.id.tvGoRecharge);
        ShapeTextView interactiveText = root.findViewById(R.id.tvInteractive);
        TextView myBalanceText = root.findViewById(R.id.tvMyBalance);
        ShapeTextView onlyVipText = root.findViewById(R.id.tvOnlyVip);
        // Every view of the binding is required; report the first one the layout lacks
        View[] requiredViews = {bottomLayout, coinIcon, onlyVipRoot, lovenseList, goRechargeText, interactiveText, myBalanceText, onlyVipText};
        int[] requiredIds = {R.id.clBottom, R.id.ivCoin, R.id.rlOnlyVipRoot, R.id.rvLovense, R.id.tvGoRecharge, R.id.tvInteractive, R.id.tvMyBalance, R.id.tvOnlyVip};
        // The two arrays are parallel: requiredIds[k] is the id used to find requiredViews[k], so
        // the exception names the resource of the first absent view.
        for (int k = 0; k < requiredViews.length; k++) {
            if (requiredViews[k] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(requiredIds[k])));
            }
        }
        // The cast requires the layout's top element to be a ConstraintLayout; otherwise a
        // ClassCastException is thrown here.
        DialogLiveLovenseBinding lovenseBinding = new DialogLiveLovenseBinding((ConstraintLayout) root, bottomLayout, coinIcon, onlyVipRoot, lovenseList, goRechargeText, interactiveText, myBalanceText, onlyVipText);
        Intrinsics.checkNotNullExpressionValue(lovenseBinding, "inflate(layoutInflater)");
        this.binding = lovenseBinding;
        setContentView(lovenseBinding.getRoot());
        // Both observers are tied to the owner's lifecycle, not to the dialog's; the charge result
        // observer is removed on dismiss and added again on show.
        getHomeModel().getUiState().walletBalance.observe(owner, new WalletBalanceObserver(this));
        getHomeModel().loadHome(null);
        this.chargeResultObserver = new ChargeResultObserver(this);
        LiveEventBus.get("charge_result").observe(owner, this.chargeResultObserver);
        // Set here so that the first show finds the flag true and does not register the observer a
        // second time.
        this.chargeResultObserving = true;
        // Preselect the 10-second option, falling back to the first item
        if (list.size() > 0) {
            int size = list.size();
            int i = 0;
            // A linear search for the first item with a play time of 10. Example: play seconds 5,
            // 10, 30 stop at i=1 and select index 1, while play seconds 5, 30 reach next=2, equal
            // to size, and leave selectedIndex at 0.
            while (true) {
                int next = i + 1;
                if (list.get(i).getPlaySecond() == 10) {
                    this.selectedIndex = i;
                    break;
                } else if (next >= size) {
                    break;
                } else {
                    i = next;
                }
            }
            // The flag is set on the item object itself before the models are bound below, so the
            // first render already shows the selection.
            list.get(this.selectedIndex).setSelected(true);
        }
        RecyclerView rvLovense = this.binding.rvLovense;
        Intrinsics.checkNotNullExpressionValue(rvLovense, "binding.rvLovense");
        AndroidUtils.setHoverLinearLayout$default(rvLovense, 0, false, false, false, 15);
        AndroidUtils.bindAdapter(rvLovense, new LovenseListSetupAction(this)).setModels(this.items);
        // Each of the three buttons gets its own throttled listener that holds this dialog.
        AndroidUtils.setOnThrottleClicks(new View[]{this.binding.tvInteractive}, new LovenseSendClickListener(this));
        AndroidUtils.setOnThrottleClicks(new View[]{this.binding.tvGoRecharge}, new ChargeDialogShowClickLambda(this));
        AndroidUtils.setOnThrottleClicks(new View[]{this.binding.tvOnlyVip}, new VipRechargeClickListener(this));
        RelativeLayout rlOnlyVipRoot = this.binding.rlOnlyVipRoot;
        Intrinsics.checkNotNullExpressionValue(rlOnlyVipRoot, "binding.rlOnlyVipRoot");
        // The VIP-only overlay starts hidden.
        AndroidUtils.setVisibleWithDefault$default(rlOnlyVipRoot, false, false, 2);
        // The dialog sits at the bottom of the screen.
        applyWindowLayout(Gravity.BOTTOM, 0.0f, false);
        // Both a tap outside the window and the back key cancel the dialog.
        setCanceledOnTouchOutside(true);
        backCancelable = true;
    }

    /**
     * The first call, made from the constructor, builds the model through HomeModelFactory; later
     * calls return that same instance.
     */
    public final HomeModel getHomeModel() {
        return (HomeModel) this.homeModel$delegate.getValue();
    }

    @Override
    public void show() {
        // An exposure event is reported on every call, before the dialog is shown.
        EventReporter.INSTANCE.reportExpose(new ReportExposeBean("live_lovense_dialog", "page_live_detail", "", "\u76f4\u64ad\u95f4Lovense\u5f39\u6846", null, null, 48, null), null);
        // Re-registers the observer after a previous dismiss; right after construction the flag is
        // already true, so nothing is added.
        if (!this.chargeResultObserving) {
            LiveEventBus.get("charge_result").observe(this.owner, this.chargeResultObserver);
            this.chargeResultObserving = true;
        }
        super.show();
    }

    @Override
    public void dismiss() {
        // The observer is removed before the base dismiss runs, and until the next show it
        // receives no charge results.
        if (this.chargeResultObserving) {
            LiveEventBus.get("charge_result").removeObserver(this.chargeResultObserver);
            this.chargeResultObserving = false;
        }
        super.dismiss();
    }
}
