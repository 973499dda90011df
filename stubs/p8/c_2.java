// A small replacement written for this app, not the SimpleCropView library: the save callback,
// under the names the app's code implements; the crop screen tells it the saved file (a) or the
// failure of the save.
package p8;

import android.net.Uri;

public interface c_2 {
    void a(Uri savedUri);

    void onError(Throwable failure);
}
