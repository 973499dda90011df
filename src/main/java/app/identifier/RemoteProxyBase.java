/*
 * Base for binder proxies that keeps the remote IBinder and runs a synchronous transaction that
 * returns the reply parcel.
 */
package app.identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxyBase implements IInterface {
	public final IBinder remote;

	public RemoteProxyBase(IBinder remote) {
		this.remote = remote;
	}

	@Override
	public final IBinder asBinder() {
		return remote;
	}

	public final Parcel transactForReply(Parcel data, int code) throws RemoteException {

		Parcel reply = Parcel.obtain();
		try {

			remote.transact(code, data, reply, 0);
			// readException rethrows an exception the remote side wrote into the reply. A
			// RuntimeException frees the reply before being rethrown, and the request parcel is
			// recycled in every case. The caller must recycle the reply it gets back.
			reply.readException();

		} catch (RuntimeException e) {
			reply.recycle();

			throw e;
		} finally {
			data.recycle();
		}
		return reply;
	}
}
