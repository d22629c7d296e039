// The GMA config singleton under the name one caller uses (AdServices.instance is Configs.instance).
package unnamed;

public final class AdServices extends Configs {
    private AdServices() {
    }
}
