/*
 * Builds a screen for reporting an anchor user, who picks one reason from a radio group, may add
 * free text, and then taps a submit action in the title bar. initData reads the anchor id and
 * source from the intent and subscribes to the view model's report result. parseArguments wires
 * the radio listener and adds a dimmed submit action. A checked change records the chosen button's
 * text and redraws the action in the main tone. A tap on submit then launches a ReportSubmitLambda
 * on ReportModel with the reason, the free text, the anchor id and the source.
 */
package com.zenvabex.flamee.o2o.ui.report;

import kotlin.Metadata;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cupid.amuse.R;
import com.df.one.frame.base.activity.BaseActivity;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.df.one.frame.widget.TitleBarLayout;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.ActivityReportBinding;

import kotlin.jvm.internal.Reflection;

import report.ReportResponseHandler;
import report.ComponentActivityFactory;
import report.ReportSubmitLambda;
import report.ActivityViewModelStoreFactory;
import report.ReportToastObserver;

@Metadata
@Route(path = "/app/activity/report")
public final class ReportActivity extends BaseActivity
        implements RadioGroup.OnCheckedChangeListener {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Gates submission. It is set true on the first checked change and never cleared here, so the
     * submit action does nothing until a reason has been picked.
     */
    public boolean reasonChecked;

    /**
     * Stays null when the intent has no anchorUserId extra, and then tapping submit does nothing.
     */
    public String anchorUserId;
    public String anchorSource = "";
    /**
     * Holds the text of the checked radio button, which is put before the free text on submit. It
     * stays empty until a matched button is checked.
     */
    public String reason = "";

    @Override
    public CharSequence getTitleText() {
        return getString(R.string.title_report);
    }

    @Override
    public void initData() {
        anchorUserId = getIntent().getStringExtra("anchorUserId");

        final String anchorSourceValue = getIntent().getStringExtra("anchorSource");
        // A missing source extra becomes an empty string, so the submit call gets an empty value
        // rather than null.
        anchorSource = anchorSourceValue == null ? "" : anchorSourceValue;

        ((ReportModel.ReportUiState) ((ReportModel) getViewModel()).uiState.getValue()).reportResult
                .observe(this, new ReportToastObserver(this));
    }

    @Override
    public void parseArguments(Bundle bundle) {
        ((ActivityReportBinding) binding).rbReasonGroup.setOnCheckedChangeListener(this);
        // Before any reason is picked, the submit action is drawn in the lighter tone_35 colour,
        // and onCheckedChanged repaints it later.
        setSubmitActionColor(ContextCompat.getColor(this, R.color.color_main_tone_35));
    }

    @Override
    public StateLayout createStateLayout() {
        return null;
    }

    @Override
    public ViewBinding createViewBinding() {
        // The layout is inflated without a parent and its root is cast to ConstraintLayout, so the
        // layout's root must be of that type.
        final View view = getLayoutInflater().inflate(R.layout.activity_report, null, false);
        final EditText editText = view.findViewById(R.id.et_input_reason);
        final RadioButton abuseButton = view.findViewById(R.id.rb_reason_abuse);
        final RadioButton advertiseButton = view.findViewById(R.id.rb_reason_advertise);
        final RadioButton copyrightButton = view.findViewById(R.id.rb_reason_copyright);
        final RadioButton crimeButton = view.findViewById(R.id.rb_reason_crime);
        final RadioGroup radioGroup = view.findViewById(R.id.rb_reason_group);
        final RadioButton othersButton = view.findViewById(R.id.rb_reason_others);
        final RadioButton religionButton = view.findViewById(R.id.rb_reason_religion);
        final RadioButton rumorButton = view.findViewById(R.id.rb_reason_rumor);
        final RadioButton sexButton = view.findViewById(R.id.rb_reason_sex);

        // The first view missing from the layout is the one reported
        final int missingId;
        // The views are checked in the order they were looked up. For example, if both the edit
        // text and the sex button are absent, only et_input_reason is named in the exception.
        if (editText == null) {
            missingId = R.id.et_input_reason;
        } else if (abuseButton == null) {
            missingId = R.id.rb_reason_abuse;
        } else if (advertiseButton == null) {
            missingId = R.id.rb_reason_advertise;
        } else if (copyrightButton == null) {
            missingId = R.id.rb_reason_copyright;
        } else if (crimeButton == null) {
            missingId = R.id.rb_reason_crime;
        } else if (radioGroup == null) {
            missingId = R.id.rb_reason_group;
        } else if (othersButton == null) {
            missingId = R.id.rb_reason_others;
        } else if (religionButton == null) {
            missingId = R.id.rb_reason_religion;
        } else if (rumorButton == null) {
            missingId = R.id.rb_reason_rumor;
        } else if (sexButton == null) {
            missingId = R.id.rb_reason_sex;
        } else {
            return new ActivityReportBinding((ConstraintLayout) view, editText, abuseButton, advertiseButton,
                    copyrightButton, crimeButton, radioGroup, othersButton, religionButton, rumorButton, sexButton);
        }
        // The message carries the full resource name of the missing view, in the package:id/name
        // form.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public BaseViewModel createViewModel() {
        // Calling getValue resolves the lazy at once, so the model is obtained through the given
        // store and factory producers now rather than later.
        return (ReportModel) new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(ReportModel.class),
                new ActivityViewModelStoreFactory(this),
                new ComponentActivityFactory(this)
        ).getValue();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any checked change enables submission, including an id that no branch below matches. An
        // unmatched id leaves the previous reason text in place.
        reasonChecked = true;
        setSubmitActionColor(ContextCompat.getColor(this, R.color.color_main_tone));
        final ActivityReportBinding binding = (ActivityReportBinding) this.binding;
        if (checkedId == R.id.rb_reason_sex) {
            reason = binding.rbReasonSex.getText().toString();
        } else if (checkedId == R.id.rb_reason_others) {
            reason = binding.rbReasonOthers.getText().toString();
        } else if (checkedId == R.id.rb_reason_religion) {
            reason = binding.rbReasonReligion.getText().toString();
        } else if (checkedId == R.id.rb_reason_rumor) {
            reason = binding.rbReasonRumor.getText().toString();
        } else if (checkedId == R.id.rb_reason_abuse) {
            reason = binding.rbReasonAbuse.getText().toString();
        } else if (checkedId == R.id.rb_reason_advertise) {
            reason = binding.rbReasonAdvertise.getText().toString();
        } else if (checkedId == R.id.rb_reason_copyright) {
            reason = binding.rbReasonCopyright.getText().toString();
        } else if (checkedId == R.id.rb_reason_crime) {
            reason = binding.rbReasonCrime.getText().toString();
        }

    }

    public final void setSubmitActionColor(int color) {
        // Removes the title bar's current action views before adding a new submit action, because
        // this runs again on every checked change.
        getTitleBar().actionLayout.removeAllViews();
        getTitleBar().setActionTextColor(color);
        getTitleBar().addAction(new TitleBarLayout.Action(getString(R.string.text_report_submit)) {
            @Override
            public void onClick(View v) {
                if (reasonChecked) {
                    // Joins the reason and the free text with a comma. For example, reason "Rumor"
                    // with input "fake" gives "Rumor,fake", and empty input gives "Rumor,".
                    final String theReason = reason + "," + ((ActivityReportBinding) binding).etInputReason.getText();
                    if (anchorUserId != null) {
                        final ReportModel model = (ReportModel) getViewModel();
                        // The lambda carries the model, anchor id, combined reason and source, and
                        // it is paired with a ReportResponseHandler for the same model.
                        model.launch(new ReportSubmitLambda(model, anchorUserId, theReason, anchorSource),
                                new ReportResponseHandler(model));
                    }
                }
            }
        });
    }
}
