// Stand-in for the callback interface that AbstractNullableBase implements (library unidentified; it declares nothing).
package unnamed;

public interface BaseCallbackApi {
}
