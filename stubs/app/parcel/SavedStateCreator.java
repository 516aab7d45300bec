// Stand-in for Material's saved-state creators under a shortened package: kind 6 reads an ExtendableSavedState back from its parcel.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import app.state.ExtendableSavedState;

/**
 * Only kind 6 reads a parcel, into an ExtendableSavedState; any other kind throws.
 */
public final class SavedStateCreator<T> implements Parcelable.ClassLoaderCreator<T> {
    private final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel source, ClassLoader loader) {
        if (kind != 6) throw new IllegalStateException("no saved state of kind " + kind);
        return (T) new ExtendableSavedState(source, loader);
    }

    @Override
    public T createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) new ExtendableSavedState[size];
    }
}
