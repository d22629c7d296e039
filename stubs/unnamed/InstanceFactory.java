// Stand-in for a GMA Dagger factory whose build method is create().
package unnamed;

public interface InstanceFactory extends Factory {
    Object create();

    @Override
    default Object get() {
        return create();
    }
}
