/*
 * Repository whose backendClient$delegate defers to NetworkModule's shared client until first
 * read.
 */
package app.live.repository;

import app.repository.BaseRepository;
import kotlin.Lazy;

public class BackendHolder extends BaseRepository {

    public final Lazy backendClient$delegate = kotlin.LazyKt.lazy(BackendClientProvider.INSTANCE);
}
