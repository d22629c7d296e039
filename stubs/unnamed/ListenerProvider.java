// Stand-in for the GMA Dagger provider of a gmsg event listener.
package unnamed;

public interface ListenerProvider extends Provider {
    EventListener provideListener();

    @Override
    default Object get() {
        return provideListener();
    }
}
