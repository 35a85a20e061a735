/*
 * Starts a game by type. Type 0 opens the URL directly in GamePlayActivity. Type 1 serves a zipped
 * game from local storage, and any other type does nothing. For type 1 the archive path and the
 * extract folder both come from DownloadManager.getGamePath. The code then unzips an archive
 * already on disk, launches index.html from a folder that is already extracted, or hands the
 * download to GameDownloadCallback, which gets the same paths and listener. The static lastGameUrl
 * records the URL of the most recent call.
 */
package app.chat;

import app.util2.MediaFileUtils;
import app.strings.StringUtils;

import android.content.Context;

import com.zenvabex.flamee.o2o.ui.game.GamePlayActivity;
import download.service.DownloadManager;

import java.io.File;
import java.util.Objects;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class GameLauncher {
    /**
     * Empty until the first launch; each call overwrites it before branching on the type.
     */
    public static String lastGameUrl = "";

    public static final void launch(int gameType, String gameUrl, String gameId, Context context, UnzipListener listener) {
        Intrinsics.checkNotNullParameter(gameUrl, "gameUrl");
        Intrinsics.checkNotNullParameter(gameId, "gameId");
        Intrinsics.checkNotNullParameter(context, "context");
        lastGameUrl = gameUrl;
        if (gameType == 0) {
            GamePlayActivity.start(context, gameUrl, gameId);
        } else if (gameType == 1) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(gameUrl, "gameUrl");
            Intrinsics.checkNotNullParameter(gameId, "gameId");
            DownloadManager manager = DownloadManager.getInstance();
            int flag = MediaFileUtils.initFlag;
            String folderName = "";
            // An empty URL leaves folderName empty, so the extract folder name is just the zip
            // suffix.
            if (!StringUtils.isEmpty(gameUrl)) {
                // File name of the URL without its extension
                int lastIndexOf = gameUrl.lastIndexOf(46);
                int lastIndexOf2 = gameUrl.lastIndexOf(File.separator);
                if (lastIndexOf2 == -1) {
                    if (lastIndexOf == -1) {
                        folderName = gameUrl;
                    } else {
                        folderName = gameUrl.substring(0, lastIndexOf);
                    }
                } else if (lastIndexOf == -1 || lastIndexOf2 > lastIndexOf) {
                    folderName = gameUrl.substring(lastIndexOf2 + 1);
                } else {
                    folderName = gameUrl.substring(lastIndexOf2 + 1, lastIndexOf);
                }
            }
            // The suffix is added without a dot, so "abc" becomes a folder named "abczip", which
            // is separate from the archive path computed next.
            String extractDir = manager.getGamePath(context, Intrinsics.stringPlus(folderName, "zip"));
            String zipPath = DownloadManager.getInstance().getGamePath(context, MediaFileUtils.getFileName(gameUrl));
            if (listener != null) {
                listener.onFailure();
            }
            // An archive on disk is unzipped only when its folder is absent; a folder that already
            // exists is launched straight from its index.html as a file URL.
            if (MediaFileUtils.exists(zipPath)) {
                if (!MediaFileUtils.exists(extractDir)) {
                    try {
                        DownloadManager.getInstance().unzip(zipPath, extractDir, new UnzipCallback(listener, true, gameUrl, context, extractDir, gameId));
                    } catch (java.io.IOException e) {
                        // A zip that can't be read fails the launch, as the download path's unzip does.
                        throw new java.io.UncheckedIOException(e);
                    }
                } else {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                    if (lastGameUrl.length() > 0 && Intrinsics.areEqual(gameUrl, lastGameUrl)) {
                        GamePlayActivity.start(context, "file://" + extractDir + "/index.html", gameId);
                    }
                }
            } else {
                DownloadManager manager2 = DownloadManager.getInstance();
                GameDownloadCallback viewUtils = new GameDownloadCallback(zipPath, extractDir, listener, true, gameUrl, context, gameId);
                Objects.requireNonNull(manager2);
                // The path is computed again and checked, so a download starts only when no
                // archive is at that path.
                String downloadPath = manager2.getGamePath(context, MediaFileUtils.getFileName(gameUrl));
                if (!MediaFileUtils.exists(downloadPath)) {
                    manager2.download(gameUrl, downloadPath, viewUtils);
                }
            }
        }
    }

}
