package app.editinfo;

import S6S.sq3sS_2;

import repository.TranslationBase;

/**
 * Adds no members of its own. All behaviour comes from TranslationBase.
 */
@sq3sS_2
public final class EditInfoBaseFragment extends TranslationBase {
}
