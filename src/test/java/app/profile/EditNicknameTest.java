package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;
import com.df.one.frame.bean.UserBean;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.sahooz.library.datepicker.DatePickViewI;
import com.sahooz.library.sexpicker.SexPickView;
import com.zenvabex.flamee.o2o.ui.editinfo.EditInfoActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Editing the profile: an empty name is dropped; a new name, intro, sex, birthday and avatar are saved to the backend and shown after reopening. */
@RunWith(RobolectricTestRunner.class)
public class EditNicknameTest {

    private static void enterName(EditInfoActivity screen, String name) throws Exception {
        AppHost.run(1100); // the row takes one tap a second
        screen.findViewById(R.id.llEditNickname).performClick();
        Dialog dialog = AppHost.dialog();
        assertNotNull(dialog);
        ((EditText) dialog.findViewById(R.id.etName)).setText(name);
        dialog.findViewById(R.id.tvSure).performClick();
        AppHost.run(200);
    }

    @Test
    public void nicknameSavedAndShownAfterReload() throws Exception {
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        UserBean user = ProfileHost.login("device-edit");
        Store.User me = backend.store.users.get(user.getUserId());
        String before = me.nickName;

        EditInfoActivity screen = Robolectric.buildActivity(EditInfoActivity.class).setup().get();
        TextView nickname = screen.findViewById(R.id.tvNickname);
        assertEquals(before, nickname.getText().toString());

        enterName(screen, "");
        assertEquals(before, nickname.getText().toString());
        assertEquals(0, screen.getTitleBar().rightContainer.getChildCount());

        enterName(screen, "Nova");
        assertEquals("Nova", nickname.getText().toString());
        AppHost.run(1100);
        screen.findViewById(R.id.llEditDesc).performClick();
        Dialog intro = AppHost.dialog();
        ((EditText) intro.findViewById(R.id.etInfo)).setText("Likes the sea");
        intro.findViewById(R.id.tvSure).performClick();
        AppHost.run(200);
        screen.getTitleBar().rightContainer.getChildAt(0).performClick();
        AppHost.run(1500);
        assertEquals("Nova", me.nickName);
        assertEquals("Likes the sea", me.selfDesc);

        EditInfoActivity again = Robolectric.buildActivity(EditInfoActivity.class).setup().get();
        assertTrue(AppHost.texts(again.getWindow().getDecorView()).contains("Nova"));
        assertTrue(AppHost.texts(again.getWindow().getDecorView()).contains("Likes the sea"));
    }

    @Test
    public void sexAndBirthdaySavedAndShownAfterReload() throws Exception {
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        Store.User me = backend.store.users.get(ProfileHost.login("t17-sex-birth").getUserId());
        assertEquals(1, me.sex);

        ActivityController<EditInfoActivity> first = Robolectric.buildActivity(EditInfoActivity.class).setup();
        EditInfoActivity screen = first.get();
        ViewGroup content = screen.findViewById(android.R.id.content);
        AppHost.run(1100);
        screen.findViewById(R.id.llEditSex).performClick();
        SexPickView sex = (SexPickView) content.getChildAt(content.getChildCount() - 1);
        ((ViewGroup) sex.contentView).getChildAt(0).performClick(); // female
        AppHost.forgetLastTap();
        screen.findViewById(R.id.llEditBirth).performClick();
        DatePickViewI birth = (DatePickViewI) content.getChildAt(content.getChildCount() - 1);
        ((DatePicker) birth.getChildAt(0)).updateDate(1995, 4, 17);
        birth.getChildAt(1).performClick();
        assertEquals(screen.getString(R.string.female), ((TextView) screen.findViewById(R.id.tvSex)).getText().toString());
        screen.getTitleBar().rightContainer.getChildAt(0).performClick();
        AppHost.run(1500);
        assertEquals(0, me.sex);
        assertEquals("1995-05-17", me.birthday);
        first.pause().stop().destroy();

        ActivityController<EditInfoActivity> reload = Robolectric.buildActivity(EditInfoActivity.class).setup();
        EditInfoActivity again = reload.get();
        assertEquals(again.getString(R.string.female), ((TextView) again.findViewById(R.id.tvSex)).getText().toString());
        assertEquals("1995-05-17", ((TextView) again.findViewById(R.id.tvBirth)).getText().toString());
        reload.pause().stop().destroy();
    }

    @Test
    public void avatarPickedInTheSelectorIsSaved() throws Exception {
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        Store.User me = backend.store.users.get(ProfileHost.login("t17-avatar").getUserId());
        ActivityController<EditInfoActivity> first = Robolectric.buildActivity(EditInfoActivity.class).setup();
        AppHost.run(1100);
        first.get().findViewById(R.id.ivTakePhoto).performClick();
        Activity selector = AppHost.follow(5000);
        assertTrue(String.valueOf(selector), selector instanceof PictureSelectorSupporterActivity);
        // the selector hands the picked photo to the listener the screen gave it
        LocalMedia photo = LocalMedia.create();
        photo.setPath("/sdcard/DCIM/me.jpg");
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(photo)));
        selector.finish();
        first.get().getTitleBar().rightContainer.getChildAt(0).performClick();
        AppHost.run(1500);
        assertEquals("/sdcard/DCIM/me.jpg", me.portrait);
        first.pause().stop().destroy();
        ActivityController<EditInfoActivity> reload = Robolectric.buildActivity(EditInfoActivity.class).setup();
        assertEquals("/sdcard/DCIM/me.jpg", reload.get().user.getPortrait());
        reload.pause().stop().destroy();
    }
}
