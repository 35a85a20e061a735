package com.zenvabex.flamee.o2o.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;
import com.zenvabex.flamee.o2o.ui.rennelia.RenneLiaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import app.config.UserPrefsKt;

/** Phone login: the code the backend sends, typed back, signs the phone's account in and opens the tags screen; a wrong code doesn't. */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest {

    @Test
    public void phoneAndCodeSignInAndOpenTheTagsScreen() throws Exception {
        BackendServer backend = AppHost.backend();
        Activity phoneLogin = openAndAskCode(backend, "5550100");
        ((EditText) phoneLogin.findViewById(R.id.et_code)).setText(sentCode(backend, "5550100"));
        AppHost.tap(phoneLogin.findViewById(R.id.tv_login));

        Activity next = AppHost.follow(5000);
        assertTrue(String.valueOf(next), next instanceof RenneLiaActivity);
        Store.User user = backend.store.users.get(UserPrefsKt.getUserId());
        assertEquals("5550100", user.phone);
        assertEquals(user.token, UserPrefsKt.getToken());
    }

    @Test
    public void aWrongCodeIsRefusedAndTheButtonComesBack() throws Exception {
        BackendServer backend = AppHost.backend();
        Activity phoneLogin = openAndAskCode(backend, "5550199");
        String code = sentCode(backend, "5550199");
        ((EditText) phoneLogin.findViewById(R.id.et_code)).setText(code.equals("0000") ? "1111" : "0000");
        AppHost.tap(phoneLogin.findViewById(R.id.tv_login));

        assertNull(AppHost.follow(3000));
        assertTrue(phoneLogin.findViewById(R.id.tv_login).isEnabled());
        for (Store.User user : backend.store.users.values()) {
            assertFalse(user.phone.equals("5550199"));
        }
    }

    /** Login screen → phone login → the code asked for {@code phone}; the clock then past the login button's 3 s guard. */
    private static Activity openAndAskCode(BackendServer backend, String phone) throws Exception {
        // a fresh process: no tap remembered from an earlier test's clock
        AppHost.forgetLastTap();
        AppHost.bindServices();
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppHost.run(500);
        AppHost.tap(login.findViewById(R.id.tv_phone_login));
        Activity phoneLogin = AppHost.follow(3000);
        assertTrue(String.valueOf(phoneLogin), phoneLogin instanceof PhoneLoginActivity);

        AppHost.run(1000); // taps less than a second apart count as one
        ((EditText) phoneLogin.findViewById(R.id.et_phone)).setText(phone);
        AppHost.tap(phoneLogin.findViewById(R.id.tv_count_down));
        // the login button ignores taps within 3 s of the clock's last one, and the clock starts at boot here
        AppHost.run(3000);
        return phoneLogin;
    }

    private static String sentCode(BackendServer backend, String phone) {
        String code = null;
        for (Map.Entry<String, String> sent : backend.store.codes.entrySet()) {
            if (sent.getKey().endsWith(phone)) {
                code = sent.getValue();
            }
        }
        assertNotNull(code);
        return code;
    }
}
