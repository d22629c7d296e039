// Stand-in for the GMA Dagger provider of the event logger.
package unnamed;

public interface LoggerProvider extends Provider {
    EventLogger provideLogger();

    @Override
    default Object get() {
        return provideLogger();
    }
}
