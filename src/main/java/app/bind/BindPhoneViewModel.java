package app.bind;

import kotlin.Metadata;

import app.live.repository.TranslationBase;

/**
 * Adds no members to TranslationBase.
 */
@Metadata()
public final class BindPhoneViewModel extends TranslationBase {
}
