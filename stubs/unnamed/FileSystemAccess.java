// Stand-in for OkHttp's FileSystem handle; files are opened through Sources here.
package unnamed;

public interface FileSystemAccess {
}
