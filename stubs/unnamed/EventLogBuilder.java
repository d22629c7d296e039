// Stand-in for the builder of the GMA event-log proto message.
package unnamed;

public class EventLogBuilder extends MessageBuilder {
    public EventLogBuilder(EventLog instance) {
        super(instance);
    }
}
