/*
 * Single-method interface mapping one Transformable to another Transformable.
 */
package unnamed;

public interface ItemTransformer {
    Transformable transform(Transformable transformable);
}
