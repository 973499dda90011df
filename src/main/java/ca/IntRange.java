/*
 * Step-1 IntProgression with range equality: any two empty ranges are equal, and otherwise first
 * and last must both match.
 */
package ca;

public final class IntRange extends IntProgression
{

    public final boolean equals(Object obj)
    {
        if (obj instanceof IntRange)
        {
            if (isEmpty() && ((IntRange)obj).isEmpty())
            {
                return true;
            }
            int i = ((IntRange)obj).first;
            int j = first;
            if (j == i)
            {
                i = ((IntRange)obj).last;
                int k = last;
                if (k == i)
                {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode()
    {
        // Every empty range hashes to -1, matching equals, which treats all empty ranges as equal;
        // 3..5 hashes to 3*31+5 = 98.
        if (isEmpty())
        {
            return -1;
        } else
        {
            return first * 31 + last;
        }
    }

    /**
     * 5..3 is empty, while 3..3 holds one value.
     */
    public final boolean isEmpty()
    {
        return first > last;
    }

    public final String toString()
    {
        return (new StringBuilder()).append(first).append("..").append(last).toString();
    }

    static 
    {
        new IntRange(1, 0);
    }

    public IntRange(int i, int j)
    {
        super(i, j, 1);
    }
}
