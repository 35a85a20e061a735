/*
 * An empty final subclass of TranslationBase that adds no members.
 */
package app.creditcard;

import kotlin.Metadata;

import app.live.repository.TranslationBase;

@Metadata
public final class CreditCardBaseStub extends TranslationBase {}
