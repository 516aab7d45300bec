// Stand-in for kotlinx.collections.immutable's trie iterator under its shortened name, in the package of the app's copy: walks the leaves of a persistent vector's trie of 32-wide nodes.
package app.persistent2;

import java.util.NoSuchElementException;

public final class h_2 extends Bh.a_2 {
    private final Object[] root;
    private final int height;

    public h_2(Object[] root, int index, int size, int height) {
        super(index, size, 1);
        this.root = root;
        this.height = height;
    }

    private Object elementAt(int index) {
        Object[] node = root;
        for (int shift = (height - 1) * 5; shift > 0; shift -= 5) {
            node = (Object[]) node[(index >> shift) & 31];
        }
        return node[index & 31];
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return elementAt(e++);
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        return elementAt(--e);
    }
}
