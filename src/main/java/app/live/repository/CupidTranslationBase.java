/*
 * Holds two lazy clients: the cupid one from NetworkModule and, under the translation name,
 * NetworkModule's pritaTor client; neither is fetched until first read.
 */
package app.live.repository;

import app.repository.BaseRepository;
import kotlin.Lazy;

public class CupidTranslationBase extends BaseRepository {

    public final Lazy cupidClient$delegate = kotlin.LazyKt.lazy(CupidClientLookup.INSTANCE);
    public final Lazy translationClient$delegate = kotlin.LazyKt.lazy(TranslationClientLookup.INSTANCE);

    public final ApiService getCupidClient() {
        return (ApiService) cupidClient$delegate.getValue();
    }
}
