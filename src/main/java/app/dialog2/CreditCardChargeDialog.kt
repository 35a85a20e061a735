/*
 * Shows a bottom sheet of saved credit cards: the given list feeds a RecyclerView adapter and
 * picks the title. A bill-address request is launched on the dialog's own model, and its
 * billAddEvent is observed against the host, which must be a LifecycleOwner. Clicks on the submit
 * text and the form layout go to one listener.
 */
package app.dialog2

import android.content.Context
import android.view.Gravity
import androidx.lifecycle.LifecycleOwner
import com.cupid.amuse.R
import com.zenvabex.flamee.databinding.DialogCreditCardChargeBinding
import com.zenvabex.flamee.o2o.bean.CredieCardItem
import com.zenvabex.flamee.o2o.ui.creditcard.CreditCardModel
import app.creditcard.InfoListCollector
import app.creditcard.ListBillAddressContinuation
import app.dialog.BaseDialog
import app.util2.bindAdapter
import app.util2.setHoverLinearLayout
import app.util2.setOnThrottleClicks

class CreditCardChargeDialog(mContext: Context, list: List<CredieCardItem>) : BaseDialog(mContext, R.style.dialog_with_slide_anim) {

    @JvmField var cardList = list
    private val viewModel by lazy { CreditCardModel() }
    @JvmField var addEnabled = false

    lateinit var binding: DialogCreditCardChargeBinding

    /**
     * Set to true once the bill-address request has been launched, before the list and title are
     * filled in.
     */
    @JvmField var initialized = false

    init {
        val inflater = layoutInflater
        val view = inflater.inflate(R.layout.dialog_credit_card_charge, null, false)
        binding = DialogCreditCardChargeBinding.bind(view)

        setContentView(view);

        viewModel.viewState.billAddEvent.observe(
            this.mContext as LifecycleOwner,
            BillAddObserver(this@CreditCardChargeDialog)
        )

        viewModel.launchWithListener(
            ListBillAddressContinuation(viewModel, null),
            InfoListCollector(viewModel)
        )

        initialized = true

        binding.rvCreditCard.setHoverLinearLayout()
        // The adapter gets the list as it is at construction, so reassigning cardList later
        // updates neither the adapter nor the title.
        binding.rvCreditCard.bindAdapter(
            CreditCardAdapterSetup(this@CreditCardChargeDialog),
        ).models = cardList

        // Chosen once: an empty list gives text_add_credit_card, and one or more cards give
        // text_add_credit_card_other.
        binding.titleText.text = this.mContext.getString(
            if (cardList.size == 0) R.string.text_add_credit_card
            else R.string.text_add_credit_card_other
        )

        applyWindowLayout(Gravity.BOTTOM, 0.6f, false)
        // On Android this also makes the dialog cancelable, so a back press closes it too.
        setCanceledOnTouchOutside(true)

        setOnThrottleClicks(
            binding.submitText, binding.formLayout,
            listener = CreditCardClickListener(this@CreditCardChargeDialog)
        )
    }
}
