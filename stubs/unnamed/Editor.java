// Stand-in for OkHttp's DiskLruCache.Editor, held by the entry it writes.
package unnamed;

public final class Editor {
}
