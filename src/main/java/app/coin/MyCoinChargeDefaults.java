/*
 * Empty subclass of TranslationBase, so all of its behaviour comes from that base.
 */
package app.coin;

import app.live.repository.TranslationBase;
import kotlin.Metadata;

@Metadata
public final class MyCoinChargeDefaults extends TranslationBase {
}
