/*
 * Declares a withdraw type with nothing beyond what TranslationBase provides.
 */
package app.lottery.withdraw;

import app.live.repository.TranslationBase;

import kotlin.Metadata;

@Metadata
public final class WithdrawPlaceholder extends TranslationBase {
}
