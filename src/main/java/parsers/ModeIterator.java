/*
 * Walks a buffer laid out in pairs, two slots per step, returning whole pairs, first slots or
 * second slots depending on mode.
 */
package parsers;

public final class ModeIterator extends NodeIterator {
    public final int mode;

    public ModeIterator(int i) {
        super(0);
        this.mode = i;
    }

    @Override
    public Object next() {
        // Each call reads index and index+1 without a bounds check and advances by 2, so the
        // caller must know a pair remains; at index 4, mode 0 yields an entry of slots 4 and 5,
        // mode 1 slot 4, other modes slot 5.
        switch (this.mode) {
            case 0:
                int i = this.index;
                this.index = i + 2;
                return new IteratorEntry(0, this.buffer[i], this.buffer[i + 1]);
            case 1:
                int i2 = this.index;
                this.index = i2 + 2;
                return this.buffer[i2];
            default:
                int i3 = this.index;
                this.index = i3 + 2;
                return this.buffer[i3 + 1];
        }
    }
}
