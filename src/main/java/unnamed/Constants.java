/*
 * Defines a zero DEFAULT_VALUE; its static initializer also reads Registry.instance.
 */
package unnamed;

public abstract class Constants
{

    public static final int DEFAULT_VALUE;

    static
    {
        DEFAULT_VALUE = 0;
        Registry registry = Registry.instance;
    }
}
