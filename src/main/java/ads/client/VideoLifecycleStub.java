/*
 * Maps incoming binder transaction codes onto the VideoLifecycleListener callbacks. Codes 1 to 4
 * call start, play, pause and end, and code 5 reads an int mute flag from the request. Unknown
 * codes return false and leave the reply untouched. Handled codes write a no-exception marker into
 * the reply.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.li;
import com.google.android.gms.internal.ads.mi;

public abstract class VideoLifecycleStub extends li implements VideoLifecycleCallbackInterface {
    @Override
    public final boolean F4(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            ((VideoLifecycleListener) this).onVideoStart();
        } else if (i == 2) {
            ((VideoLifecycleListener) this).onVideoPlay();
        } else if (i == 3) {
            ((VideoLifecycleListener) this).onVideoPause();
        } else if (i == 4) {
            ((VideoLifecycleListener) this).onVideoEnd();
        } else {
            if (i != 5) {
                return false;
            }
            ClassLoader classLoader = mi.a;
            // Any nonzero int counts as muted, so 1 and -1 both mean true.
            boolean muted = parcel.readInt() != 0;
            mi.b(parcel);
            ((VideoLifecycleListener) this).onVideoMute(muted);
        }
        parcel2.writeNoException();
        return true;
    }

    public VideoLifecycleStub() {
        super("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }
}
