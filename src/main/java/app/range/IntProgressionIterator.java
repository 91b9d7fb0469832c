/*
 * Yields first, first plus step, and so on up to finalElement, then stops; hasNext is false from
 * the start when the range is empty for the step's direction. For (1, 5, 2) it yields 1, 3, 5; for
 * (1, 0, 1) it yields nothing.
 */
package app.range;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntProgressionIterator implements Iterator {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        boolean nonEmpty = true;
        if (this.step <= 0 ? first < last : first > last) {
            nonEmpty = false;
        }
        this.hasNext = nonEmpty;
        this.next = this.hasNext ? first : this.finalElement;
    }

    public final Object nextBoxed() {
        return nextInt();
    }

    /**
     * Reaching finalElement clears hasNext instead of stepping, so last must be first plus a whole
     * number of steps; a further call then throws NoSuchElementException.
     */
    public final int nextInt() {
        int value = this.next;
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
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final Object next() {
        return nextBoxed();
    }

    @Override
    public final void remove() {
        throwReadOnly();
        throw null;
    }
}
