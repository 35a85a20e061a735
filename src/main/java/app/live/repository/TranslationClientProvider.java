/*
 * Returns NetworkModule's pritaTor client, not translationClient$delegate; it backs
 * CupidTranslationHolder.translationClient$delegate, so that field yields the pritaTor client.
 */
package app.live.repository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TranslationClientProvider extends Lambda implements Function0 {

    public static final TranslationClientProvider INSTANCE = new TranslationClientProvider();

    @Override
    public final Object invoke() {
        return NetworkModule.pritaTorClient$delegate.getValue();
    }

    public TranslationClientProvider() {
        super(0);
    }
}
