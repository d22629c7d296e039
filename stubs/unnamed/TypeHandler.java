// Stand-in for protobuf's MessageInfo type as TypeResolver names it (MessageInfo implements it).
package unnamed;

public interface TypeHandler {
}
