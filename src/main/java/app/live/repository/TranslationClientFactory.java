/*
 * Builds an ApiService client for a fixed base URL behind
 * NetworkModule.translationClient$delegate, which the static getTranslationClient reads once and
 * then caches.
 */
package app.live.repository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TranslationClientFactory extends Lambda implements Function0 {

    public static final TranslationClientFactory INSTANCE = new TranslationClientFactory();

    @Override
    public final Object invoke() {
        return NetworkModule.INSTANCE.createService(ApiService.class, "https://translation.googleapis.com/");
    }

    public TranslationClientFactory() {
        super(0);
    }
}
