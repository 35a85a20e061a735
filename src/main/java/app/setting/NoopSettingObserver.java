/*
 * Observer for Resource values from the settings screen that takes no action when a value changes.
 * The single shared INSTANCE serves wherever a do-nothing observer is wanted.
 */
package app.setting;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.setting.SettingActivity;
import com.live.lib_im.net.Resource;

public final class NoopSettingObserver implements Observer {
    public static final NoopSettingObserver INSTANCE = new NoopSettingObserver();

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        int i = SettingActivity.defaultCode;
    }
}
