/*
 * Steps a long value from first by step until it equals finalElement, returning boxed Long values
 * through next. Empty input, such as first 3 and last 2 with step 1, starts with hasNext false;
 * first 3 and last 5 yields 3, 4, 5.
 */
package app.range;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LongProgressionIterator implements Iterator {
    public final long step;
    public final long finalElement;
    public boolean hasNext;
    public long next;

    public LongProgressionIterator(long first, long last, long step) {
        this.step = step;
        this.finalElement = last;
        boolean nonEmpty = true;
        if (this.step <= 0 ? first < last : first > last) {
            nonEmpty = false;
        }
        this.hasNext = nonEmpty;
        this.next = this.hasNext ? first : this.finalElement;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    public final Object nextLong() {
        long value = this.next;
        // The last element clears hasNext instead of stepping; any call after that throws
        // NoSuchElementException.
        if (value == this.finalElement) {
            if (this.hasNext) {
                this.hasNext = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.next += this.step;
        }
        return value;
    }

    public final void throwReadOnly() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object next() {
        return nextLong();
    }

    @Override
    public final void remove() {
        throwReadOnly();
        throw null;
    }
}
