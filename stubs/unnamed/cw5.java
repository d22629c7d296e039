// Obfuscated Dagger Provider: d() gives the value.
package unnamed;

public interface cw5 {
    Object d();
}
