// Stand-in for the interface PackageQuery implements: it makes a service object.
package unnamed;

public interface ServiceSource {
    Object createService();
}
