package app.sign.stub;

import S6S.sq3sS_2;

import repository.TranslationBase;

/**
 * Declares nothing of its own beyond what TranslationBase supplies.
 */
@sq3sS_2
public final class SignModuleStubAdapter extends TranslationBase {
}
