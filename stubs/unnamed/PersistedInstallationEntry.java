// Stand-in for Firebase Installations' persisted entry: auth token (c), expiry in seconds (e), token creation time in epoch seconds (f).
package unnamed;

public final class PersistedInstallationEntry {
    public String c;
    public long e;
    public long f;
}
