// Stand-in for protobuf's Internal.UTF_8 under the name Utf8Processor uses.
package unnamed;

public final class TextCharsets extends ProtoCharsets {
}
