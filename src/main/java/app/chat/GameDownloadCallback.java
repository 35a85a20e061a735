/*
 * Handles the end of a game zip download. On failure it deletes whatever is at path and reports
 * the failure. On success it reports, unzips path into extractDir and, when the unzip finishes,
 * reports again and notifies the listener. Only for autoStart callbacks whose gameId equals
 * GameLauncher.lastGameUrl does it then open the extracted index.html in GamePlayActivity, using
 * context and gameTitle. All fields are fixed at construction and read later from the download and
 * unzip callbacks.
 */
package app.chat;

import kotlin.Metadata;

import app.report.EventReporter;
import app.text.StringHelper;

import android.content.Context;

import com.zenvabex.flamee.o2o.ui.game.GamePlayActivity;

import download.service.DownloadManager;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

@Metadata public final class GameDownloadCallback implements DownloadManager.DownloadCallback {

  /**
   * Location of the downloaded zip; it is both the unzip source and what is deleted on failure.
   */
  public final String path;

  /**
   * Folder the zip is extracted into; its index.html becomes the page that is launched.
   */
  public final String extractDir;

  public final UnzipListener listener;

  /**
   * When false, a finished unzip only reports and notifies the listener and never opens the game.
   */
  public final boolean autoStart;

  public final String gameId;

  public final Context context;

  public final String gameTitle;

  public GameDownloadCallback(final String path, final String extractDir, final UnzipListener listener, boolean autoStart, final String gameId, final Context context, final String gameTitle) {
    this.path = path;
    this.extractDir = extractDir;
    this.listener = listener;
    this.autoStart = autoStart;
    this.gameId = gameId;
    this.context = context;
    this.gameTitle = gameTitle;
  }

  @Override
  public void onError2() {
    // Remove the partial download before reporting the failure.
    final File file = com.blankj.utilcode.util.FileUtils.getFileByPath(path);
    // A null file from the path lookup skips deletion, but the failure is still reported.
    if(file != null) {
      // For a directory only its contents are removed and the folder itself is kept; a plain file
      // is deleted only if it exists.
      if(file.isDirectory()) com.blankj.utilcode.util.FileUtils.deleteAllInDir(file);
      else if(file.exists() && file.isFile()) file.delete();
    }
    EventReporter.reportClickDefaults(
      EventReporter.INSTANCE, "game_download_fail", "download",
                      "\u6e38\u620fzip\u4e0b\u8f7d\u5931\u8d25", null, null, 24);
    if(listener != null) {
      listener.onSuccess();
    }
    com.blankj.utilcode.util.LogUtils.e("download fail", "zjz");
  }

  @Override
  public void onSuccess(final String result) {
    // Anything thrown while logging, reporting or starting the unzip goes through rethrow, so it
    // leaves this method unchanged, even a checked exception.
    try {
      com.blankj.utilcode.util.LogUtils.e("download success", "zjz");
      EventReporter.reportClickDefaults(
        EventReporter.INSTANCE, "game_download_success", "download",
                        "\u6e38\u620fzip\u4e0b\u8f7d\u6210\u529f", null, null, 24);
      // unzip takes a callback, so the launch logic below runs when onUnzipped is called, not
      // inside onSuccess.
      DownloadManager.getInstance().unzip(
        path, extractDir, new DownloadManager.UnzipCallback() {
            @Override
            public void onUnzipped() {
              EventReporter.reportClickDefaults(
                EventReporter.INSTANCE, "game_unzip_success", "unzip",
                              "\u6e38\u620fzip\u89e3\u538b\u6210\u529f", null, null, 24);
              if(listener != null) {
                listener.onSuccess();
              }
              if(autoStart) {
                // An empty lastGameUrl never launches, even when gameId is empty too: gameId ""
                // and lastGameUrl "" give available false.
                final boolean available = GameLauncher.lastGameUrl.length() > 0;
                if(available && Intrinsics.areEqual(
                    gameId, GameLauncher.lastGameUrl)) {
                  final String sb = StringHelper.newBuilderWithString("file://").append(
                    extractDir).append("/index.html").toString();
                  GamePlayActivity.start(
                    context, sb, gameTitle);
                }
              }
            }
          });
    } catch (Throwable thrown) {
      // rethrow never returns normally; writing it as a throw lets the compiler treat this path as
      // ending here.
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it as checked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
