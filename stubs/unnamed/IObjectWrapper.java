// The GMS IObjectWrapper under its own name.
package unnamed;

public interface IObjectWrapper extends WrappedObject {
}
