/*
 * Loads the ads dynamite module through DynamiteModule and turns a named binder from it into an
 * object with a ModuleCallback. Any exception from the load, the lookup or the callback is wrapped
 * in ModuleLoadException.
 */
package app.dynamite;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteModuleLoader {
	public static DynamiteModule loadModule(Context context) throws ModuleLoadException {
		try {
			return DynamiteModule.c(context, DynamiteModule.b, "com.google.android.gms.ads.dynamite");
		} catch (Exception exception) {
			throw new ModuleLoadException(exception);
		}
	}

	public static Object loadWithCallback(Context context, String name, ModuleCallback moduleCallback) throws ModuleLoadException {
		try {
			// The module is loaded anew on every call; loadModule keeps nothing between calls.
			IBinder iBinder = DynamiteModuleLoader.loadModule(context).b(name);
			return moduleCallback.fromBinder(iBinder);
		} catch (Exception exception) {
			throw new ModuleLoadException(exception);
		}
	}
}
