// Guava's Supplier under the name one provider implements.
package unnamed;

public interface InstanceSupplier extends com.google.common.base.Supplier<Object> {
}
