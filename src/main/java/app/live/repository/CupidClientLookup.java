/*
 * Fetches the cupid client through NetworkModule.getCupidClient, so CupidTranslationBase's lazy
 * field reuses the instance NetworkModule builds once.
 */
package app.live.repository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CupidClientLookup extends Lambda implements Function0 {

    public static final CupidClientLookup INSTANCE = new CupidClientLookup();

    @Override
    public final Object invoke() {
        return NetworkModule.INSTANCE.getCupidClient();
    }

    public CupidClientLookup() {
        super(0);
    }
}
