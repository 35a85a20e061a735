/*
 * Declares a final subclass of PrepayAndWithdrawRepository that adds no members of its own.
 */
package app.prepay.callbacks;

import kotlin.Metadata;



@Metadata
public final class EmptyPlaceholder extends PrepayAndWithdrawRepository {
}
