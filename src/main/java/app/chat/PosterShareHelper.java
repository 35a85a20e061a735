/*
 * Renders a 720 by 1280 white bitmap with three black text lines and inserts a PNG entry into the
 * shared image collection. It writes the bitmap into that entry and only then runs onSaved. If the
 * write fails, the inserted entry is deleted so no empty image stays in the gallery.
 */
package app.chat;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.zenvabex.flamee.o2o.bean.SaveCodeBean;
import com.zenvabex.flamee.o2o.bean.ShareLocalInfoBean;

import java.io.IOException;
import java.io.OutputStream;

import kotlin.jvm.functions.Function0;

/** Draws the share poster (nickname, invite code, link) and stores it in the gallery. */
public final class PosterShareHelper {

    public static void generatePoster(Context context, SaveCodeBean code, ShareLocalInfoBean info, Function0<?> onSaved) {
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(40f);
        canvas.drawText(code.getNickname(), 60f, 1000f, paint);
        canvas.drawText("Invitation code " + code.getInviteCode(), 60f, 1080f, paint);
        canvas.drawText(code.getOfficeUrl(), 60f, 1160f, paint);
        ContentValues values = new ContentValues();
        // The current time in the name keeps repeated saves of the same image id apart.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "poster_" + info.getImageId() + "_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // A null uri means the entry could not be created. The method returns silently and onSaved
        // never runs.
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            // A false return from compress becomes an exception, so it takes the same cleanup path
            // below.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("Poster could not be written");
            }
        } catch (Exception e) {
            Log.e("PosterShareHelper", "Saving poster failed", e);
            context.getContentResolver().delete(uri, null, null);
            return;
        }
        onSaved.invoke();
    }
}
