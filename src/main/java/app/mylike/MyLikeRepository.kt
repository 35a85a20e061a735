package app.mylike

import app.live.repository.CupidTranslationBase

/**
 * Requests of the my-likes screen; they go through the shared API client.
 */
class MyLikeRepository : CupidTranslationBase()
