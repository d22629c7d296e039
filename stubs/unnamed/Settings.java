// Stand-in for the GMA settings an app-info report reads: the app id and whether to add the signing certificate.
package unnamed;

public interface Settings {
    String getAppId();

    boolean shouldIncludeSignature();
}
