package app.live.repository;

import app.repository.BackendBaseRepository;
import kotlin.Lazy;

public class BackendHolder extends BackendBaseRepository {

    public final Lazy backendClient$delegate = kotlin.LazyKt.lazy(BackendClientProvider.INSTANCE);
}
