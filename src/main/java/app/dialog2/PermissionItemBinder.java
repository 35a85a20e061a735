/*
 * Row binder for a BRV list whose models are Android permission name strings. For the camera,
 * storage and microphone permissions it sets a matching icon on ivTag and a localized description
 * on the title view, then returns Unit as the Kotlin callback requires.
 */
package app.dialog2;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class PermissionItemBinder extends Lambda implements Function1 {
    /**
     * Both static fields refer to the same single stateless object, so one binder can be shared by
     * every adapter that uses it.
     */
    public static final PermissionItemBinder instance = new PermissionItemBinder();
    public static final PermissionItemBinder INSTANCE = instance;

    @Override
    public Object invoke(Object holder) {
        BindingAdapter.BindingViewHolder binding = (BindingAdapter.BindingViewHolder) holder;
        Intrinsics.checkNotNullParameter(binding, "$this$onBind");

        String item = (String) binding.getModel();
        ImageView imageView = (ImageView) binding.findView(R.id.ivTag);
        TextView textView = (TextView) binding.findView(com.appsflyer.R.id.title);
        // Each branch checks a fixed hash first and then confirms with equals, so a different
        // string with the same hash never matches. A string matching none of the three names
        // leaves the icon and text as they already were.
        int hashCode = item.hashCode();
        if (hashCode != 463403621) {
            if (hashCode != 1365911975) {
                if (hashCode == 1831139720 && item.equals("android.permission.RECORD_AUDIO")) {
                    imageView.setImageResource(R.drawable.ic_microphone);
                    Context context = binding.getContext();
                    int resId = R.string.text_premission_microphone;
                    String message = context.getString(resId);
                    textView.setText(message);
                }
            } else if (item.equals("android.permission.WRITE_EXTERNAL_STORAGE")) {
                imageView.setImageResource(R.drawable.ic_storage);
                Context context = binding.getContext();
                int resId = R.string.text_premission_storage;
                String message = context.getString(resId);
                textView.setText(message);
            }
        } else if (item.equals("android.permission.CAMERA")) {
            imageView.setImageResource(R.drawable.ic_camera);
            Context context = binding.getContext();
            int resId = R.string.text_premission_camera;
            String message = context.getString(resId);
            textView.setText(message);
        }

        return Unit.INSTANCE;
    }

    public PermissionItemBinder() {
        super(1);
    }

}
