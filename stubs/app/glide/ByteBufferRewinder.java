// Stand-in for Glide's ByteBufferRewinder under a shortened package: rewinds the buffer to its start.
package app.glide;

import com.bumptech.glide.load.data.DataRewinder;
import java.nio.ByteBuffer;

public final class ByteBufferRewinder implements DataRewinder {
    private final ByteBuffer buffer;

    public ByteBufferRewinder(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public Object rewindAndGet() {
        buffer.position(0);
        return buffer;
    }

    @Override
    public void cleanup() {
    }
}
