// Stand-in for ExoPlayer's MediaPeriodId: the period uid, and the ad group (-1 when none).
package unnamed;

public class PeriodKey {
    public Object uid;
    public int adGroupIndex = -1;

    public boolean isAd() {
        return adGroupIndex != -1;
    }
}
