// Stand-in for protobuf's ExtensionRegistryLite type (no extensions are used).
package unnamed;

public class ExtensionRegistry {
}
