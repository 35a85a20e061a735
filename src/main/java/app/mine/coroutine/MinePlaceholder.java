package app.mine.coroutine;

import kotlin.Metadata;

import app.live.repository.CupidTranslationBase;

/**
 * Empty subclass of CupidTranslationBase that declares no members of its own.
 */
@Metadata
public final class MinePlaceholder extends CupidTranslationBase {
}
