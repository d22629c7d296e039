/*
 * Callback interface that receives a FormatData value through its single accept method.
 */
package unnamed;

public interface FormatCallback {
    void accept(FormatData format);
}
