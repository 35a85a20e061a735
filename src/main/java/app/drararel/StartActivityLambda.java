/*
 * Defers the launch of a call screen: it captures the context, the target activity class and the
 * call details, and when invoked it packs them into an Intent under fixed keys and starts the
 * activity. The extra keys form a contract with whichever screen is started.
 */
package app.drararel;

import android.content.Context;
import android.content.Intent;

import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.bean.ApplyAnchorBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartActivityLambda extends Lambda<Unit> implements Function0<Unit> {
    public final ApplyAnchorBean applyBean;
    public final AnchorInfo anchorInfo;
    public final boolean isFromMatch;
    public final String fromWay;
    public final String sourceType;
    public final boolean needShow;
    public final String subType;
    public final Context context;
    /**
     * Stored as Object and cast to Class only when invoked, so a value that is not a Class fails
     * with a ClassCastException at launch time rather than at construction.
     */
    public final Object targetClass;

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        Intent intent = new Intent(this.context, (Class<?>) this.targetClass);
        intent.putExtra("applyAnchorBean", this.applyBean);
        intent.putExtra("KEY_ANCHOR_INFO", this.anchorInfo);
        intent.putExtra("KEY_IS_FROM_MATCH", this.isFromMatch);
        intent.putExtra("KEY_FROM_WAY", this.fromWay);
        intent.putExtra("sourceType", this.sourceType);
        // needShow travels under the key "fakeRootIn", not under its own name.
        intent.putExtra("fakeRootIn", this.needShow);
        intent.putExtra("subType", this.subType);
        this.context.startActivity(intent);
        return Unit.INSTANCE;
    }

    public StartActivityLambda(Context context, Object targetClass, ApplyAnchorBean applyAnchorBean, AnchorInfo anchorInfo,
            boolean isFromMatch, String fromWay, String sourceType, boolean needShow, String subType) {
        super(0);
        this.context = context;
        this.targetClass = targetClass;
        this.applyBean = applyAnchorBean;
        this.anchorInfo = anchorInfo;
        this.isFromMatch = isFromMatch;
        this.fromWay = fromWay;
        this.sourceType = sourceType;
        this.needShow = needShow;
        this.subType = subType;
    }
}
