package app.live.repository;

import app.repository.PritaTorBaseRepository;
import app.util.ResultUtils;
import kotlin.Lazy;

public class CupidTranslationHolder extends PritaTorBaseRepository {

    public final Lazy cupidClient$delegate = ResultUtils.lazy(CupidClientProvider.INSTANCE);

    public final Lazy translationClient$delegate = ResultUtils.lazy(TranslationClientProvider.INSTANCE);
}
