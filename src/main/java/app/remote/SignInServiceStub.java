/*
 * Receives binder calls for a sign-in callback interface and dispatches them by transaction code,
 * reading each code's Parcelable arguments in the order the caller wrote them. Code 8 decodes a
 * zak response and posts a SignInResultRunnable to the continuation's handler, so that work runs
 * on the handler's thread rather than the binder thread. Each handled code answers with an empty
 * no-exception reply.
 */
package app.remote;

import app.callbacks.SignInCallbacks;
import app.signin.EditBillAddressRepositoryContinuation;
import app.signin.SignInResultRunnable;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

public class SignInServiceStub extends Binder implements IInterface {
    /**
     * Registers this object under the descriptor, which getInterfaceDescriptor then returns for
     * the token check in onTransact.
     */
    public SignInServiceStub(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    @Override
    public final boolean onTransact(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        // Codes above this bound go to Binder's default handling first; if it declines, no case in
        // the switch matches and false is returned.
        if (code > 16777215) {
            if (super.onTransact(code, in, out, flags)) {
                return true;
            }
        } else {
            // Throws SecurityException unless the caller wrote this descriptor's interface token
            // first.
            in.enforceInterface(this.getInterfaceDescriptor());
        }

        // The concrete subclass must implement SignInCallbacks, because this cast runs before
        // every dispatch.
        SignInCallbacks callbacks = (SignInCallbacks) this;
        switch (code) {
            case 3: {
                ParcelReader.readParcelable(in, ConnectionResult.CREATOR);
                zaa data = ParcelReader.readParcelable(in, zaa.CREATOR);
                break;
            }
            case 4: {
                Status status = ParcelReader.readParcelable(in, Status.CREATOR);
                break;
            }
            case 6: {
                Status status1 = ParcelReader.readParcelable(in, Status.CREATOR);
                break;
            }
            case 7: {
                ParcelReader.readParcelable(in, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = ParcelReader.readParcelable(in, GoogleSignInAccount.CREATOR);
                break;
            }
            case 8: {
                zak response = ParcelReader.readParcelable(in, zak.CREATOR);
                EditBillAddressRepositoryContinuation AddressInfo = (EditBillAddressRepositoryContinuation) callbacks;
                // The callbacks object must also be an EditBillAddressRepositoryContinuation for
                // this cast to succeed.
                AddressInfo.handler.post(new SignInResultRunnable(AddressInfo, response));
                break;
            }
            case 9: {
                zag data = ParcelReader.readParcelable(in, zag.CREATOR);
                break;
            }
            default: {
                return false;
            }
        }

        out.writeNoException();
        return true;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
