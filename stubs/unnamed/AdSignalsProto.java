// Stand-in for the protobuf sub-message held by AdSignalsMessage: only its default instance is asked for.
package unnamed;

public final class AdSignalsProto {
    private static final AdSignalsProto DEFAULT_INSTANCE = new AdSignalsProto();

    public static AdSignalsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
