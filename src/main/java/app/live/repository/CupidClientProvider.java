/*
 * Fetches the cupid client through NetworkModule.getCupidClient, so CupidTranslationHolder's lazy
 * field reuses the instance NetworkModule builds once.
 */
package app.live.repository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CupidClientProvider extends Lambda implements Function0 {

    public static final CupidClientProvider INSTANCE = new CupidClientProvider();

    @Override
    public final Object invoke() {
        return NetworkModule.INSTANCE.getCupidClient();
    }

    public CupidClientProvider() {
        super(0);
    }
}
