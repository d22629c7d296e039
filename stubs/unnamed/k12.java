// Stand-in name for Guava's Supplier, as the obfuscated code calls it.
package unnamed;

public interface k12 extends com.google.common.base.Supplier {
}
