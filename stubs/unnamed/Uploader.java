// Stand-in for the GMA uploader of client messages.
package unnamed;

public interface Uploader {
}
