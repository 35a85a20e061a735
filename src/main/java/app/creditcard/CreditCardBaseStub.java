package app.creditcard;

import S6S.sq3sS_2;

import repository.TranslationBase;

/**
 * Adds no members of its own; all its behaviour comes from TranslationBase.
 */
@sq3sS_2
public final class CreditCardBaseStub extends TranslationBase {}
