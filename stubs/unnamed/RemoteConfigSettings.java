// Stand-in for FirebaseRemoteConfigSettings (and its Builder): the fetch limits.
package unnamed;

public final class RemoteConfigSettings {
    public long minimumFetchIntervalSeconds = 43200L;
    public long fetchTimeoutInSeconds = 60L;
}
