/*
 * Stands in for a settings manager that could not be created, so nearly every call does nothing.
 * The setters drop their arguments, and the getters return fixed values: volume 1.0, not loading,
 * an empty adapter list and an empty version string. setListener is the only setter that keeps its
 * argument. initialize logs a message and hands a task built from this instance to a shared
 * handler, so the listener stored earlier can be reached from that task.
 */
package ads.client;

import com.google.android.gms.internal.ads.jw;
import com.google.android.gms.internal.ads.ny;

import java.util.Collections;
import java.util.List;

import app.dynamite.ClientLogger;
import app.dynamite.PhotoEntityInfo;
import dynamic.ObjectWrapper;

public final class StubAdsManager extends SettingsManagerStub {
    /**
     * Stays null until setListener is called, and is replaced on each later call.
     */
    public jw listener;

    @Override
    public final void loadAd(ObjectWrapper wrapper, String str) {}

    @Override
    public final void showInspector(ObjectWrapper wrapper, String str) {}

    @Override
    public final void setAppMuted(boolean muted) {}

    @Override
    public final void setAppId(String str) {}

    @Override
    public final void initialize() {
        ClientLogger.log("The initialization is not processed because MobileAdsSettingsManager is not created successfully.");
        // The task is given kind 0 and this instance and is queued on the handler instead of being
        // run here.
        PhotoEntityInfo.handler.post(new PostedTask(0,  this));
    }

    @Override
    public final float getDefaultVolume() {
        // Stays 1.0 even after setVolume, because setVolume discards its value.
        return 1.0f;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final List getAdapterStatusList() {
        // The same empty list comes back on every call, whatever has been set.
        return Collections.emptyList();
    }

    @Override
    public final void setAppUserId(String str) {}

    @Override
    public final void setPluginName(String str) {}

    @Override
    public final void setListener(jw newListener) {
        this.listener = newListener;
    }

    @Override
    public final void onVideoStart() {}

    @Override
    public final void setVideoOptions(AdInspectorClosedListener adInspectorClosedListener) {}

    @Override
    public final void setVolume(float f) {}

    @Override
    public final void setNativeAdOptions(ny options) {}

    @Override
    public final void setRewardListener(RewardListener rewardListener) {}

    @Override
    public final void setCanPlayInBackground(boolean enabled) {}

    @Override
    public final String getVersionString() {
        return "";
    }
}
