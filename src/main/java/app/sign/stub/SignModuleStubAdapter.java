package app.sign.stub;

import kotlin.Metadata;

import app.live.repository.CupidTranslationBase;

/**
 * Declares nothing of its own beyond what CupidTranslationBase supplies.
 */
@Metadata
public final class SignModuleStubAdapter extends CupidTranslationBase {
}
