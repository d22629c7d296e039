// Stand-in for protobuf's ExtensionRegistryLite under the name ConsentSettings uses.
package unnamed;

public final class ProtoExtensionRegistry extends ExtensionRegistry {
}
