/*
 * Integer sequence from first toward last in steps of step, iterated through
 * IntProgressionIterator. The constructor rejects a zero step and Integer.MIN_VALUE. It then moves
 * last to the final value actually reached from first, so iteration ends exactly on it.
 */
package ca;

import java.util.Iterator;

public class IntProgression
        implements Iterable<Integer>
{

    public final int first;
    public final int last;
    public final int step;

    /**
     * Returns a fresh iterator on each call, so the progression can be iterated any number of
     * times.
     */
    public final Iterator iterator()
    {
        return new IntProgressionIterator(first, last, step);
    }

    public IntProgression(int i, int j, int k)
    {
        if (k == 0)
        {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        // MIN_VALUE can't be negated within an int, and the negative-step branch below negates the
        // step.
        if (k == 0x80000000)
        {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        first = i;
        if (k > 0)
        {
            // Only increasing runs with first below last are adjusted; otherwise last stays as
            // given.
            if (i < j)
            {
                // Java's % keeps the dividend's sign, so a negative remainder is shifted up by the
                // step into 0..step-1.
                int l = j % k;
                int endMod;
                if (l < 0)
                {
                    endMod = l + k;
                } else
                {
                    endMod = l;
                }
                l = i % k;
                int startMod;
                if (l < 0)
                {
                    startMod = l + k;
                } else
                {
                    startMod = l;
                }
                // diff is how far last overshoots the sequence. First 1, last 9, step 3 gives mods
                // 1 and 0; (0-1)%3 is -1, which becomes 2, so last becomes 7.
                int diff = (endMod - startMod) % k;
                if (diff < 0)
                {
                    diff += k;
                }
                j -= diff;
            }
        } else
        {
            if (k >= 0)
            {
                throw new IllegalArgumentException("Step is zero.");
            }
            // Mirror case for descending runs: first 10, last 2, step -3 gives mods 1 and 2 and a
            // diff of 2, so last rises to 4.
            if (i > j)
            {
                int positiveStep = -k;
                int l = i % positiveStep;
                int startMod;
                if (l < 0)
                {
                    startMod = l + positiveStep;
                } else
                {
                    startMod = l;
                }
                l = j % positiveStep;
                int endMod;
                if (l < 0)
                {
                    endMod = l + positiveStep;
                } else
                {
                    endMod = l;
                }
                int diff = (startMod - endMod) % positiveStep;
                if (diff < 0)
                {
                    diff += positiveStep;
                }
                j += diff;
            }
        }
        last = j;
        step = k;
    }
}
