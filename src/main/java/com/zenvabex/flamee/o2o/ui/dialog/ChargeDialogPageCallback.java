/*
 * Reacts to page changes in the charge dialog's ViewPager2. When the newly selected page's charge
 * type is not named "Google Pay", it unchecks and then hides the local-pay checkbox through the
 * dialog's view binding. Selecting a Google Pay page leaves the checkbox as it was.
 */
package com.zenvabex.flamee.o2o.ui.dialog;

import app.dialog2.ChargeDialog;

import android.text.TextUtils;
import android.widget.CheckBox;

import androidx.viewpager2.widget.ViewPager2;

import com.df.one.frame.databinding.DialogChargeListBinding;
import com.zenvabex.flamee.o2o.bean.ChargeType;

import java.util.List;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import app.util2.AndroidUtils;

@Metadata
public final class ChargeDialogPageCallback extends ViewPager2.OnPageChangeCallback {

    public final ChargeDialog dialog;

    public ChargeDialogPageCallback(ChargeDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public void onPageSelected(int position) {
        List<ChargeType> chargeTypes = dialog.chargeTypes;
        ChargeType chargeType;
        // A null list or a null entry gives a null name, which TextUtils.equals treats as
        // different from "Google Pay", so the checkbox is cleared in that case too.
        String payName = (chargeTypes == null || (chargeType = chargeTypes.get(
                position)) == null) ? null : chargeType.getPayName();
        if (!TextUtils.equals("Google Pay", payName)) {
            DialogChargeListBinding binding = dialog.binding;
            // The binding must be set before any page is selected; otherwise this throws an
            // uninitialized-property exception.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.cbLocalPay.setChecked(false);
            DialogChargeListBinding binding1 = dialog.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CheckBox checkBox = binding1.cbLocalPay;
            Intrinsics.checkNotNullExpressionValue(checkBox, "binding.cbLocalPay");
            AndroidUtils.setVisibleWithDefault$default(checkBox, false, false, 2);
        }
    }
}
