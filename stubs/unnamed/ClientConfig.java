// Stand-in for a GMS client's settings (account, scopes), also taken by a GMA renderer.
package unnamed;

public class ClientConfig {
}
