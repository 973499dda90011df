/*
 * Callback interface that is handed a g5.b_2 result when an ad has loaded.
 */
package app.ads2;

public interface MediationLoadListener<MediationAdT, MediationAdCallbackT>
{
    void onAdLoaded(g5.b_2 result);
}
