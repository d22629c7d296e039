// Stand-in for the measurement consent component (its host and TCF consent task), also the app's ad gate: consent lets ads be requested.
package unnamed;

public class ConsentManager {
    public final Object host;
    public final DelayedTask consentTask;

    public ConsentManager(Object host, DelayedTask consentTask) {
        this.host = host;
        this.consentTask = consentTask;
    }

    public boolean canShowAds() {
        return true;
    }
}
