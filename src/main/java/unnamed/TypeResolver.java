/*
 * Tells whether a class is handled and creates a TypeHandler for a class.
 */
package unnamed;

public interface TypeResolver {
    boolean supports(Class type);
    TypeHandler createFor(Class type);

}
