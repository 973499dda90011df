/*
 * Client-side proxy that calls a remote advertising-id service over its IBinder. Each method
 * writes the interface token, sends a transaction code through transactForReply, reads one value
 * from the reply and recycles it. getId uses code 1, isLimitAdTrackingEnabled uses code 2 and
 * isAdTrackingOptOut uses code 6.
 */
package app.identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceProxy extends RemoteProxyBase implements AdvertisingIdService {

	@Override
	public final String getId() throws RemoteException {
		Parcel data = Parcel.obtain();
		data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");

		Parcel transactForReply_result = transactForReply(data, 1);
		String reply_result = transactForReply_result.readString();
		transactForReply_result.recycle();

		return reply_result;
	}

	@Override
	public final boolean isLimitAdTrackingEnabled() throws RemoteException {
		Parcel data = Parcel.obtain();
		data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
		int version = ParcelHelper.version;
		// Only this call writes an extra int, 1, after the token, and the remote side receives it
		// with the request.
		data.writeInt(1);

		Parcel transactForReply_result = transactForReply(data, 2);

		int i = transactForReply_result.readInt();

		transactForReply_result.recycle();
		// Any non-zero int in the reply reads as true.
		return i != 0;
	}

	@Override
	public final boolean isAdTrackingOptOut() throws RemoteException {
		Parcel data = Parcel.obtain();
		data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");

		Parcel reply = transactForReply(data, 6);
		int version = ParcelHelper.version;
		int i = reply.readInt();

		reply.recycle();
		return i != 0;
	}

	public AdvertisingIdServiceProxy(IBinder remote) {
		super(remote);
	}
}
