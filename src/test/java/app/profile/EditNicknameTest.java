package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;
import com.df.one.frame.bean.UserBean;
import com.zenvabex.flamee.o2o.ui.editinfo.EditInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Editing the nickname: an empty name is dropped, a new one is saved to the backend and shown after reopening. */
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
        screen.getTitleBar().rightContainer.getChildAt(0).performClick();
        AppHost.run(1500);
        assertEquals("Nova", me.nickName);

        EditInfoActivity again = Robolectric.buildActivity(EditInfoActivity.class).setup().get();
        assertTrue(AppHost.texts(again.getWindow().getDecorView()).contains("Nova"));
    }
}
