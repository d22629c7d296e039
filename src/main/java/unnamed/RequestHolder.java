/*
 * Thin subclass that passes a builder straight to its base constructor.
 */
package unnamed;

public final class RequestHolder extends TransitionBase {
  public RequestHolder(ProtoLiteBase builder) {
    super(builder);
  }
}
