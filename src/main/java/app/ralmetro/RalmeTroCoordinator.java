package app.ralmetro;

/**
 * The repository the share-earnings requests run through (executeHttp, getApiService).
 */
@kotlin.Metadata
public final class RalmeTroCoordinator extends app.live.repository.TranslationBase {
}
