/*
 * A provider keyed by index over a BindingOptions source. Any non-zero index returns the source's
 * messageBuffer. Index 0 builds a new emitter over a MessageMapper in BUFFER mode, turns it into a
 * connectable source, and connects it before returning it.
 */
package hb;

import ah.BackpressureMode;
import ah.FlowableDefaults;

import app.solbelix.MessageBuffer;
import app.solbelix.MessageMapper;

import gh.NullChecks;

import kh.ConnectableSource;
import kh.EmitterSource;

public final class ObservableBufferProvider implements Wa.Provider2 {
    public final int index;
    public final Bh.BindingOptions source;

    public ObservableBufferProvider(Bh.BindingOptions source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object get() {
        if (this.index != 0) {
            return (MessageBuffer) this.source.messageBuffer;
        }
        MessageMapper mapper = new MessageMapper(this.source);
        BackpressureMode mode = BackpressureMode.BUFFER;
        // Static read; the value itself is unused.
        int bufferSize = FlowableDefaults.bufferSize;
        // The mode is the BUFFER enum constant, so this check cannot fail.
        NullChecks.requireNonNull(mode, "mode is null");
        ConnectableSource connectable = new EmitterSource(0, mapper, mode).toConnectable();
        // The connection is made here, inside get(), so the caller receives a source that is
        // already connected.
        connectable.connect();
        return connectable;
    }
}
