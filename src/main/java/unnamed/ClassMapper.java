/*
 * Looks up the MessageInfo for a class and reports whether a class is covered.
 */
package unnamed;

public interface ClassMapper {
    MessageInfo lookup(Class type);

    boolean contains(Class type);
}
