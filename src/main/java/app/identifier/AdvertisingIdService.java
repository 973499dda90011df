/*
 * Binder interface exposing an id string and two boolean flags; each call can fail with
 * RemoteException.
 */
package app.identifier;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdService extends IInterface {
	boolean isAdTrackingOptOut() throws RemoteException;

	boolean isLimitAdTrackingEnabled() throws RemoteException;

	String getId() throws RemoteException;
}
