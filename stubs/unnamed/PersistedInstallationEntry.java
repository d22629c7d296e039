// Stand-in for Firebase Installations' persisted entry: auth token, its expiry in seconds, its creation time in epoch seconds.
package unnamed;

public final class PersistedInstallationEntry {
    public String authToken;
    public long expiresInSecs;
    public long tokenCreationEpochInSecs;
}
