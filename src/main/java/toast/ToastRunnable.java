/*
 * Runnable that shows a custom-layout toast with an optional title, a message and an icon type. It
 * cancels the toast stored in the shared ClickGuard.lastToast, builds and positions the new one,
 * and wraps its internal handler with SafeHandler. It then records the new toast there and shows
 * it, so a later toast can cancel this one.
 */
package toast;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.live.lib_im.R;

import java.lang.reflect.Field;

import click.ClickGuard;

public final class ToastRunnable implements Runnable {
    public final Context context;
    public final String title;
    public final String message;
    public final int iconType;
    public final int duration;
    public final int gravity;

    @Override
    public final void run() {
        Context context = this.context;
        String title = this.title;
        String message = this.message;
        int iconType = this.iconType;
        int duration = this.duration;
        int gravity = this.gravity;
        // The cancel must run before the new toast is stored below, or the previous toast would
        // stay on screen.
        if (ClickGuard.lastToast != null) {
            ClickGuard.lastToast.cancel();
        }

        Toast toast = new Toast(context);
        View view = LayoutInflater.from(context).inflate(R.layout.em_toast_layout, null);
        toast.setView(view);
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_toast);
        TextView titleView = (TextView) view.findViewById(R.id.tv_toast_title);
        TextView contentView = (TextView) view.findViewById(R.id.tv_toast_content);
        // An empty or null title hides the title view entirely.
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }
        // An empty message leaves the content view with the layout's own text.
        if (!TextUtils.isEmpty(message)) {
            contentView.setText(message);
        }
        imageView.setVisibility(View.VISIBLE);
        // iconType 1 shows the success image and 2 the failure image. Any other value hides the
        // image.
        if (iconType == 1) {
            imageView.setImageResource(R.drawable.em_toast_success);
        } else if (iconType == 2) {
            imageView.setImageResource(R.drawable.em_toast_fail);
        } else {
            imageView.setVisibility(View.GONE);
        }
        // The 50dp offset applies only when gravity is exactly TOP or BOTTOM. Combined flags such
        // as BOTTOM|CENTER_HORIZONTAL get 0.
        int yOffsets = gravity == Gravity.BOTTOM || gravity == Gravity.TOP ? (int) EaseCommonUtils.dip2px(context, 50.0f) : 0;
        toast.setDuration(duration);
        toast.setGravity(gravity, 0, yOffsets);
        // 用 SafeHandler 包装 Toast 内部的 Handler，吞掉 BadTokenException
        try {
            // This reaches the toast's mTN object and its mHandler through reflection. If either
            // field is absent, the error is printed and the toast shows without the wrapper.
            Field tnField = Toast.class.getDeclaredField("mTN");

            tnField.setAccessible(true);
            Object tn = tnField.get(toast);
            Field handlerField = tn.getClass().getDeclaredField("mHandler");
            handlerField.setAccessible(true);
            handlerField.set(tn, new SafeHandler((Handler) handlerField.get(tn)));
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // The toast is stored before show(), so the next run can cancel it.
        ClickGuard.lastToast = toast;
        toast.show();
    }

    public ToastRunnable(Context context, String title, String message, int iconType, int duration, int gravity) {
        this.context = context;
        this.title = title;
        this.message = message;
        this.iconType = iconType;
        this.duration = duration;
        this.gravity = gravity;
    }
}
