/*
 * Copies each observed Resource into the view model's logoutLiveData. The cast throws if the
 * observed value is not a Resource.
 */
package login.observers;

import androidx.lifecycle.Observer;

import com.live.lib_im.net.Resource;
import com.live.lib_im.viewmodels.LoginEMViewModel;

public final class LoginProgressObserver implements Observer {
    public final LoginEMViewModel viewModel;
    public LoginProgressObserver(LoginEMViewModel loginEMViewModel) {
        viewModel = loginEMViewModel;
    }
    @Override
    public final void onChanged(Object value) {
        LoginEMViewModel viewModel = this.viewModel;
        Resource it = (Resource)value;
        viewModel.logoutLiveData.setValue(it);
    }
}
