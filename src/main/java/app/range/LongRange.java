/*
 * A closed long range with step 1, compared by its two bounds except that all empty ranges, where
 * first exceeds finalElement, are equal and hash to -1.
 */
package app.range;

public final class LongRange extends LongProgression {
    static {
        new LongRange(1, 0);
    }

    public LongRange(long start, long endInclusive) {
        super(start, endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LongRange)) {
            return false;
        }
        if (!(first > finalElement) || !(((LongRange) other).first > ((LongRange) other).finalElement)) {
            LongRange longRange = (LongRange) other;
            if (first != longRange.first || finalElement != longRange.finalElement) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        if (first > finalElement) {
            return -1;
        }
        long first = this.first;
        // Each bound is folded to an int by XOR of its high and low 32 bits; for 1..2 this gives 1
        // * 31 + 2 = 33.
        int iFirst = (int) (first ^ (first >>> 32));
        long last = finalElement;
        return (iFirst * 31) + ((int) (last ^ (last >>> 32)));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append("..");
        sb.append(finalElement);
        return sb.toString();
    }

    /**
     * Gives the one-element range 0..0.
     */
    protected LongRange() {
        super(0L, 0L);
    }
}
