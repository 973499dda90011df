package app.billing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeatureFlagsTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        FeatureFlags.load(context);
    }

    @Test
    public void removeAdPurchaseSurvivesLoadAndUnlocksNoContent() {
        assertFalse(FeatureFlags.adsRemoved);
        FeatureFlags.saveRemoveAdPurchase(context);
        FeatureFlags.adsRemoved = false;
        FeatureFlags.load(context);
        assertTrue(FeatureFlags.adsRemoved);
        assertTrue(FeatureFlags.premium);
        assertFalse(FeatureFlags.contentUnlocked);
        assertFalse(FeatureFlags.fullPurchased);
    }

    @Test
    public void fullPurchaseUnlocksContentAndRemovesAds() {
        assertFalse(FeatureFlags.contentUnlocked);
        FeatureFlags.saveFullPurchase(context);
        FeatureFlags.contentUnlocked = false;
        FeatureFlags.load(context);
        assertTrue(FeatureFlags.contentUnlocked);
        assertTrue(FeatureFlags.allContentUnlocked);
        assertTrue(FeatureFlags.adsRemoved);
    }
}
