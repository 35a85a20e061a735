/*
 * Shows a withdrawal screen with the remaining balance taken from the launching intent, a vertical
 * list, and a support line made of text, an icon and a bold clickable label. The view model's UI
 * state holds three LiveData values, cardInfo, result and items, and each is handed to an observer
 * object built around this activity. parseArguments and initData both read the binding and the
 * view model, so they rely on createViewBinding and createViewModel having run first. onResume
 * requests card info again every time the screen returns to the foreground, including after
 * onReload has opened the card info route.
 */
package com.zenvabex.flamee.o2o.ui.ralmetro;

import app.ralmetro.ActivityViewModelStoreProvider2;
import app.ralmetro.RealActivityDefaultFactoryProvider;
import app.ralmetro.RalmeTroAdapterSetup;
import app.ralmetro.RalmeTroItemsObserver;
import app.ralmetro.RalmeTroListCoroutine;
import app.ralmetro.RalmeTroResultObserver;
import app.ralmetro.WithdrawCardInfoJob;
import app.ralmetro.WithdrawCardInfoObserver;
import app.ralmetro.WithdrawCardInfoResponseHandler;
import app.ralmetro.WithdrawCollectHandler;
import app.ralmetro.WithdrawRealClickableSpan;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cupid.amuse.R;
import com.df.one.frame.base.activity.BaseActivity;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.ActivityWithdrawShareRealBinding;
import com.zenvabex.flamee.o2o.widget.DrawableTextView;

import app.chat.ChatSupportHelper;
import app.chat.SpanTextBuilder;
import app.util2.AndroidUtils;

import constants.AppConstants;

import kotlin.jvm.internal.Reflection;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Registers this activity under a route path, so router navigation that uses this string opens it.
 */
@Route(path = "/app/activity/share_withdraw_real")
public final class RalmeTroRealActivity extends BaseActivity implements View.OnClickListener {
    public static final int defaultValue = 0;

    public boolean isSubmitted;

    @Override
    public CharSequence getTitleText() {
        return getResources().getString(R.string.text_withdraw_title);
    }

    /**
     * ViewModelLazy looks the model up in the store given by the store provider and, when it is
     * absent, builds it with the factory producer; getValue forces that lookup now rather than on
     * first use.
     */
    @Override
    public BaseViewModel createViewModel() {
        RealActivityDefaultFactoryProvider factoryProducer = new RealActivityDefaultFactoryProvider(this);
        return (RalmeTroModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(RalmeTroModel.class),
                new ActivityViewModelStoreProvider2(this), factoryProducer).getValue();
    }

    @Override
    public void parseArguments(Bundle state) {
        // When the leftMoney extra is missing or empty, tvLeft keeps the text it has in the
        // layout.
        String leftBalance = getIntent().getStringExtra("leftMoney");
        if (!TextUtils.isEmpty(leftBalance)) {
            ((ActivityWithdrawShareRealBinding) binding).tvLeft.setText(leftBalance);
        }
        // set up the list
        RecyclerView grid = ((ActivityWithdrawShareRealBinding) binding).rv;
        AndroidUtils.setHoverLinearLayout(grid, RecyclerView.VERTICAL, false,
                false, false, 14);
        // The adapter setup object receives this activity, so its item binding can reach the
        // activity's members.
        AndroidUtils.bindAdapter(grid, new RalmeTroAdapterSetup(this));
        RalmeTroModel model = (RalmeTroModel) getViewModel();
        // Both observers use this activity as the lifecycle owner, so LiveData only delivers
        // updates while the activity is started and drops them when it is destroyed.
        model.getUiState().cardInfo.observe(this, new WithdrawCardInfoObserver(this));
        model.getUiState().result.observe(this, new RalmeTroResultObserver(this));
    }


    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
        // text of tvKF
        ((ActivityWithdrawShareRealBinding) binding).tvKF.setMovementMethod(LinkMovementMethod.getInstance()); // setup click able span.
        ((ActivityWithdrawShareRealBinding) binding).tvKF.setHighlightColor(Color.TRANSPARENT);
        TextView supportView = ((ActivityWithdrawShareRealBinding) binding).tvKF;
        // The support text is built as separate segments, with flush() called between them: the
        // question text, a space, an "icon" segment that carries the bitmap, a space, and finally
        // the support label with a click span and bold style.
        SpanTextBuilder builder = AndroidUtils.wrapCharSequence(getResources().getString(R.string.text_question_withdraw));
        builder.flush();
        builder.text = " ";
        builder.flush();
        builder.text = "icon";
        Bitmap bitmap;
        bitmap = BitmapFactory.decodeResource(
                getResources(), R.drawable.icon_connect_kf);
        builder.setBitmap(bitmap);
        builder.flush();
        builder.text = " ";
        // The support label is looked up by the channel id turned into a string, together with
        // this activity.
        String supportUin = String.valueOf(AppConstants.channelId);
        String support = ChatSupportHelper.instance.getSupportLabel(supportUin, this);
        builder.flush();
        builder.text = support;
        builder.clickSpan = new WithdrawRealClickableSpan(this);
        builder.bold = true;
        builder.flush();
        // builder.builder is read only after the last flush(), so the bold clickable label segment
        // is included.
        supportView.setText(builder.builder);
        // hide the kf if no user name
        if (AppConstants.channelUrl.length() == 0) {
            AndroidUtils.setVisible(((ActivityWithdrawShareRealBinding) binding).tvKF, false, false, 2);
        }
        RalmeTroModel model = (RalmeTroModel) getViewModel();
        // The items observer is registered before the list job is launched, and the handler passed
        // alongside it is bound to the same model.
        model.getUiState().items.observe(this, new RalmeTroItemsObserver(this));
        model.launchWithListener(new RalmeTroListCoroutine(model, null),
                new WithdrawCollectHandler(model));
    }

    @Override
    public void onClick(View v) {
        if (v != null) {
            v.getId();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        RalmeTroModel model = (RalmeTroModel) getViewModel();
        // Runs on every resume rather than once, so card info changed on another screen shows up
        // when the user comes back.
        model.launchWithLoading(new WithdrawCardInfoJob(model, null),
                new WithdrawCardInfoResponseHandler(model), "");
    }

    @Override
    public StateLayout createStateLayout() {
        // Returning null gives the base class no state layout for this screen.
        return null;
    }

    @Override
    public void onReload() {
        // Opens the card info screen by route path; the card info is reloaded in onResume when
        // this screen comes back.
        ARouter.getInstance().build("/app/activity/withdraw_card_info").navigation();
    }

    @Override
    public ViewBinding createViewBinding() {
        // missingId always holds the id of the view being checked, so the exception names the
        // first absent view; for example, if tvOne is absent, missingId is R.id.tvOne when the
        // exception is thrown.
        View view = getLayoutInflater().inflate(R.layout.activity_withdraw_share_real, null, false);
        int missingId = R.id.rv;
        RecyclerView rv = (RecyclerView) view.findViewById(R.id.rv);
        if (rv != null) {
            missingId = R.id.tvCenter;
            TextView tvCenter = (TextView) view.findViewById(R.id.tvCenter);
            if (tvCenter != null) {
                missingId = R.id.tvKF;
                TextView tvKF = (TextView) view.findViewById(R.id.tvKF);
                if (tvKF != null) {
                    missingId = R.id.tvLeft;
                    DrawableTextView tvLeft = (DrawableTextView) view.findViewById(R.id.tvLeft);
                    if (tvLeft != null) {
                        missingId = R.id.tvOne;
                        TextView tvOne = (TextView) view.findViewById(R.id.tvOne);
                        if (tvOne != null) {
                            missingId = R.id.tv_tip;
                            TextView tvTip = (TextView) view.findViewById(R.id.tv_tip);
                            if (tvTip != null) {
                                // The layout root must be a ConstraintLayout, otherwise this cast
                                // throws a ClassCastException.
                                return new ActivityWithdrawShareRealBinding((ConstraintLayout) view,
                                        rv, tvCenter, tvKF, tvLeft, tvOne, tvTip);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public String getRightText() {
        return getResources().getString(R.string.text_withdraw_receipt);
    }

}
