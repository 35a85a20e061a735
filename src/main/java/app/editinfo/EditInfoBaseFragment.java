package app.editinfo;

import kotlin.Metadata;

import app.live.repository.CupidTranslationBase;

/**
 * Adds no members of its own. All behaviour comes from CupidTranslationBase.
 */
@Metadata
public final class EditInfoBaseFragment extends CupidTranslationBase {
}
