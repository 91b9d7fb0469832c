/*
 * A closed int range with step 1 whose equality and hash treat all empty ranges alike: new
 * IntRange(5, 3) equals EMPTY and hashes to -1, while 1..3 hashes to 1 * 31 + 3 = 34.
 */
package app.range;

public final class IntRange extends IntProgression {
    public static final IntRange EMPTY = new IntRange(1, 0);

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntRange)) {
            return false;
        }
        // Only when both ranges are empty are the bounds ignored; otherwise first and last must
        // both match.
        if (!isEmpty() || !((IntRange) other).isEmpty()) {
            IntRange intRange = (IntRange) other;
            if (!(first == intRange.first && last == intRange.last)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (first * 31) + last;
    }

    @Override
    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append("..");
        sb.append(last);
        return sb.toString();
    }
}
