/*
 * Reacts to an online-status result for one room. When a status is present, it loads the cover and
 * avatar images, then uses the camera state and stream name to choose between the live badge and
 * the offline view. Each outcome ends by calling onStatusChanged with two flags: the first says a
 * status arrived, and the second says the room is shown as live.
 */
package valbelor;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.config.ImageLoader;
import app.util2.AndroidUtils;
import com.zenvabex.flamee.o2o.bean.XhlOnlineBean;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class CameraStatusBinder extends Lambda implements Function1 {
   public final Context context;
   public final String roomId;
   public final String anchorId;
    public final ImageView coverView;
    public final ImageView avatarView;
    public final View liveBadgeView;
    public final  View offlineView;
   public final Function2<Boolean, Boolean, Unit> onStatusChanged;

    public CameraStatusBinder(Context context, String roomId, String anchorId, ImageView coverView, ImageView avatarView, View liveBadgeView, View offlineView, Function2<? super Boolean, ? super Boolean, Unit> onStatusChanged) {
        super(1);
        this.context = context;
        this.roomId = roomId;
        this.anchorId = anchorId;
        this.coverView = coverView;
        this.avatarView = avatarView;
        this.liveBadgeView = liveBadgeView;
        this.offlineView = offlineView;
        this.onStatusChanged = (Function2<Boolean, Boolean, Unit>) onStatusChanged;
    }

    /**
     * There are three outcomes. A null status gives (false, false) with no image loads. A camera
     * that is active and available with a non-empty stream name gives (true, true). Any other
     * status gives (true, false) with the offline view shown.
     */
    public Object invoke(Object status) {
        XhlOnlineBean xhlStatus = (XhlOnlineBean) status;
        if (xhlStatus != null) {
            Context context = this.context;
            String roomId = this.roomId;
            String anchorId = this.anchorId;
            ImageView coverView = this.coverView;
            ImageLoader imageLoader = ImageLoader.INSTANCE;
            // Both images load for any non-null status before the camera checks, so the offline
            // case still shows the cover and avatar.
            imageLoader.loadThumbnailRounded(context, roomId, anchorId, coverView, com.cupid.amuse.R.drawable.image_load_error_round, 6, 30);
            imageLoader.loadThumbnailWithFallback(context, roomId, anchorId, this.avatarView);
            if (xhlStatus.getCam().isCamActive() && xhlStatus.getCam().isCamAvailable()) {
                String streamName = xhlStatus.getCam().getStreamName();
                // A camera that is active and available but has a null or empty stream name is
                // still shown as offline.
                if (!(streamName == null || streamName.length() == 0)) {
                    // In every non-null branch the live badge and offline view are toggled as a
                    // pair, so exactly one of them ends up visible.
                    AndroidUtils.setVisibleWithDefault(this.liveBadgeView, true, false, 2);
                    AndroidUtils.setVisibleWithDefault(this.offlineView, false, false, 2);
                    this.onStatusChanged.invoke(true, true);
                }
                else {
                    AndroidUtils.setVisibleWithDefault(this.liveBadgeView, false, false, 2);
                    AndroidUtils.setVisibleWithDefault(this.offlineView, true, false, 2);
                    this.onStatusChanged.invoke(true, false);
                }
            }
            else {
                AndroidUtils.setVisibleWithDefault(this.liveBadgeView, false, false, 2);
                AndroidUtils.setVisibleWithDefault(this.offlineView, true, false, 2);
                this.onStatusChanged.invoke(true, false);
            }
        }
        else {
            this.onStatusChanged.invoke(false, false);
        }
        return Unit.INSTANCE;
    }
}
