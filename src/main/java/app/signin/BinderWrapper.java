/*
 * Pairs an IBinder with a descriptor string and returns that binder from asBinder, so the pair can
 * act as an IInterface.
 */
package app.signin;

import android.os.IBinder;
import android.os.IInterface;

public class BinderWrapper implements IInterface {

    public final IBinder binder;

    public final String descriptor;

    public BinderWrapper(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final android.os.IBinder asBinder() {
        return this.binder;
    }
}
