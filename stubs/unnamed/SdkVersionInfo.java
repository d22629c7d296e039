// Stand-in for the GMA SDK version info a service is obtained with.
package unnamed;

public interface SdkVersionInfo {
}
