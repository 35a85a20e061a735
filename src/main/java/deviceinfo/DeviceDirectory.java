package deviceinfo;

import android.os.Environment;
import android.text.TextUtils;

import java.io.File;


public class DeviceDirectory {

    public static String fileName = "";
    public static String directory;

    static {
        // Resolved once when the class loads: the external storage root if mounted, else the
        // system root directory. The result is then combined with "/.device".
        StringBuilder strBuilder = new StringBuilder();
        String mExternalStorageState = Environment.getExternalStorageState();
        File mSdRootPath = null;
        if (Environment.MEDIA_MOUNTED.equals(mExternalStorageState)) {
            //外存
            mSdRootPath = Environment.getExternalStorageDirectory();
        }
        String mPath = "";
        if (mSdRootPath != null) {
            mPath = mSdRootPath.getAbsolutePath();
        }
        if (TextUtils.isEmpty(mPath)) {
            //系统根目录
            mSdRootPath = Environment.getRootDirectory();
            if (mSdRootPath != null)
                mPath = mSdRootPath.getAbsolutePath();
        }
        directory = strBuilder.append(mPath).append("/.device").toString();
    }
}
