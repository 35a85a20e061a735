package app.live.repository;

import app.repository.BackendBaseRepository;
import app.util.ResultUtils;
import kotlin.Lazy;

public class BackendHolder extends BackendBaseRepository {

    public final Lazy backendClient$delegate = ResultUtils.lazy(BackendClientProvider.INSTANCE);
}
