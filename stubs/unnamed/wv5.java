// Obfuscated Dagger Factory: a provider that builds its value in d().
package unnamed;

public interface wv5 extends vv5 {
}
