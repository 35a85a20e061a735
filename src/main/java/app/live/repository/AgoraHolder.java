package app.live.repository;

import app.repository.AgBaseRepository;
import app.util.ResultUtils;
import kotlin.Lazy;

public class AgoraHolder extends AgBaseRepository {

    public final Lazy agoraClient$delegate = ResultUtils.lazy(AgoraClientProvider.INSTANCE);
}
