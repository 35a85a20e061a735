package app.prepay.callbacks;

import kotlin.Metadata;

import repository.TranslationBase;

/**
 * Adds nothing and inherits all behaviour from TranslationBase.
 */
@Metadata
public final class EmptyPlaceholder extends TranslationBase {
}
