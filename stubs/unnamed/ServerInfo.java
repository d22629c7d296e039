// Stand-in for the GMA server info of an ad load.
package unnamed;

public interface ServerInfo {
}
