/*
 * Returns NetworkModule's pritaTor client, not translationClient$delegate; it backs
 * CupidTranslationBase.translationClient$delegate, so that field yields the pritaTor client.
 */
package app.live.repository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TranslationClientLookup extends Lambda implements Function0 {

    public static final TranslationClientLookup INSTANCE = new TranslationClientLookup();

    @Override
    public final Object invoke() {
        return NetworkModule.pritaTorClient$delegate.getValue();
    }

    public TranslationClientLookup() {
        super(0);
    }
}
