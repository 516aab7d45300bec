/*
 * A named count that can cross process boundaries as a Parcel, writing its name, then its current
 * value, and reading them back in that order.
 */
package perf;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.atomic.AtomicLong;

import parcel.ParcelCreator;

public final class PerfCounter implements Parcelable {
    /**
     * Unmarshalling goes through ParcelCreator, selected by the fixed argument.
     */
    public static final Parcelable.Creator<PerfCounter> CREATOR = new ParcelCreator(13);
    public final AtomicLong count;
    public final String name;

    public PerfCounter(String name) {
        this.name = name;
        // A new counter starts at 0; AtomicLong lets threads update it without a lock.
        this.count = new AtomicLong(0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The write order, name then count, must match the read order in the Parcel constructor,
        // or fields are misread.
        dest.writeString(this.name);
        dest.writeLong(this.count.get());
    }

    public PerfCounter(Parcel in) {
        this.name = in.readString();
        // The count resumes from the value read, not from 0.
        this.count = new AtomicLong(in.readLong());
    }
}
