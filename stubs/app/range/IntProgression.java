// Stands in for kotlin.ranges.IntProgression under the readable name that app/range/IntRange extends (as
// LongProgression does for longs). Its only caller, IntRange, passes step 1, where last is endInclusive as given.
package app.range;

public abstract class IntProgression {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Takes step and end as given, while kotlin.ranges.IntProgression throws on a zero step and
     * moves last to the step.
     */
    public IntProgression(int start, int endInclusive, int step) {
        this.first = start;
        this.last = endInclusive;
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }
}
