/*
 * Drives the profile edit screen as a user would: tap a row, fill the dialog or picker it opens,
 * then press the title bar's right-hand button to save. Edits stay on the screen until that save,
 * and each test then checks the backend store's user object and builds a fresh screen to see the
 * values come back. Pickers are added over the screen as the last child of the content view, which
 * is how the tests find them. The AppHost.run calls wait out the one-tap-per-second guard on rows
 * and buttons and give backend requests time to answer.
 */
package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;
import com.df.one.frame.bean.UserBean;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.sahooz.library.countrypicker.Country;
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

/** Editing the profile through its rows, tapped as a finger does: an empty name is dropped; a new name, intro, sex, birthday, country and avatar are saved to the backend and shown after reopening. */
@RunWith(RobolectricTestRunner.class)
public class EditNicknameTest {

    /**
     * Opens the nickname dialog from its row, types the name and confirms; the short run at the
     * end lets the confirmation reach the screen before callers read the nickname text.
     */
    private static void enterName(EditInfoActivity screen, String name) throws Exception {
        AppHost.run(1100); // the row takes one tap a second
        AppHost.tap(screen.findViewById(R.id.llEditNickname));
        Dialog dialog = AppHost.dialog();
        assertNotNull(dialog);
        ((EditText) dialog.findViewById(R.id.etName)).setText(name);
        AppHost.tap(dialog.findViewById(R.id.tvSure));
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
        // An empty name is dropped, so the title bar still has no right-hand child, meaning there
        // is no save button yet.
        assertEquals(0, screen.getTitleBar().rightContainer.getChildCount());

        // The helper waits 1.1 s again first, so this second tap on the row is not swallowed by
        // the guard set by the first.
        enterName(screen, "Nova");
        assertEquals("Nova", nickname.getText().toString());
        AppHost.run(1100);
        AppHost.tap(screen.findViewById(R.id.llEditDesc));
        Dialog intro = AppHost.dialog();
        ((EditText) intro.findViewById(R.id.etInfo)).setText("Likes the sea");
        AppHost.tap(intro.findViewById(R.id.tvSure));
        AppHost.run(200);
        // The first child of the right container is the save button that appeared after the edits;
        // one tap sends both the name and the intro.
        AppHost.tap(screen.getTitleBar().rightContainer.getChildAt(0));
        AppHost.run(1500);
        assertEquals("Nova", me.nickName);
        assertEquals("Likes the sea", me.selfDesc);

        // A new instance has none of the first screen's fields, so the texts it shows must come
        // from the saved profile.
        EditInfoActivity again = Robolectric.buildActivity(EditInfoActivity.class).setup().get();
        assertTrue(AppHost.texts(again.getWindow().getDecorView()).contains("Nova"));
        assertTrue(AppHost.texts(again.getWindow().getDecorView()).contains("Likes the sea"));
    }

    @Test
    public void sexBirthdayAndCountrySavedAndShownAfterReload() throws Exception {
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        Store.User me = backend.store.users.get(ProfileHost.login("t17-sex-birth").getUserId());
        // The user starts with sex 1, so picking female must change it to 0 for the check below to
        // prove anything.
        assertEquals(1, me.sex);

        ActivityController<EditInfoActivity> first = Robolectric.buildActivity(EditInfoActivity.class).setup();
        EditInfoActivity screen = first.get();
        ViewGroup content = screen.findViewById(android.R.id.content);
        AppHost.run(1100);
        AppHost.tap(screen.findViewById(R.id.llEditSex));
        // Tapping the sex row adds its picker over the screen as the content view's last child.
        SexPickView sex = (SexPickView) content.getChildAt(content.getChildCount() - 1);
        AppHost.tap(((ViewGroup) sex.contentView).getChildAt(0)); // female
        AppHost.tap(screen.findViewById(R.id.llEditBirth));
        DatePickViewI birth = (DatePickViewI) content.getChildAt(content.getChildCount() - 1);
        ((DatePicker) birth.getChildAt(0)).updateDate(1995, 4, 17);
        AppHost.tap(birth.getChildAt(1));
        assertEquals(screen.getString(R.string.female), ((TextView) screen.findViewById(R.id.tvSex)).getText().toString());
        // the country list covers the screen; a tap picks the country under the finger
        AppHost.tap(screen.findViewById(R.id.llEditNation));
        AppHost.run(100); // the list is laid out
        ListView countries = (ListView) content.getChildAt(content.getChildCount() - 1);
        // The expected country is the row at the list's centre point, looked up by pointToPosition
        // and getItemAtPosition before the tap.
        Country country = (Country) countries.getItemAtPosition(countries.pointToPosition(countries.getWidth() / 2, countries.getHeight() / 2));
        // The chosen country must differ from the stored one, otherwise the saved value could not
        // show that the pick was applied.
        assertFalse(country.locale.equals(me.country));
        AppHost.tap(countries);
        AppHost.run(200); // a list answers its tap once the row's pressed look has shown
        assertEquals(country.name, ((TextView) screen.findViewById(R.id.tvNation)).getText().toString());
        AppHost.tap(screen.getTitleBar().rightContainer.getChildAt(0));
        AppHost.run(1500);
        // Female was stored as 0, the date as 1995-05-17 and the country as its locale code, not
        // its display name.
        assertEquals(0, me.sex);
        assertEquals("1995-05-17", me.birthday);
        assertEquals(country.locale, me.country);
        first.pause().stop().destroy();

        ActivityController<EditInfoActivity> reload = Robolectric.buildActivity(EditInfoActivity.class).setup();
        EditInfoActivity again = reload.get();
        assertEquals(again.getString(R.string.female), ((TextView) again.findViewById(R.id.tvSex)).getText().toString());
        assertEquals("1995-05-17", ((TextView) again.findViewById(R.id.tvBirth)).getText().toString());
        assertEquals(country.name, ((TextView) again.findViewById(R.id.tvNation)).getText().toString());
        reload.pause().stop().destroy();
    }

    @Test
    public void avatarPickedInTheSelectorIsSaved() throws Exception {
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        Store.User me = backend.store.users.get(ProfileHost.login("t17-avatar").getUserId());
        ActivityController<EditInfoActivity> first = Robolectric.buildActivity(EditInfoActivity.class).setup();
        AppHost.run(1100);
        AppHost.tap(first.get().findViewById(R.id.ivTakePhoto));
        // Waits up to 5 s for the activity started by the photo tap and returns it.
        Activity selector = AppHost.follow(5000);
        assertTrue(String.valueOf(selector), selector instanceof PictureSelectorSupporterActivity);
        // the selector hands the picked photo to the listener the screen gave it
        LocalMedia photo = LocalMedia.create();
        photo.setPath("/sdcard/DCIM/me.jpg");
        // Instead of driving the selector's own views, the test calls the result listener held in
        // the selector config with one picked photo, as the selector does when a photo is chosen.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(photo)));
        // Closing the selector brings the edit screen back in front before its save button is
        // tapped.
        selector.finish();
        AppHost.tap(first.get().getTitleBar().rightContainer.getChildAt(0));
        AppHost.run(1500);
        assertEquals("/sdcard/DCIM/me.jpg", me.portrait);
        first.pause().stop().destroy();
        ActivityController<EditInfoActivity> reload = Robolectric.buildActivity(EditInfoActivity.class).setup();
        // The reloaded screen's user holds the same path the backend stored, so the avatar
        // survives a reopen.
        assertEquals("/sdcard/DCIM/me.jpg", reload.get().user.getPortrait());
        reload.pause().stop().destroy();
    }
}
