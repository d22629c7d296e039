// Stand-in for Crashlytics' UserMetadata.SerializeableKeysMap: the pending keys map and its scheduled write.
package unnamed;

public class MapState {
    public Object scheduledWrite;
    public Object pendingMap;
    public Object owner;
    public boolean internal;
}
