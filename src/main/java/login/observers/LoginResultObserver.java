/*
 * Copies each observed Resource into the view model's loginLiveData, so observers of that LiveData
 * see every result this observer receives.
 */
package login.observers;

import androidx.lifecycle.Observer;

import com.live.lib_im.net.Resource;
import com.live.lib_im.viewmodels.LoginEMViewModel;

public final class LoginResultObserver implements Observer {
    public final LoginEMViewModel viewModel;
    public LoginResultObserver(LoginEMViewModel loginEMViewModel) {
        viewModel = loginEMViewModel;
    }
    @Override
    public final void onChanged(Object value) {
        LoginEMViewModel viewModel = this.viewModel;
        Resource it = (Resource)value;
        viewModel.loginLiveData.setValue(it);
    }
}
