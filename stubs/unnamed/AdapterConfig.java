// Stand-in type for the protobuf message NetworkErrorAdapter builds (LiteMessage implements it).
package unnamed;

public interface AdapterConfig {
}
