/*
 * Declares the minimum, maximum and step values that an implementation supplies.
 */
package unnamed;

public abstract interface CounterSource
{

    public abstract int getMinimum();

    public abstract int getMaximum();

    public abstract int getStep();

}
