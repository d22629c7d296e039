// Stand-in for a protobuf-lite builder of the GMA messages: setters go to instance, build() hands it over. Builders here are used once, so there is nothing to copy on write.
package unnamed;

public class MessageBuilder {
    public final Object instance;

    public MessageBuilder(Object instance) {
        this.instance = instance;
    }

    public void copyOnWrite() {
    }

    public Object build() {
        return instance;
    }
}
