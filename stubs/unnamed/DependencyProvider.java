// Stand-in for the Dagger-style provider of ViewModelFactory's second dependency.
package unnamed;

public interface DependencyProvider {
    Object get();
}
