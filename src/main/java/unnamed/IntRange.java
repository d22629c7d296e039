/*
 * Integer range first..last with a step, empty when first exceeds last. All empty ranges compare
 * equal and hash to -1.
 */
package unnamed;

public final class IntRange extends IntProgression
{
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int first, int last, int step)
    {
        super(first, last, step);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj instanceof IntRange)
        {
            // Bounds are compared only when at least one side is non-empty, and step is never
            // compared, so 1..5 step 1 equals 1..5 step 2.
            if (!isEmpty() || !((IntRange)obj).isEmpty())
            {
                if (first != ((IntRange) (obj)).first || last != ((IntRange) (obj)).last)
                {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        if (isEmpty())
        {
            return -1;
        } else
        {
            // Example: 2..5 hashes to 2 * 31 + 5 = 67.
            return first * 31 + last;
        }
    }

    @Override
    public final boolean isEmpty()
    {
        return first > last;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder()).append(first).append("..").append(last).toString();
    }

}
