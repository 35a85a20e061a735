/*
 * Settings screen with three chat notification switches backed by the chat settings object, a
 * version label, and rows for logout, about-us, block list and version check. Switch changes write
 * straight to EMModel, while clicks either start a SettingModel request or navigate elsewhere.
 * Observers registered in initData receive SettingModel's events. showUpdateDialog configures one
 * lazily built UpgradeDialog with new close and update actions on each call. The view binding is
 * built by hand and fails fast if any expected view is missing.
 */
package com.zenvabex.flamee.o2o.ui.setting;

import kotlin.Lazy;
import app.base.Metadata;

import kotlin.jvm.functions.Function0;

import app.dialog2.UpgradeDialog;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allen.library.shape.ShapeTextView;
import com.cupid.amuse.R;
import com.df.one.frame.base.activity.BaseActivity;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.ActivitySettingBinding;
import com.zenvabex.flamee.o2o.ui.web.WebActivity;
import com.live.lib_im.model.EMModel;
import com.live.lib_im.viewmodels.LoginEMViewModel;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util2.AndroidUtils;
import app.util2.AppInfo;

import app.live.config.LiveSettings;

import app.setting.LogoutContinuation;
import app.setting.NoopSettingObserver;
import app.setting.CommonConfigLambda;
import app.setting.VersionCheckObserver;
import app.setting.CommonConfigContinuation;
import app.setting.LogoutObserver;
import app.setting.CommBeanLambda;

import com.alibaba.android.arouter.launcher.ARouter;

@Metadata
@Route(path = "/app/activity/setting")
public final class SettingActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    /**
     * Resolved on the first getEmModel through ServiceLookup, which returns ChatManager's
     * settings; getEmModel does the cast to EMModel.
     */
    public final Lazy emModelLazy;
    /**
     * Built on first read from a ViewModelProvider scoped to this activity, so repeated reads
     * return the same LoginEMViewModel.
     */
    public final Lazy loginViewModelLazy;
    /**
     * One UpgradeDialog per activity, created on the first getUpdateDialog; showUpdateDialog
     * reuses it and replaces its actions each time.
     */
    public final Lazy updateDialogLazy;
    public static final int defaultCode = 0;

    /**
     * Only wires the lazies here, and none runs until first read, so construction touches neither
     * the chat client, a ViewModelProvider nor the dialog.
     */
    public SettingActivity() {
        this.emModelLazy = kotlin.LazyKt.lazy(ServiceLookup.INSTANCE);

        @Metadata
        final class LoginViewModelProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return (LoginEMViewModel) new ViewModelProvider(SettingActivity.this).get(LoginEMViewModel.class);
            }

            LoginViewModelProvider() {
                super(0);
            }
        }

        this.loginViewModelLazy = kotlin.LazyKt.lazy(new LoginViewModelProvider());

        @Metadata
        final class UpdateDialogProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new UpgradeDialog(SettingActivity.this);
            }

            UpdateDialogProvider() {
                super(0);
            }
        }

        this.updateDialogLazy = kotlin.LazyKt.lazy(new UpdateDialogProvider());
    }

    /**
     * Copies the stored chat preferences into the three switches. The video-call-tone row, its
     * companion view, the message config block and the block-list root are VISIBLE only when
     * LiveSettings.normalLiveType equals the literal compared here, and GONE otherwise. If
     * initViews has already attached the listener, setChecked fires onCheckedChanged, which writes
     * the same value back.
     */
    @Override
    public void parseArguments(Bundle bundle) {
        ((ActivitySettingBinding) this.binding).switchMessageSound.setChecked(this.getEmModel().getSettingMsgSound());
        ((ActivitySettingBinding) this.binding).switchVibrate.setChecked(this.getEmModel().getSettingMsgVibrate());
        ((ActivitySettingBinding) this.binding).switchVideoCallTone.setChecked(this.getEmModel().getSettingVideoCallTone());

        ((ActivitySettingBinding) this.binding).rlVideoCallTone.setVisibility(Intrinsics.areEqual(LiveSettings.normalLiveType, "LiveePlus") ? View.VISIBLE : View.GONE);
        ((ActivitySettingBinding) this.binding).vVideoCallTone.setVisibility(Intrinsics.areEqual(LiveSettings.normalLiveType, "LiveePlus") ? View.VISIBLE : View.GONE);
        ((ActivitySettingBinding) this.binding).llMessageConfig.setVisibility(Intrinsics.areEqual(LiveSettings.normalLiveType, "LiveePlus") ? View.VISIBLE : View.GONE);
        ((ActivitySettingBinding) this.binding).llBlackListRoot.setVisibility(Intrinsics.areEqual(LiveSettings.normalLiveType, "LiveePlus") ? View.VISIBLE : View.GONE);

        ((ActivitySettingBinding) this.binding).tvVersion.setText(AppInfo.getVersionName());
    }

    /**
     * Routes the three switches to onCheckedChanged, and the logout, about-us, block-list and
     * check-version views to onClick; this activity implements both listeners.
     */
    @Override
    public void initViews() {
        ((ActivitySettingBinding) this.binding).switchMessageSound.setOnCheckedChangeListener(this);
        ((ActivitySettingBinding) this.binding).switchVibrate.setOnCheckedChangeListener(this);
        ((ActivitySettingBinding) this.binding).switchVideoCallTone.setOnCheckedChangeListener(this);
        AndroidUtils.setOnClickListeners(new View[]{((ActivitySettingBinding) this.binding).tvLogout, ((ActivitySettingBinding) this.binding).llAboutUs, ((ActivitySettingBinding) this.binding).llBlackList, ((ActivitySettingBinding) this.binding).llCheckVersion}, this);
    }

    @Override
    public CharSequence getToolbarTitle() {
        return this.getString(R.string.title_setting);
    }

    /**
     * Reads the lazy chat settings and casts them to EMModel. The non-null check fails fast,
     * before the cast, if ServiceLookup yielded null.
     */
    public final EMModel getEmModel() {
        Object value = this.emModelLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-emModel>(...)");
        return (EMModel) value;
    }

    /**
     * Returns a new SettingModel. Methods in this class cast getViewModel to SettingModel, so the
     * two must stay in step.
     */
    @Override
    public BaseViewModel createViewModel() {
        return new SettingModel();
    }

    /**
     * Registers observers bound to this activity's lifecycle: LogoutObserver for commBeanEvent,
     * VersionCheckObserver for commonConfigEvent and NoopSettingObserver for the login status.
     * This is the only read of loginViewModelLazy in the class, so it creates the
     * LoginEMViewModel.
     */
    @Override
    public void initData() {
        SettingModel settingModel = (SettingModel) this.getViewModel();
        settingModel.getLiveData().commBeanEvent.observe(this, new LogoutObserver(this));
        settingModel.getLiveData().commonConfigEvent.observe(this, new VersionCheckObserver(this));
        ((LoginEMViewModel) this.loginViewModelLazy.getValue()).statusLiveData.observe(this, NoopSettingObserver.INSTANCE);
    }

    /**
     * Maps a switch id to the matching EMModel setter and passes the new checked state. A null
     * button, like any other id, is ignored. For example, unchecking switch_vibrate calls
     * setSettingMsgVibrate(false).
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean value) {
        Integer id = compoundButton == null ? null : compoundButton.getId();
        if (id != null && id == R.id.switch_message_sound) {
            this.getEmModel().setSettingMsgSound(value);
            return;
        } else if (id != null && id == R.id.switch_vibrate) {
            this.getEmModel().setSettingMsgVibrate(value);
            return;
        } else if (id != null && id == R.id.switch_video_call_tone) {
            this.getEmModel().setSettingVideoCallTone(value);
            return;
        }
    }

    /**
     * Dispatches the four clickable views by id. A null view or an unknown id does nothing.
     */
    @Override
    public void onClick(View view) {
        Integer id = view == null ? null : view.getId();
        if (id != null && id == R.id.tv_logout) {
            SettingModel settingModel = (SettingModel) this.getViewModel();
            // Both callbacks are built on the same SettingModel that owns commBeanEvent, observed
            // in initData.
            settingModel.launchWithLoading(new LogoutContinuation(settingModel), new CommBeanLambda(settingModel), "");
        } else if (id != null && id == R.id.ll_about_us) {
            WebActivity.WebLauncher webLauncher = WebActivity.launcher;
            String string = this.getString(R.string.title_about_us);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.title_about_us)");
            // Opens the about-us page in WebActivity under the localized about-us title. The
            // trailing arguments go to startWithDefaults as they are.
            WebActivity.WebLauncher.startWithDefaults(webLauncher, this, "http://help.app.example/helpCenter/aboutUs/", string, false, null, null, 56);
        } else if (id != null && id == R.id.ll_black_list) {
            // Navigates through ARouter to the blackManager route with no extras.
            ARouter.getInstance().build("/app/activity/blackManager").navigation();
            return;
        } else if (id != null && id == R.id.ll_check_version) {
            SettingModel settingModel = (SettingModel) this.getViewModel();
            // Uses launch rather than launchWithLoading. The callbacks are built on the same model
            // whose commonConfigEvent is observed in initData.
            settingModel.launch(new CommonConfigContinuation(settingModel), new CommonConfigLambda(settingModel));
            return;
        }
        return;
    }

    /**
     * Puts latestVersionDescription into the dialog text and installs new close and update
     * actions, then shows the dialog. With forced true, closing finishes this activity and
     * updating opens the chooser with the dialog still up. With forced false, both actions dismiss
     * the dialog. The dialog instance is shared, so each call overwrites the previous actions.
     */
    public final void showUpdateDialog(boolean forced, String latestVersionDescription, String downloadUrl) {
        TextView contentText = this.getUpdateDialog().getContentText();
        // getContentText may return null, and then the old text stays.
        if (contentText != null) {
            contentText.setText(latestVersionDescription);
        }
        this.getUpdateDialog().onCloseAction = new DismissOrFinish(forced, this);
        this.getUpdateDialog().onUpdateAction = new OpenDownloadChooser(forced, this, downloadUrl);
        this.getUpdateDialog().show();
    }

    /**
     * Inflates activity_setting without a parent and looks up each required view in a fixed order.
     * id is set before every lookup, so a missing view is named in the exception. For example, if
     * tv_version is absent the chain stops there and the message ends with tv_version's resource
     * name.
     */
    @Override
    public ViewBinding createViewBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.activity_setting, null, false);
        int id = R.id.ll_about_us;
        LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.ll_about_us);
        if (linearLayout != null) {
            id = R.id.ll_black_list;
            LinearLayout linearLayout2 = (LinearLayout) inflate.findViewById(R.id.ll_black_list);
            if (linearLayout2 != null) {
                id = R.id.ll_black_list_root;
                LinearLayout linearLayout3 = (LinearLayout) inflate.findViewById(R.id.ll_black_list_root);
                if (linearLayout3 != null) {
                    id = R.id.ll_check_version;
                    LinearLayout linearLayout4 = (LinearLayout) inflate.findViewById(R.id.ll_check_version);
                    if (linearLayout4 != null) {
                        id = R.id.ll_message_config;
                        LinearLayout linearLayout5 = (LinearLayout) inflate.findViewById(R.id.ll_message_config);
                        if (linearLayout5 != null) {
                            id = R.id.rl_video_call_tone;
                            RelativeLayout relativeLayout = (RelativeLayout) inflate.findViewById(R.id.rl_video_call_tone);
                            if (relativeLayout != null) {
                                id = R.id.switch_message_sound;
                                CheckBox checkBox = (CheckBox) inflate.findViewById(R.id.switch_message_sound);
                                if (checkBox != null) {
                                    id = R.id.switch_vibrate;
                                    CheckBox checkBox2 = (CheckBox) inflate.findViewById(R.id.switch_vibrate);
                                    if (checkBox2 != null) {
                                        id = R.id.switch_video_call_tone;
                                        CheckBox checkBox3 = (CheckBox) inflate.findViewById(R.id.switch_video_call_tone);
                                        if (checkBox3 != null) {
                                            id = R.id.tv_logout;
                                            ShapeTextView shapeTextView = (ShapeTextView) inflate.findViewById(R.id.tv_logout);
                                            if (shapeTextView != null) {
                                                id = R.id.tv_version;
                                                TextView textView = (TextView) inflate.findViewById(R.id.tv_version);
                                                if (textView != null) {
                                                    id = R.id.v_video_call_tone;
                                                    View findViewById = inflate.findViewById(R.id.v_video_call_tone);
                                                    if (findViewById != null) {
                                                        // All twelve child views were found. The root is
                                                        // cast to LinearLayout and passed to the binding
                                                        // with them in constructor order.
                                                        return new ActivitySettingBinding((LinearLayout) inflate, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, relativeLayout, checkBox, checkBox2, checkBox3, shapeTextView, textView, findViewById);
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
        // Reached only after a lookup returned null, and id still holds that view's id.
        String r6 = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(r6));
    }

    /**
     * The first call creates the dialog through UpdateDialogProvider. Later calls, including those
     * from DismissOrFinish and OpenDownloadChooser, get the same instance.
     */
    public final UpgradeDialog getUpdateDialog() {
        return (UpgradeDialog) this.updateDialogLazy.getValue();
    }

    @Override
    public StateLayout createStateLayout() {
        return null;
    }

}
