package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;
import com.df.one.frame.bean.UserBean;
import com.zenvabex.flamee.o2o.ui.bind.BindPhoneActivity;

import java.util.Map;

import app.country.CountryNameUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Binding a phone: the code the backend sent, typed back, binds the phone to the account and closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneTest {

    @Test
    public void phoneBoundWithTheSentCode() throws Exception {
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        UserBean user = ProfileHost.login("device-bind");
        Store.User me = backend.store.users.get(user.getUserId());
        String phone = "5550100";
        // what the country list asset gives the app at start-up (the build packs no assets)
        CountryNameUtils.localeMap.put("United States", "US");
        CountryNameUtils.codeMap.put("United States", "1");

        BindPhoneActivity screen = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        AppHost.run(1100); // the buttons take one tap a second
        ((EditText) screen.findViewById(R.id.et_phone)).setText(phone);
        AppHost.tap(screen.findViewById(R.id.tv_count_down));
        AppHost.run(1500);

        String code = null;
        for (Map.Entry<String, String> sent : backend.store.codes.entrySet()) {
            if (sent.getKey().equals("1" + phone)) code = sent.getValue();
        }
        assertNotNull(code);
        ((EditText) screen.findViewById(R.id.et_code)).setText(code);
        AppHost.tap(screen.findViewById(R.id.tv_bind));
        AppHost.run(1500);

        assertEquals(phone, me.phone);
        assertTrue(screen.isFinishing());
        // the loading dialog shown for the bind request is gone once the answer came back
        assertFalse(screen.getLoadingDialog().isShowing());
    }
}
