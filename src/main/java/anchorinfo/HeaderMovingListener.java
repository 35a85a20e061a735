package anchorinfo;

import S6S.sq3sS_2;

import app.util2.Logger2;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.databinding.ActivityMainInfoBinding;
import com.zenvabex.flamee.o2o.ui.anchor.InfoActivity;

/**
 * Keeps the toolbar moving with the header while it is dragged or settling.
 */
@sq3sS_2
public final class HeaderMovingListener extends S63g6Sqs.s63q {
    public final InfoActivity activity;

    public HeaderMovingListener(InfoActivity infoActivity) {
        this.activity = infoActivity;
    }

    @Override // S63g6Sqs.s63q
    public void gqS6SS(g63s.q398s8 q398s8Var, boolean z, float f, int i, int i2, int i3) {
        Logger2.log("onHeaderMoving Info===offset:" + i + ",isDragging:" + z);
        InfoActivity infoActivity = this.activity;
        infoActivity.spareCounter = i;
        ViewBinding viewBinding = infoActivity.binding;
        q939s686.Sgq66gs_2.SsS9S(viewBinding);
        RelativeLayout relativeLayout = ((ActivityMainInfoBinding) viewBinding).toolbarLayout;
        InfoActivity infoActivity2 = this.activity;
        // Translation is the header offset minus pendingCount, e.g. offset 120 with pendingCount
        // 40 gives 80. The binding must already be set when the header first moves.
        relativeLayout.setTranslationY((float) (infoActivity2.spareCounter - infoActivity2.pendingCount));
    }
}
