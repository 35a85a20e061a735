/*
 * Handles the reply to an earlier request. It logs the reply as JSON. Only when the reply carries
 * a non-empty resourceId does it send a follow-up request through the same model, passing the
 * captured values, that resourceId and the stored user id as fromUid. The follow-up's reply goes
 * to a StartCallback bound to the same model. An empty or null resourceId ends the call after
 * logging, and nothing is sent.
 */
package app.mirodex;

import kotlin.Metadata;
import kotlin.Unit;
import app.util2.AndroidUtils;
import app.util2.GsonHolder;
import app.config.UserPrefsKt;

import android.text.TextUtils;

import com.df.one.frame.bean.mirodex.MiroDexBaseResponse;
import com.zenvabex.flamee.o2o.mirodex.MiroDexModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

@Metadata
public final class AcquireRecorder extends Lambda<Unit> implements Function1<MiroDexBaseResponse, Unit> {
    /**
     * Each field is captured per request, and invoke reads them only when the reply has a
     * resourceId.
     */
    public final MiroDexModel model;
    public final String token;
    public final String appId;
    public final String cname;
    public final String uid;
    public final String toUid;

    public AcquireRecorder(MiroDexModel miroDexModel, String token, String appId, String cname, String uid, String toUid) {
        super(1);
        this.model = miroDexModel;
        this.token = token;
        this.appId = appId;
        this.cname = cname;
        this.uid = uid;
        this.toUid = toUid;
    }

    @Override  // kotlin.jvm.functions.Function1
    public Unit invoke(MiroDexBaseResponse miroDexBaseResponse) {
        MiroDexBaseResponse it = miroDexBaseResponse;
        Intrinsics.checkNotNullParameter(it, "it");
        AndroidUtils.log(Intrinsics.stringPlus("acquire结果", GsonHolder.toJson(it)), "dev");
        // TextUtils.isEmpty treats null and an empty string alike, so either one skips the
        // follow-up request.
        if (!TextUtils.isEmpty(it.resourceId)) {
            AndroidUtils.log("开始录制", "dev");
            MiroDexModel miroDexModel = model;
            String token = this.token;
            String appId = this.appId;
            String resourceId = it.resourceId;
            Intrinsics.checkNotNullExpressionValue(resourceId, "it.resourceId");
            String cname = this.cname;
            String uid = this.uid;
            UserPrefsKt userPrefsKt = UserPrefsKt.instance;
            String fromUid = UserPrefsKt.getUserId();
            // If no user id is stored, this throws a NullPointerException, so invoke fails rather
            // than sending a request without fromUid.
            Intrinsics.checkNotNull(fromUid);
            String toUid = this.toUid;
            Objects.requireNonNull(miroDexModel);
            Intrinsics.checkNotNullParameter(token, "token");
            Intrinsics.checkNotNullParameter(appId, "appId");
            Intrinsics.checkNotNullParameter(resourceId, "resourceId");
            Intrinsics.checkNotNullParameter(cname, "cname");
            Intrinsics.checkNotNullParameter(uid, "uid");
            Intrinsics.checkNotNullParameter(fromUid, "fromUid");
            Intrinsics.checkNotNullParameter(toUid, "toUid");
            miroDexModel.request(new ModelStartContinuation(miroDexModel, token, appId, resourceId, cname, uid, fromUid, toUid, null), new StartCallback(miroDexModel));
        }
        return Unit.INSTANCE;
    }
}
