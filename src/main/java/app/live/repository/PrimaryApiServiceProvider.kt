/*
 * Returns NetworkModule's go client delegate value, cast to ApiService; mismatched types throw.
 */
package app.live.repository

object PrimaryApiServiceProvider : () -> ApiService {
    override fun invoke(): ApiService {
        return NetworkModule.`goClient$delegate`.value as ApiService
    }
}
