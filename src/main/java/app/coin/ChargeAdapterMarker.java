package app.coin;

import S6S.sq3sS_2;

import app.live.repository.TranslationBase;

/**
 * An empty subclass; all behavior comes from TranslationBase.
 */
@sq3sS_2
public final class ChargeAdapterMarker extends TranslationBase {
}
