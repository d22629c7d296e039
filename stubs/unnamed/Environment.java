// Stand-in for the GMA SDK environment: version name and numbers, local or not.
package unnamed;

public class Environment {
    public String versionName;
    public int majorVersion;
    public int minorVersion;
    public boolean isLocal;
}
