/*
 * Copies an AdRequestConfigBuilder's values into one request object; the three sets are wrapped as
 * read-only views, while keywords and both bundles keep the builder's own references.
 */
package ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

/**
 * <p>Holds the values of an ad request, taken from an
 * {@link AdRequestConfigBuilder}.</p>
 */
public final class AdRequestConfig {
	public final ArrayList keywords;
	public final Set contentUrls;
	public final Set testDeviceIds;
	public final Set categoryExclusions;
	public final Bundle extras;
	public final Bundle networkExtras;
	public final boolean designedForFamilies;
	public final int contentRating;
	public final int requestType;
	
	/**
	 * The constructor does not set this, so it stays 0 until other code assigns it.
	 */
	public long timestamp = 0L;

    public AdRequestConfig(AdRequestConfigBuilder paramAdRequestBuilder)
    {
    	keywords = paramAdRequestBuilder.keywords;
    	// unmodifiableSet returns a view rather than a copy, so later changes to the builder's set
    	// still show through here; the same holds for testDeviceIds and categoryExclusions.
    	contentUrls = Collections.unmodifiableSet(paramAdRequestBuilder.contentUrls);
    	extras = paramAdRequestBuilder.extras;
    	Collections.unmodifiableMap(paramAdRequestBuilder.customTargeting);
    	requestType = paramAdRequestBuilder.requestType;
    	testDeviceIds = Collections.unmodifiableSet(paramAdRequestBuilder.testDeviceIds);
    	networkExtras = paramAdRequestBuilder.networkExtras;
    	categoryExclusions = Collections.unmodifiableSet(paramAdRequestBuilder.categoryExclusions);
    	designedForFamilies = paramAdRequestBuilder.designedForFamilies;
    	contentRating = paramAdRequestBuilder.contentRating;
    }
}
