/*
 * Both fields are mutable: ad starts null and isLoading starts true until something assigns them.
 */
package unnamed;

/**
 * The native ad of the mixes list. The request is outstanding from the start; no ad is served
 * here, so the ad row shows its placeholder until an ad is set.
 */
public final class NativeAdHolder {
    public Object ad;
    public boolean isLoading = true;
}
