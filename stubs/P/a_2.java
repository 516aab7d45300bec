// Stand-in for kotlinx.collections.immutable's sub list under its shortened name: a read-only view of a range of a list.
package P;

import java.util.AbstractList;
import java.util.List;

public final class a_2 extends AbstractList {
    private final List source;
    private final int fromIndex;
    private final int size;

    public a_2(List source, int fromIndex, int toIndex) {
        // A start past the end throws IndexOutOfBoundsException here; the library's range check
        // throws IllegalArgumentException.
        if (fromIndex < 0 || toIndex > source.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + source.size());
        }
        this.source = source;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        return source.get(fromIndex + index);
    }

    @Override
    public int size() {
        return size;
    }
}
