// Stand-in for a GMS client's settings, also taken by a GMA renderer.
package unnamed;

public class ClientConfig {
}
