// Stand-in name for ExoPlayer's PlayerMessage.Target: a player message reaches setLinked.
package unnamed;

public interface PropertySetter extends MessageTarget {
    void setLinked(int index, Object value);

    @Override
    default void handleMessage(int messageType, Object message) {
        setLinked(messageType, message);
    }
}
