/*
 * Final subclass of TranslationBase that adds no members, so all behaviour is inherited.
 */
package app.share.task;

import kotlin.Metadata;

import app.live.repository.TranslationBase;

@Metadata
public final class ShareTaskBase extends TranslationBase {
}
