/*
 * Returns NetworkModule's second client delegate value, cast to ApiService; mismatched types
 * throw.
 */
package app.live.repository

object SecondaryApiServiceProvider : () -> ApiService {
    override fun invoke(): ApiService {
        return NetworkModule.`stripchatClient$delegate`.value as ApiService
    }
}
