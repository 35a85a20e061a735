/*
 * Click listener that forwards every click to the activity's onBackPressed, ignoring which view
 * was clicked.
 */
package anchorinfo;

import android.view.View;

import com.zenvabex.flamee.o2o.ui.anchor.InfoActivity;

// 类文件: BackClickListener.java
public final class BackClickListener implements View.OnClickListener {
    public final InfoActivity activity;

    @Override
    public final void onClick(View v) {
        this.activity.onBackPressed();
    }

    public BackClickListener(InfoActivity infoActivity) {
        this.activity = infoActivity;
    }
}
