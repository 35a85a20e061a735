/*
 * Empty final subclass of TranslationBase that adds no members of its own.
 */
package app.coin;

import kotlin.Metadata;

import app.live.repository.TranslationBase;

@Metadata
public final class ChargeAdapterMarker extends TranslationBase {
}
