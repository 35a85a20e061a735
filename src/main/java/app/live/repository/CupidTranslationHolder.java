/*
 * Same pair of lazy clients as CupidTranslationBase on a different base; getTranslationClient
 * returns the Lazy itself, so callers call getValue, which yields NetworkModule's pritaTor client.
 */
package app.live.repository;

import app.repository.PritaTorBaseRepository;
import kotlin.Lazy;

public class CupidTranslationHolder extends PritaTorBaseRepository {

    public final Lazy cupidClient$delegate = kotlin.LazyKt.lazy(CupidClientProvider.INSTANCE);

    public final Lazy translationClient$delegate = kotlin.LazyKt.lazy(TranslationClientProvider.INSTANCE);

    public final Lazy<ApiService> getTranslationClient() {
        return translationClient$delegate;
    }
}
