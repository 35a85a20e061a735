package app.bind;

import kotlin.Metadata;

import app.live.repository.CupidTranslationBase;

/**
 * Adds no members to CupidTranslationBase.
 */
@Metadata()
public final class BindPhoneViewModel extends CupidTranslationBase {
}
