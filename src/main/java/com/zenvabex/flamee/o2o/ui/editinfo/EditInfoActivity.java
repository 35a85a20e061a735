/*
 * Shows the stored user's profile on an edit screen and lets the user change avatar, nickname,
 * sex, birthday, country and self-description, then sends the fields to the server. initData fills
 * the labels from the UserBean in the user field. parseArguments routes taps on the six edit rows
 * to onClick. Each editor either writes into user directly (avatar, nickname) or passes its result
 * to a listener object built with this activity. onReload subscribes to the view model's
 * saveResult event and then launches the update coroutine with the current values from user.
 */
package com.zenvabex.flamee.o2o.ui.editinfo;

import app.config.UserPrefsKt;
import com.sahooz.library.countrypicker.Country;
import app.dialog.EditIntroDialog;
import app.dialog.EditNameDialog;
import app.editinfo.AvatarRefresher;
import app.editinfo.BirthdayPickListener;
import app.editinfo.CountryPickListener;
import app.editinfo.DefaultViewModelFactoryGetter;
import app.editinfo.EditInfoCallback;
import app.editinfo.HeadImageRefresher;
import app.editinfo.ProfileUpdateHandler;
import app.editinfo.SaveResultObserver;
import app.editinfo.SoltaZaListener;
import app.editinfo.UpdateUserInfoCoroutine;
import app.editinfo.ViewModelStoreGetter;
import engine.ImageLoaderEngine;
import engine.PictureFileEngine;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import selector.SelectorEngine;
import app.upload.ListenerHolder;
import app.upload.MediaUploader;
import app.country.CountryNameUtils;
import app.util2.AndroidUtils;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cupid.amuse.R;
import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.base.activity.BaseActivity;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.df.one.frame.bean.UserBean;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.ActivityEditinfoBinding;
import com.zenvabex.flamee.o2o.bean.CommBean;
import com.sahooz.library.countrypicker.CountryPickView;
import com.sahooz.library.datepicker.DatePickViewI;
import com.sahooz.library.sexpicker.SexPickView;

import java.util.ArrayList;

/**
 * 编辑个人信息
 *
 */
@Route(path = "/app/activity/editinfo")
public final class EditInfoActivity extends BaseActivity implements View.OnClickListener {
    public static final int DEFAULT_ZERO = 0;
    /**
     * Starts at -1 and is handed to the sex picker as its initial selection each time that picker
     * opens.
     */
    public int selectedSex = -1;

    /**
     * This class adds no entries itself; it only passes the list to CountryPickView.show.
     */
    public ArrayList<Country> countries = new ArrayList<>();

    @Override
    public CharSequence getTitleText() {
        return getResources().getString(R.string.text_edit_title);
    }

    /**
     * The right container is cleared first, so false leaves the title bar's right side empty and
     * true leaves only the save text.
     */
    public final void resetView(final boolean isEdit) {
        getTitleBar().rightContainer.removeAllViews();
        if (isEdit) {
            setRightText(getString(R.string.text_edit_save), getResources().getColor(R.color.color_main_tone));
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        DefaultViewModelFactoryGetter factoryProducer = new DefaultViewModelFactoryGetter(this);
        // ViewModelLazy uses this activity's ViewModelStore, so getValue returns the EditInfoModel
        // already stored there or creates one with the default factory.
        return (EditInfoModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(EditInfoModel.class),
                new ViewModelStoreGetter(this), factoryProducer).getValue();
    }

    /**
     * Loaded in initData and may be null, which is why every read checks it; editors change it in
     * place, and onReload reads the values to send from it.
     */
    public UserBean user;
    public String birthday = "";

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // The picker is initialised with this activity before the nation row can open it.
        CountryPickView.init(this);
        user = UserPrefsKt.getUserBean();
        ((ActivityEditinfoBinding) binding).tvNickname.setText(user == null ? null : user.getNickName());
        ((ActivityEditinfoBinding) binding).tvUserid.setText(user == null ? null : user.getUserId());
        ((ActivityEditinfoBinding) binding).tvSex.setText(getResources().getString(user != null && user.getSex() == 0 ? R.string.female : R.string.male));
        String countryName = CountryNameUtils.getCountryName(this, user == null ? null : user.getCountry());
        ((ActivityEditinfoBinding) binding).tvNation.setText(!TextUtils.isEmpty(countryName) ? countryName : user == null ? null : user.getCountry());
        ((ActivityEditinfoBinding) binding).tvBirth.setText(user == null ? null : user.getBirthday());
        // String.valueOf turns a missing user or birthday into the four-character text "null", so
        // this field never holds null.
        birthday = String.valueOf(user == null ? null : user.getBirthday());
        ((ActivityEditinfoBinding) binding).tvIntroduction.setText(user == null ? null : user.getSelfDesc());
        ((ActivityEditinfoBinding) binding).ivHeader.post(new AvatarRefresher(this));
    }

    @Override
    public void onBackPressed() {
        // While CountryPickView.isShowing is set, back calls CountryPickView.dismiss() instead of leaving
        // the screen.
        if (CountryPickView.isShowing) {
            CountryPickView.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
        // A null view gives a null id, which matches no branch, so the click is ignored.
        Integer id = view == null ? null : view.getId();
        if (id != null && id == R.id.ivTakePhoto) {
            ListenerHolder.UploadListener callback = new ListenerHolder.UploadListener() {
                @Override
                public void onSuccess(String picUrl) {
                    // runOnUiThread only calls the Thread object's run(), so HeadImageRefresher
                    // runs on the UI thread and no new thread is started.
                    EditInfoActivity.this.runOnUiThread(new Thread(new HeadImageRefresher(this, EditInfoActivity.this)));
                    if (user != null) {
                        user.setPortrait(picUrl);
                    }
                }

                @Override
                public void onError(String err) {
                }
            };

            // MediaUploader is given no reference to this callback; it is published through the
            // static ListenerHolder.listener, which the next photo tap overwrites.
            ListenerHolder.listener = callback;
            PictureSelector selector = PictureSelector.create(this);
            PictureSelectionModel selectionModel = selector.openGallery(1);
            // lazily created shared image engine
            if (ImageLoaderEngine.instance == null) {
                synchronized (ImageLoaderEngine.class) {
                    if (ImageLoaderEngine.instance == null) {
                        ImageLoaderEngine.instance = new ImageLoaderEngine();
                    }
                }
            }
            ImageLoaderEngine imageEngine = ImageLoaderEngine.instance;
            selectionModel.setImageEngine(imageEngine);
            SelectorEngine selectorEngine = new SelectorEngine();
            selectionModel.setCompressEngine(selectorEngine);
            selectionModel.setMaxSelectNum(1);
            selectionModel.setRequestedOrientation(-1);
            PictureFileEngine fileEngine = new PictureFileEngine();
            // The file engine is installed only on Android Q and later.
            selectionModel.setSandboxFileEngine(fileEngine);
            // Opens the picker; the selection result is delivered to the new MediaUploader.
            selectionModel.forResult(new MediaUploader());

        } else if (id != null && id == R.id.llEditNickname) {
            EditNameDialog.Builder builder = new EditNameDialog.Builder(this);
            // Every text change updates the label and user, and shows the save button again.
            builder.listener = new EditNameDialog.NameListener() {
                @Override
                public void OnTextChange(String content) {
                    ((ActivityEditinfoBinding) binding).tvNickname.setText(content);

                    if (user != null) {
                        user.setNickName(content);
                    }

                    resetView(true);
                }
            };
            new EditNameDialog(builder.context, builder).show();
        } else if (id != null && id == R.id.llEditSex) {
            int selected = selectedSex;
            SoltaZaListener listener = new SoltaZaListener(EditInfoActivity.this);
            // The picker is built from the context alone, so its initial value and listener are
            // set through static fields before construction.
            SexPickView.selected = selected;
            SexPickView.current = listener;
            // (-1, -1) is MATCH_PARENT in both directions, so the picker covers the whole content
            // area on top of the screen.
            addContentView(new SexPickView(this), new RelativeLayout.LayoutParams(-1, -1));
        } else if (id != null && id == R.id.llEditBirth) {
            String initialBirthday = birthday;
            BirthdayPickListener listener = new BirthdayPickListener(EditInfoActivity.this);
            // As with the sex picker, the starting date and the listener reach the view through
            // static fields set before it is built.
            DatePickViewI.birthday = initialBirthday;
            DatePickViewI.current = listener;
            addContentView(new DatePickViewI(this), new RelativeLayout.LayoutParams(-1, -1));
        } else if (id != null && id == R.id.llEditNation) {
            CountryPickView.show(EditInfoActivity.this, countries, new CountryPickListener(EditInfoActivity.this));
        } else if (id != null && id == R.id.llEditDesc) {
            EditIntroDialog.Builder builder = new EditIntroDialog.Builder(this);
            // EditInfoCallback receives the edited self-description.
            builder.listener = new EditInfoCallback(this);
            new EditIntroDialog(builder.context, builder).show();
        }
    }

    @Override
    public void onReload() {
        EditInfoModel eim = (EditInfoModel) getViewModel();

        Lazy _$EditInfoUiEvents = eim.uiState;
        EditInfoModel.EditInfoUiEvents editInfoUiEvents = (EditInfoModel.EditInfoUiEvents) _$EditInfoUiEvents.getValue();
        SingleLiveEvent<CommBean> saveResult = editInfoUiEvents.saveResult;
        // Subscribing before the launch means the observer is already in place when the save
        // result is posted.
        saveResult.observe(this, new SaveResultObserver(EditInfoActivity.this));

        String name = user == null ? null : user.getNickName();
        // checkNotNull throws if user is null or any of these fields is null, so nothing is sent
        // unless all of them are present.
        Intrinsics.checkNotNull(name);
        // No check is needed here because String.valueOf never returns null, and a null user has
        // already failed the check above.
        String sex = String.valueOf(user == null ? null : user.getSex());
        String birthday = user == null ? null : user.getBirthday();
        Intrinsics.checkNotNull(birthday);
        String country = user == null ? null : user.getCountry();
        Intrinsics.checkNotNull(country);
        String portrait = user == null ? null : user.getPortrait();
        Intrinsics.checkNotNull(portrait);
        String self_desc = user == null ? null : user.getSelfDesc();
        Intrinsics.checkNotNull(self_desc);

        // The six values go to UpdateUserInfoCoroutine on the same model, with
        // ProfileUpdateHandler as the second argument.
        eim.launchSafely(
                new UpdateUserInfoCoroutine(eim, name, sex, birthday, country, portrait, self_desc),
                new ProfileUpdateHandler(eim),
                null
        );
    }

    @Override
    public StateLayout createStateLayout() {
        return null;
    }

    @Override
    public ViewBinding createViewBinding() {
        return ActivityEditinfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void parseArguments(Bundle bundle) {
        // These six views are exactly the ids onClick tests, so a row added to one list must also
        // be added to the other.
        AndroidUtils.setOnClickListeners(new View[]{
                (View) ((ActivityEditinfoBinding) binding).ivTakePhoto,
                (View) ((ActivityEditinfoBinding) binding).llEditNickname,
                (View) ((ActivityEditinfoBinding) binding).llEditSex,
                (View) ((ActivityEditinfoBinding) binding).llEditBirth,
                (View) ((ActivityEditinfoBinding) binding).llEditNation,
                (View) ((ActivityEditinfoBinding) binding).llEditDesc
        }, this);
    }
}
