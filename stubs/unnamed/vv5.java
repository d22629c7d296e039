// Obfuscated Dagger Provider as the factories' parameters name it.
package unnamed;

public interface vv5 extends cw5 {
}
