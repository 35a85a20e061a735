package app.live.repository;

import app.repository.BaseRepository;
import app.util.ResultUtils;
import kotlin.Lazy;

public class CupidTranslationBase extends BaseRepository {

    public final Lazy cupidClient$delegate = ResultUtils.lazy(CupidClientLookup.INSTANCE);
    public final Lazy translationClient$delegate = ResultUtils.lazy(TranslationClientLookup.INSTANCE);

    public final ApiService getCupidClient() {
        return (ApiService) cupidClient$delegate.getValue();
    }
}
