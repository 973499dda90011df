/*
 * Maps one value to another for the ss1 interface, with the branch chosen by kind. Kind 0 logs an
 * Exception and yields null, kind 1 yields null for any string, kind 2 wraps a list in a ui0, and
 * any other kind casts the input to wg1 unchanged.
 */
package ads.signals;

import com.google.android.gms.internal.ads.d50;
import com.google.android.gms.internal.ads.ss1;
import com.google.android.gms.internal.ads.ui0;
import com.google.android.gms.internal.ads.wg1;

import java.util.ArrayList;
import java.util.List;

import clientutil.ClientLog;

public final class ErrorMapper implements ss1 {

    public final int kind;

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0: {
                Exception error = (Exception) object;
                ArrayList entries = SignalService.entries;
                // The error is logged with an empty message and swallowed, so the caller gets a
                // null result rather than a failure.
                ClientLog.e("", error);
                return null;
            }
            case 1: {
                List list = d50.l;
                String string = (String) object;
                return null;
            }
            case 2: {
                return new ui0((List) object);
            }
            default: {
                return (wg1) object;
            }
        }
    }

    public ErrorMapper(int i) {
        this.kind = i;
    }
}
