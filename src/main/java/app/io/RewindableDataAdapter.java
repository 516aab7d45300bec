/*
 * Serves Glide's DataRewinder.Factory, with getDataClass and build both switching on the kind
 * fixed at construction so the declared class and the built rewinder agree. Any kind other than 0
 * or 1, such as 2 or -1, falls to the ParcelFileDescriptor branch.
 */
package app.io;

import app.glide.ByteBufferRewinder;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.h_2;

import android.os.ParcelFileDescriptor;

import java.nio.ByteBuffer;

/**
 * Rewinder factory selected by kind: 0 for ByteBuffer, 1 unsupported, otherwise ParcelFileDescriptor.
 */
public final class RewindableDataAdapter implements DataRewinder.Factory {
    public final int kind;

    public RewindableDataAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Class getDataClass() {
        // For kind 1 this method throws UnsupportedOperationException, while build still creates
        // an h_2 from the uncast data.
        switch (kind) {
            case 0:
                return ByteBuffer.class;
            case 1:
                throw new UnsupportedOperationException("Not implemented");
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final DataRewinder build(Object data) {
        // The casts throw ClassCastException when data does not match what getDataClass() reports.
        switch (kind) {
            case 0:
                return new ByteBufferRewinder((ByteBuffer) data);
            case 1:
                return new h_2(data);
            default:
                return new h_2((ParcelFileDescriptor) data);
        }
    }
}
