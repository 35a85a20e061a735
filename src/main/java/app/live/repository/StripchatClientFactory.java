/*
 * Builds the stripchat client from a base URL saved in MmkvStore under
 * UserPrefsKt.valbelorInfoUrl, falling back to a built-in URL when that value is null or empty;
 * NetworkModule.stripchatClient$delegate invokes this once.
 */
package app.live.repository;

import app.config.MmkvStore;
import app.config.UserPrefsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StripchatClientFactory extends Lambda implements Function0 {

    public static final StripchatClientFactory INSTANCE = new StripchatClientFactory();

    @Override
    public final Object invoke() {
        NetworkModule networkModule = NetworkModule.INSTANCE;
        UserPrefsKt userPrefs = UserPrefsKt.INSTANCE;
        MmkvStore mmkvStore = MmkvStore.INSTANCE;
        // Read only on first access; a URL stored later is ignored because the lazy delegate keeps
        // the first client.
        String string = mmkvStore.getString(UserPrefsKt.valbelorInfoUrl);
        // Use the stored URL, or the built-in one when none is stored
        String url = (string == null || string.length() == 0) ? "https://stripchat.com/" : string;
        return networkModule.createService(ApiService.class, url);
    }

    public StripchatClientFactory() {
        super(0);
    }
}
