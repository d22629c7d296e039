// Stand-in for Crashlytics' UserMetadata (user id part): the pending value, its writer and session.
package unnamed;

public class MetadataState {
    public Object pendingValue;
    public Object writer;
    public Object sessionId;
}
