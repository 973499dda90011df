/*
 * Maps values for ss1 by kind. Kind 0 reads the "nas" string from a JSONObject, kind 1 passes an
 * n6_2 through by cast, kind 2 wraps kz1.O of a cq0 in a one-element list, and other kinds wrap a
 * string in an sb1 with tag 1.
 */
package ads.signals;

import com.google.android.gms.internal.ads.cq0;
import com.google.android.gms.internal.ads.kz1;
import com.google.android.gms.internal.ads.n6_2;
import com.google.android.gms.internal.ads.sb1;
import com.google.android.gms.internal.ads.ss1;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONObject;

public final class JsonMapper implements ss1 {

    public final int kind;

    @Override
    public final Object apply(Object object) {
        switch (kind) {
            case 0:
                JSONObject json = (JSONObject) object;
                ArrayList entries = SignalService.entries;
                // optString gives an empty string, not null, when "nas" is missing; SignalMapper
                // kind 0 leaves its Uri unchanged for an empty value.
                return json.optString("nas");
            case 1: {
                return (n6_2) object;
            }
            case 2: {
                cq0 target = (cq0) object;
                return Collections.singletonList(kz1.O(target));
            }
            default: {
                String string = (String) object;
                sb1 signal = new sb1(1, string);
                return signal;
            }
        }
    }

    public JsonMapper(int i) {
        this.kind = i;
    }
}
