package setup;

import app.callback.Callbacks;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Once the ads SDK is initialised, hands over to the main screen's callback (the banner load). */
public final class AdsInitListener implements OnInitializationCompleteListener {
    public final Callbacks.UiCallback listener;

    public AdsInitListener(Callbacks.UiCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        listener.handleUICallback();
    }
}
