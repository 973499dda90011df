/*
 * Maps a string to a new list of the stored URIs in their original order, adding the string as the
 * nas query parameter to the matching ones.
 */
package ads.signals;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.ss1;

import java.util.ArrayList;
import java.util.List;

public final class NasUriAppender implements ss1 {
    public final SignalGenerator owner;
    public final List uris;

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        SignalGenerator owner = this.owner;
        owner.getClass();
        ArrayList arrayList = new ArrayList();
        for (Uri uri : (List<Uri>) this.uris) {
            // Each URI is tested against the owner's primary and secondary filters; a null or
            // empty string leaves every URI as it was.
            if (SignalGenerator.matchesFilters(uri, owner.primaryFilters, owner.secondaryFilters) && !TextUtils.isEmpty(str)) {
                uri = SignalGenerator.withQueryParameter(uri, "nas", str);
            }
            arrayList.add(uri);
        }
        return arrayList;
    }

    public NasUriAppender(SignalGenerator owner, List uris) {
        this.owner = owner;
        this.uris = uris;
    }
}
