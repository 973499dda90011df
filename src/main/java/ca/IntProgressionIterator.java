/*
 * Steps from a start value toward a final element by a fixed step and stops after returning the
 * final element. nextInt relies on the final element being exactly reachable from the start, which
 * IntProgression's constructor arranges.
 */
package ca;

import java.util.NoSuchElementException;

import r9.h_2;

public final class IntProgressionIterator extends h_2
{

    public final int finalElement;
    public final int step;
    public boolean hasMore;
    public int next;

    @Override
    public final int nextInt()
    {
        int value = next;
        // Checking for the final element before adding the step means no value past it is
        // computed, so an end of Integer.MAX_VALUE doesn't overflow. A call after the end throws
        // NoSuchElementException.
        if (value == finalElement)
        {
            if (!hasMore)
            {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else
        {
            next = step + value;
        }
        return value;
    }

    public final boolean hasNext()
    {
        return hasMore;
    }

    public IntProgressionIterator(int i, int j, int k)
    {
        step = k;
        finalElement = j;
        boolean notEmpty = true;
        // Empty when the start is already past the end in the step's direction, e.g. 5 to 1 with
        // step 1; next is then set to the end.
        if (k > 0 ? i > j : i < j)
        {
            notEmpty = false;
        }
        hasMore = notEmpty;
        if (!notEmpty)
        {
            i = j;
        }
        next = i;
    }
}
