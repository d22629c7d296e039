// Obfuscated Dagger Provider: d() gives the value.
package unnamed;

public interface tv5 {
    Object d();
}
