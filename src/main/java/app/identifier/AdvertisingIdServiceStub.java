/*
 * Abstract Binder base for the service side of AdvertisingIdService.
 */
package app.identifier;

import android.os.Binder;
import android.os.IInterface;

public abstract class AdvertisingIdServiceStub extends Binder implements AdvertisingIdService, IInterface {
	public static final int DEFAULT_CODE = 0;
}
