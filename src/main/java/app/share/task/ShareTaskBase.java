package app.share.task;

import kotlin.Metadata;

import app.live.repository.CupidTranslationBase;

@Metadata
public final class ShareTaskBase extends CupidTranslationBase {
}
