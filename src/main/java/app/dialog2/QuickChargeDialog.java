/*
 * Centered, non-cancelable dialog that offers quick recharge options. The constructor inflates and
 * binds the layout, fills the price text and title according to the entry source and charge type,
 * and loads the supplied charge list into a RecyclerView whose row setup lives in
 * QuickChargeAdapterSetup. Each show() sends an exposure report tagged with the entry source and
 * charge type. The onConfirm and onCancel callbacks are no-ops until a caller replaces them, and
 * the charge model is created only on first use.
 */
package app.dialog2;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.ChatSupportHelper;
import app.config.MmkvStore;
import app.config.UserPrefsKt;
import app.dialog.BaseDialog;
import app.event.EventParam;
import app.report.EventReporter;
import app.text.StringHelper;
import app.util2.AndroidUtils;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.databinding.LayoutQuickChargeV2DialogBinding;
import com.zenvabex.flamee.o2o.bean.ChargeQuickBean;
import com.zenvabex.flamee.o2o.bean.ChargeQuickBeanListData;
import com.zenvabex.flamee.o2o.bean.ReportExposeBean;
import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;

import java.util.Map;

import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class QuickChargeDialog extends BaseDialog {
    /**
     * Lazily created ChargeDialogModel; ChargeModelFactory runs only on the first getValue.
     */
    public final Lazy chargeModel;
    public LayoutQuickChargeV2DialogBinding binding;
    public ChargeQuickBeanListData chargeListData;
    public String fromWay;
    public String chargeType;
    public Function0<Unit> onConfirm;
    public Function0<Unit> onCancel;
    /**
     * Assigned outside the constructor; read it through getChargeQuickBean, which throws if it was
     * never set.
     */
    public ChargeQuickBean chargeQuickBean;

    public final ChargeQuickBean getChargeQuickBean() {
        ChargeQuickBean bean = this.chargeQuickBean;
        if (bean == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mChargeQuickBean");
            throw null;
        }
        return bean;
    }

    /**
     * super.show() runs first, so the report follows display. For chargeType live_click the page
     * type becomes page_live_click, and the type and sub_type params hold the codes
     * ChatSupportHelper maps from fromWay and chargeType.
     */
    @Override
    public void show() {
        super.show();
        EventReporter eventReporter = EventReporter.INSTANCE;
        String chargeType = this.chargeType;
        Pair[] pairs = new Pair[2];

        EventParam typeKey = EventParam.Type;
        ChatSupportHelper chatSupportHelper = ChatSupportHelper.instance;
        String typeCode = chatSupportHelper.getFromWayCode(fromWay);
        pairs[0] = new Pair<>("type", typeCode);

        EventParam subTypeKey = EventParam.SubType;
        String subTypeCode = chatSupportHelper.getEndTypeCode(this.chargeType);
        pairs[1] = new Pair<>("sub_type", subTypeCode);

        Map exposeParams = kotlin.collections.MapsKt.mapOf(pairs);

        String chargeId = "";
        String exposeType = "quick_charge";
        String typeString = Intrinsics.stringPlus("page_", chargeType);
        String pageType = "\u5feb\u6377\u652f\u4ed8\u66dd\u5149";

        ReportExposeBean exposeBean = new ReportExposeBean(exposeType, chargeId, typeString, pageType, null, null, 48, null);
        eventReporter.reportExpose(exposeBean, exposeParams);
    }

    @Metadata
    public static final class ChargeModelFactory extends Lambda implements Function0 {
        public static final ChargeModelFactory instance = new ChargeModelFactory();

        @Override
        public Object invoke() {
            return new ChargeDialogModel();
        }

        public ChargeModelFactory() {
            super(0);
        }
    }

    /**
     * Default onCancel: does nothing and returns Unit; ConfirmAction below plays the same role for
     * onConfirm.
     */
    @Metadata
    public static final class CancelAction extends Lambda implements Function0 {
        public static final CancelAction instance = new CancelAction();

        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }

        public CancelAction() {
            super(0);
        }
    }

    @Metadata
    public static final class ConfirmAction extends Lambda implements Function0 {
        public static final ConfirmAction instance = new ConfirmAction();

        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }

        public ConfirmAction() {
            super(0);
        }
    }

    public QuickChargeDialog(Context context, ChargeQuickBeanListData mData, String mFromWay, String mType) {
        super(context, R.style.dialog_with_alpha_anim);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mData, "mData");
        Intrinsics.checkNotNullParameter(mFromWay, "mFromWay");
        Intrinsics.checkNotNullParameter(mType, "mType");
        this.chargeListData = mData;
        fromWay = mFromWay;
        chargeType = mType;
        onConfirm = ConfirmAction.instance;
        onCancel = CancelAction.instance;

        this.chargeModel = kotlin.LazyKt.lazy(ChargeModelFactory.instance);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        // Inflated with no parent, so the root gets no layout params from a container before
        // setContentView attaches it.
        View root = layoutInflater.inflate(R.layout.layout_quick_charge_v2_dialog, null, false);

        // Bind every child view; a missing one fails with its resource name
        LayoutQuickChargeV2DialogBinding inflated = null;
        // missingId is reassigned just before each lookup, so when the chain stops at a null view
        // it names the view that was not found, and the exception below reports that resource.
        int missingId = R.id.cbLocalPay;
        CheckBox cbLocalPay = (CheckBox) root.findViewById(R.id.cbLocalPay);
        if (cbLocalPay != null) {
            missingId = R.id.ivClose;
            ImageView ivClose = (ImageView) root.findViewById(R.id.ivClose);
            if (ivClose != null) {
                missingId = R.id.llMain;
                LinearLayout llMain = (LinearLayout) root.findViewById(R.id.llMain);
                if (llMain != null) {
                    missingId = R.id.rlMain;
                    RelativeLayout rlMain = (RelativeLayout) root.findViewById(R.id.rlMain);
                    if (rlMain != null) {
                        missingId = R.id.rv;
                        RecyclerView rv = (RecyclerView) root.findViewById(R.id.rv);
                        if (rv != null) {
                            missingId = R.id.tvContent;
                            TextView tvContent = (TextView) root.findViewById(R.id.tvContent);
                            if (tvContent != null) {
                                missingId = R.id.tvTitle;
                                TextView tvTitle = (TextView) root.findViewById(R.id.tvTitle);
                                if (tvTitle != null) {
                                    inflated = new LayoutQuickChargeV2DialogBinding((ConstraintLayout) root,
                                            cbLocalPay, ivClose, llMain, rlMain, rv, tvContent, tvTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        if (inflated == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(missingId)));
        }
        this.binding = inflated;

        setContentView(root);
        // 17 is the value of Android's Gravity.CENTER.
        this.applyGravity(17);
        // Back presses and touches outside do not dismiss the dialog.
        this.setCancelable(false);

        // The local-pay checkbox starts unchecked and is given a visibility of false here.
        this.binding.cbLocalPay.setChecked(false);
        CheckBox cb = this.binding.cbLocalPay;
        Intrinsics.checkNotNullExpressionValue(cb, "binding.cbLocalPay");
        AndroidUtils.setVisibleWithDefault(cb, false, false, 2);

        AndroidUtils.setOnThrottleClicks(new View[]{this.binding.ivClose}, new QuickChargeClickListener(this));
        // Default body text: the unit price formatted into text_price, a comma, then
        // text_charge_to_start; the branch below may replace it.
        this.binding.tvContent.setText(mContext.getString(R.string.text_price, this.chargeListData.getUnitPrice()) + ','
                + mContext.getString(R.string.text_charge_to_start));

        // Only for the charge_valbelor source, and not for the live_call_anchor type, the body
        // text becomes text_live_quick_charge_content_1 formatted with the coins-per-minute value
        // stored in MMKV under valbelorCoinPerMin.
        if (TextUtils.equals(this.fromWay, "charge_valbelor") && !TextUtils.equals(this.chargeType, "live_call_anchor")) {
            TextView textView = this.binding.tvContent;
            String formatTxt = this.getContext().getString(R.string.text_live_quick_charge_content_1);
            Intrinsics.checkNotNullExpressionValue(formatTxt, "context.getString(\n     \u2026e_content_1\n            )");
            Object[] formatArgs = new Object[1];
            UserPrefsKt userPrefs = UserPrefsKt.INSTANCE;
            formatArgs[0] = MmkvStore.INSTANCE.getInt(UserPrefsKt.valbelorCoinPerMin);
            StringHelper.fromValuesThree(formatArgs, 1, formatTxt, "format(format, *args)", textView);
        }

        // live_click from charge_valbelor also gets its own recharge title. This check is
        // independent of the one above, and since live_click is not live_call_anchor, both apply
        // in that case.
        if (TextUtils.equals(this.chargeType, "live_click") && TextUtils.equals(this.fromWay, "charge_valbelor")) {
            this.binding.tvTitle.setText(mContext.getString(R.string.text_xhl_title_recharge));
        }

        RecyclerView payList = this.binding.rv;
        Intrinsics.checkNotNullExpressionValue(payList, "binding.rv");
        AndroidUtils.setHoverLinearLayout(payList, 0, false, false, false, 15);

        BindingAdapter adapter = AndroidUtils.bindAdapter(payList, new QuickChargeAdapterSetup(this));
        // Rows are the charge list of the data passed in; QuickChargeAdapterSetup, given this
        // dialog, sets up how they bind.
        adapter.setModels(this.chargeListData != null ? this.chargeListData.getChargeList() : null);
    }

}
