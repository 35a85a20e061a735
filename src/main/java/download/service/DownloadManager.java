/*
 * Downloads files over HTTP with Retrofit and RxJava, stores them under the app's external files
 * directory, and extracts zip archives. getInstance lazily builds one shared instance, and its
 * constructor installs the static Retrofit client. download creates a DownloadService from that
 * client, streams the body through FileWriteConsumer on an IO thread and reports to a
 * DownloadCallback on the main thread. downloadVoice skips the network when the target file
 * already exists. unzip runs synchronously on the calling thread and signals completion through
 * UnzipCallback.
 */
package download.service;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import app.util2.MediaFileUtils;

import android.content.Context;
import android.util.Log;

import io.reactivex.Scheduler;
import io.reactivex.Observer;
import io.reactivex.Observable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import io.reactivex.disposables.Disposable;

public class DownloadManager {

    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * reference before the constructor has finished.
     */
    public volatile static DownloadManager instance;
    /**
     * Shared by every instance and replaced each time the constructor runs; download reads it
     * through whichever instance calls it.
     */
    public static Retrofit retrofit;

    public DownloadManager() {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        // Only the connect timeout is set, so read and write timeouts keep the OkHttp defaults.
        builder.connectTimeout(8, TimeUnit.SECONDS);
        OkHttpClient okHttpClient = builder.build();
        // An absolute fileUrl passed through @Url replaces this base URL, so downloads are not
        // tied to it.
        retrofit = new Retrofit.Builder().client(okHttpClient).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).baseUrl("https://baseurl.com").build();
    }

    public static DownloadManager getInstance() {
        // The first check skips the lock once the instance exists; the second, under the lock,
        // stops two threads that both saw null from each building an instance.
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) {
                    instance = new DownloadManager();
                }
            }
        }
        return instance;
    }

    public interface UnzipCallback {
        void onUnzipped();
    }

    /**
     * Throws IOException if the archive cannot be opened or read, and in that case callback is not
     * called. A file already at an entry's path is overwritten.
     */
    public void unzip(final String file, final String unzipDir, final UnzipCallback callback) throws IOException {
        Log.i("DownloadManager", "开始解压的文件： " + file + "\n解压的目标路径：" + unzipDir);
        FileInputStream fis = new FileInputStream(file);
        ZipInputStream zis = new ZipInputStream(fis);
        try {
        ZipEntry zipEntry;
        File filename;
        File destDir = new File(unzipDir);
        if (!destDir.exists()) {
            // mkdir creates only the last path level; each entry's own parent directories are made
            // later with mkdirs.
            destDir.mkdir();
        }
        // The trailing separator makes the prefix test exact: with unzipDir /data/out, an entry
        // resolving to /data/outX/a does not match /data/out/, and ../a.txt, which resolves to
        // /data/a.txt, is skipped as well.
        String destPath = destDir.getCanonicalPath() + File.separator;
        while ((zipEntry = zis.getNextEntry()) != null) {
            String name = zipEntry.getName();
            // skip entries whose path would resolve outside the target directory
            if (!new File(unzipDir + File.separator + name).getCanonicalPath().startsWith(destPath)) {
                continue;
            }
            if (zipEntry.isDirectory()) {
                // Drops the trailing slash of a directory entry, so assets/ becomes assets, before
                // the folder and any missing parents are created.
                name = name.substring(0, name.length() - 1);
                filename = new File(unzipDir + File.separator + name);
                filename.mkdirs();
                continue;
            }
            Log.i("tag", unzipDir + File.separator + name);
            filename = new File(unzipDir + File.separator + name);
            if (!filename.exists()) {
                Log.i("tag", "Create the file:" + unzipDir + File.separator + name);
                // A file entry can arrive before its directory entry, so its parent folders are
                // created here as needed.
                filename.getParentFile().mkdirs();
                filename.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(filename);
            try {
                int c;
                byte[] bytes = new byte[2048];
                // zis.read returns -1 at the end of the current entry, not of the whole archive,
                // so each pass of this loop copies exactly one file.
                while ((c = zis.read(bytes)) != -1) {
                    fos.write(bytes, 0, c);
                    fos.flush();
                }
            } finally {
                fos.close();
            }
        }
        } finally {
            zis.close();
        }
        // Reached only after every entry has been handled and the archive has been closed.
        callback.onUnzipped();
        Log.i("DownloadManager", "解压完成");
    }

    public String getGamePath(Context context, String filename) {
        // Builds the path and creates its directory, but does not create the file itself.
        String path = context.getExternalFilesDir("FL").getAbsolutePath() + "/game/";
        MediaFileUtils.createDirs(path);
        return path + filename;
    }

    public void downloadVoice(Context context, String fileUrl, DownloadCallback callback) {
        // The cached copy is looked up by the name MediaFileUtils derives from the URL, so two
        // URLs that yield the same name share one file.
        String filename = MediaFileUtils.getFileName(fileUrl);
        String path = context.getExternalFilesDir("FL").getAbsolutePath() + "/voice/";
        MediaFileUtils.createDirs(path);
        String filePath = path + filename;
        boolean exists = MediaFileUtils.fileExists(filePath);
        if (!exists) {
            download(fileUrl, filePath, callback);
        } else {
            // A cached file is reported at once on the caller's thread, with no network request.
            callback.onSuccess(filePath);
        }
    }

    public String getPhotoPath(Context context, String filename) {
        String path = context.getExternalFilesDir("FL").getAbsolutePath() + "/photo/";
        MediaFileUtils.createDirs(path);
        return path + filename;
    }


    /**
     * onSuccess receives the local path that was written; onError2 carries no error detail.
     */
    public interface DownloadCallback {

        void onSuccess(String filePath);

        void onError2();
    }

    public void download(final String fileUrl, final String filePath, DownloadCallback callback) {
        // A new service is created from the shared Retrofit client on every call.
        DownloadService downloadService = retrofit.create(DownloadService.class);
        Observable<ResponseBody> observable = downloadService.downloadFile(fileUrl);
        Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
        // subscribeOn runs the request on an IO thread, the first observeOn keeps the file write
        // there, and the second moves the callbacks to the Android main thread.
        observable
                .subscribeOn(scheduler)
                .observeOn(scheduler)
                .doOnNext(new FileWriteConsumer(this, filePath))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        if (callback != null) {
                            // Reached after the write step returns; a failed write reaches
                            // onError, as request and chain errors do.
                            callback.onSuccess(filePath);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (callback != null) {
                            callback.onError2();
                        }
                    }

                    // Nothing is needed here, because onNext has already reported success for the
                    // single body the request emits.
                    @Override
                    public void onComplete() {

                    }
                });
    }
}
