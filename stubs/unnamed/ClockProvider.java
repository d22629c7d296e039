// Stand-in for the GMA Dagger provider of the clock.
package unnamed;

public interface ClockProvider extends Provider {
    @Override
    Clock get();
}
