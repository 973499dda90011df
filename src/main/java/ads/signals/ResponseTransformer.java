/*
 * Converts one asynchronous value into a result from kz1.O, with the conversion chosen by type.
 * Type 0 parses a vz0 response stream into a FramePresenter and attaches the request's extras, and
 * its z values if there are any, as JSON text. Type 1 adds a query parameter named by a flag to a
 * Uri.Builder and returns the URI string. Any other type maps a Throwable to an sb1 built from the
 * te1 task info.
 */
package ads.signals;

import android.net.Uri;
import android.util.JsonReader;

import client.ClientServices;
import client.FlagRegistry;

import com.google.android.gms.internal.ads.i30;
import com.google.android.gms.internal.ads.kz1;
import com.google.android.gms.internal.ads.ro;
import com.google.android.gms.internal.ads.sb1;
import com.google.android.gms.internal.ads.te1;
import com.google.android.gms.internal.ads.vz0;
import com.google.android.gms.internal.ads.xy1;
import com.google.android.gms.internal.ads.zo;

import concurrent.AsyncResult;

import java.io.IOException;
import java.io.InputStreamReader;

import org.json.JSONException;

public final class ResponseTransformer implements xy1 {
    public final int type;
    public final Object source;

    @Override
    public final AsyncResult d(Object obj) throws IOException {

        switch (this.type) {
            case 0: {
                vz0 signalResponse = (vz0) obj;
                FramePresenter presenter = new FramePresenter(new JsonReader(new InputStreamReader(signalResponse.a)), signalResponse.b);
                i30 request = (i30) this.source;
                try {
                    // If m cannot be converted, a JSONException leaves extrasJson as the empty
                    // object text "{}", so the field is set whenever this case returns.
                    presenter.extrasJson = ClientServices.INSTANCE.utils.toJson(request.m).toString();
                } catch (JSONException e) {
                    presenter.extrasJson = "{}";
                }
                // The payload is set only when z is non-empty; a conversion failure leaves the
                // payload as it was.
                if (!request.z.isEmpty()) {
                    try {
                        presenter.payload = ClientServices.INSTANCE.utils.toJson(request.z).toString();
                    } catch (JSONException e) {
                    }
                }
                return kz1.O(presenter);
            }
            case 1: {
                ro parameterFlag = zo.N9;
                String parameterName = (String) FlagRegistry.INSTANCE.flags.get(parameterFlag);
                Uri.Builder builder = (Uri.Builder) this.source;
                // The parameter name comes from flag N9, and its value is always 12.
                builder.appendQueryParameter(parameterName, "12");
                return kz1.O(builder.toString());
            }
            default: {
                te1 taskInfo = (te1) this.source;
                Throwable error = (Throwable) obj;
                return kz1.O(new sb1(1, taskInfo.b));
            }
        }
    }

    public ResponseTransformer(int type, Object source) {
        this.type = type;
        this.source = source;
    }
}
