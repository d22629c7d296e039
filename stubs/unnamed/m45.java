// Obfuscated Guava Function as a GMA byte-processing step implements it.
package unnamed;

public interface m45 extends com.google.common.base.Function<Object, Object> {
}
