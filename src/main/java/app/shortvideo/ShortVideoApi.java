/*
 * Gives short-video code the inherited API client, with both getters returning the same object. It
 * also runs the unlock report request through executeHttp with a Continuation.
 */
package app.shortvideo;

import app.live.repository.ApiService;
import app.live.repository.CupidTranslationBase;
import app.repository.BaseRepository;

import java.util.Objects;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

@Metadata
public final class ShortVideoApi extends CupidTranslationBase {

    public final ApiService getService() {
        return getCupidClient();
    }

    public final ApiService getApiService() {
        return getCupidClient();
    }

    public static Object requestShortVideo(ShortVideoApi api, String anchorSource, String anchorUserId, int imageId, int imgType, int videoType, int freeUnlockType, String unComponent, Continuation continuation, int mask) {
        // Bit 32 sets freeUnlockType to 0. With bit 64 set, unComponent becomes "1"; otherwise it
        // keeps the passed value.
        if ((mask & 32) != 0) {
            freeUnlockType = 0;
        }
        if ((mask & 64) != 0) {
            unComponent = "1";
        }
        // Throws early if api is null, before any job is built.
        Objects.requireNonNull(api);
        // All request fields, plus api itself, go into UnlockReportJob, which executeHttp runs
        // with the caller's continuation.
        return api.executeHttp(100L, false, new UnlockReportJob(anchorSource, anchorUserId, unComponent, imageId, imgType, videoType, freeUnlockType, api), continuation);
    }
}
