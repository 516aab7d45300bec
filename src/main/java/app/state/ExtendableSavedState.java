/*
 * Extends AbsSavedState with a map of String keys to Bundle values stored in states. The parcel
 * holds the super state, a count, a key array and a typed Bundle array, in that order. The Parcel
 * constructor reads them back in exactly the order writeToParcel wrote them.
 */
package app.state;

import app.parcel.SavedStateCreator;
import app.view.AbsSavedState;

import androidx.collection.SimpleArrayMap;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Saved state that additionally keeps named {@link Bundle}s.
 */
public final class ExtendableSavedState extends AbsSavedState {
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new SavedStateCreator(6);

    public final SimpleArrayMap states;

    public ExtendableSavedState(Parcelable superState) {
        super(superState);
        this.states = new SimpleArrayMap(0);
    }

    public ExtendableSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        var size = source.readInt();

        // The key and value arrays are sized from the stored count so their lengths match what
        // readStringArray and readTypedArray expect from the writer.
        var keys = new String[size];
        source.readStringArray(keys);

        var values = new Bundle[size];
        source.readTypedArray(values, Bundle.CREATOR);

        var saves = new SimpleArrayMap(size);
        // Key i is paired with Bundle i, so two entries written as ["a","b"] and [b1,b2] come back
        // as a→b1 and b→b2.
        for (var i = 0; i < size; i++) {
            saves.put(keys[i], values[i]);
        }

        this.states = saves;
    }

    @Override
    public final String toString() {
        return "ExtendableSavedState{" +
                Integer.toHexString(System.identityHashCode(this)) +
                " states=" + states + "}";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);

        var saves = states;
        var size = saves.size();

        out.writeInt(size);

        var keys = new String[size];
        var values = new Bundle[size];
        for (var i = 0; i < size; i++) {
            // The casts throw ClassCastException if states holds a key that is not a String or a
            // value that is not a Bundle.
            var k = (String) saves.keyAt(i);
            keys[i] = k;

            var bundle = (Bundle) saves.valueAt(i);
            values[i] = bundle;
        }

        out.writeStringArray(keys);
        // Writes the Bundles with flag 0 instead of the flags passed to this method, after the
        // keys, matching the read order.
        out.writeTypedArray(values, 0);
    }
}
