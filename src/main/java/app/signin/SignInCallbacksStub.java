/*
 * Binder stub for the named sign-in callbacks interface that decodes incoming transactions by
 * code. Each known code reads its parcelables through AdRepository.a, checks that the parcel was
 * fully read and writes an empty success reply. Only code 8 acts on what it reads: it posts an
 * x5.i0 task built from the response to the receiver's n. Unknown codes return false.
 */
package app.signin;

import a7.l_2;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.ob2;

import i6.i0;

/**
 * Base stub implementation for ISignInCallbacks interface.
 *
 */
public class SignInCallbacksStub extends Binder implements IInterface {

    public SignInCallbacksStub() {
        attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    public final android.os.IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // 16777215 is 0xFFFFFF, the last user transaction code in Binder; higher codes are system
        // ones, which go to Binder's own handling first.
        if (code > 16777215) {
            if (super.onTransact(code, parcel, reply, flags)) {
                return true;
            }
        } else {
            // Every user code must begin with this interface's token, or the parcel is rejected.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        // Assumes this instance is an a7.e_2; only code 8 uses it, and it casts further to i0.
        a7.e_2 callbacks = (a7.e_2) this;
        switch (code) {
            // Codes 3, 4, 6, 7 and 9 read their values only so the parcel is consumed and the
            // shared check below passes.
            case 3: {
                g6.b_2 result = (g6.b_2) AdRepository.a(parcel, g6.b_2.CREATOR);
                a7.b_2 response = (a7.b_2) AdRepository.a(parcel, a7.b_2.CREATOR);
                break;
            }
            case 4:
            case 6: {
                Status status = (Status) AdRepository.a(parcel, Status.CREATOR);
                break;
            }
            case 7: {
                Status status = (Status) AdRepository.a(parcel, Status.CREATOR);
                GoogleSignInAccount account = (GoogleSignInAccount) AdRepository.a(parcel, GoogleSignInAccount.CREATOR);
                break;
            }
            case 8: {
                l_2 response = (l_2) AdRepository.a(parcel, l_2.CREATOR);
                // Leftover bytes fail the call with BadParcelableException before any task is
                // posted.
                int unread = parcel.dataAvail();
                if (unread > 0) {
                    throw new BadParcelableException(ob2.c("Parcel data not fully consumed, unread size: ", unread));
                }
                i0 target = (i0) callbacks;
                // The response is handled later through post, not on the binder thread that
                // delivered it.
                target.n.post(new x5.i0(target, response, 1));
                reply.writeNoException();
                return true;
            }
            case 9: {
                a7.h_2 result = (a7.h_2) AdRepository.a(parcel, a7.h_2.CREATOR);
                break;
            }
            default:
                // False tells Binder this code was not handled, and no reply is written.
                return false;
        }
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException(ob2.c("Parcel data not fully consumed, unread size: ", unread));
        }
        reply.writeNoException();
        return true;
    }
}
