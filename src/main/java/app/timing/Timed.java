/*
 * Immutable holder that pairs a value with a time and its TimeUnit. Equality and hashing are based
 * on all three fields, and the string form lists them.
 */
package app.timing;

import support.Preconditions;

import java.util.concurrent.TimeUnit;

public final class Timed {
    public final Object value;
    public final long time;
    public final TimeUnit unit;

    public Timed(Object value, long time, TimeUnit unit) {
        this.value = value;
        this.time = time;
        // The unit must not be null, because hashCode calls unit.hashCode() without a check. The
        // value, by contrast, may be null.
        Preconditions.checkNotNull(unit, "unit is null");
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other instanceof Timed) {
            Timed that = (Timed)other;
            // Equal only to another Timed whose value, time and unit all match. Any other type,
            // and null, give false.
            if (Preconditions.equal(this.value, that.value) && this.time == that.time && Preconditions.equal(this.unit, that.unit)) {
                result = true;
                return result;
            }
        }

        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        // For example, a value whose hash is 1, with time 1, gives 1*31 = 31. Then (31 + (1 ^ 0))
        // * 31 = 992, and the unit's hash is added to that. A null value contributes 0.
        int result = (value != null ? value.hashCode() : 0) * 31;
        long time = this.time;
        result = (result + (int)(time ^ time >>> 31)) * 31;
        return result + this.unit.hashCode();
    }

    @Override
    public final String toString() {
        return "Timed[time=" + this.time + ", unit=" + this.unit + ", value=" + this.value + ']';
    }
}
