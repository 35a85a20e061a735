/*
 * Final subclass of CupidTranslationBase that adds no members of its own.
 */
package app.ui.register;

import app.live.repository.CupidTranslationBase;

public final class BaseStoreHolder extends CupidTranslationBase {
}
