/*
 * Repository whose agoraClient$delegate defers to NetworkModule's shared client until it is first
 * read.
 */
package app.live.repository;

import app.repository.AgBaseRepository;
import kotlin.Lazy;

public class AgoraHolder extends AgBaseRepository {

    public final Lazy agoraClient$delegate = kotlin.LazyKt.lazy(AgoraClientProvider.INSTANCE);
}
