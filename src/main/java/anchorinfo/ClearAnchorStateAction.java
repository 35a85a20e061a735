/*
 * Two-argument callback that ignores both arguments, sets the model's infoLiveData to null to
 * clear whatever anchor info it held, and then returns Unit.
 */
package anchorinfo;

import kotlin.Unit;

import com.zenvabex.flamee.o2o.ui.anchor.AnchorInfoModel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

// 类文件: ClearAnchorStateAction.java
public final class ClearAnchorStateAction extends Lambda implements Function2 {
    public final AnchorInfoModel model;

    @Override
    public Object invoke(Object num, Object str) {
        this.model.getEvents().infoLiveData.setValue(null);
        return Unit.INSTANCE;
    }

    public ClearAnchorStateAction(AnchorInfoModel anchorInfoModel) {
        super(2);
        this.model = anchorInfoModel;
    }
}
