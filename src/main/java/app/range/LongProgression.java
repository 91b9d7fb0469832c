/*
 * Holds a long sequence starting at first with step 1 and ending at finalElement, and hands out a
 * fresh LongProgressionIterator for each iteration.
 */
package app.range;

import java.util.Iterator;

public abstract class LongProgression implements Iterable {
    public final long finalElement;
    public final long first;
    public final long step;

    public LongProgression(long start, long endInclusive) {
        this.first = start;
        if (start < endInclusive) {
            // Aligns the last element to the step of 1.
            long endMod = endInclusive % 1L;
            long endRemainder = endMod < 0L ? endMod + 1L : endMod;
            long startMod = start % 1L;
            long difference = (endRemainder - (startMod < 0L ? startMod + 1L : startMod)) % 1L;
            endInclusive -= difference < 0L ? difference + 1L : difference;
        }
        this.finalElement = endInclusive;
        this.step = 1L;
    }

    @Override
    public final Iterator iterator() {
        return new LongProgressionIterator(this.first, this.finalElement, this.step);
    }
}
