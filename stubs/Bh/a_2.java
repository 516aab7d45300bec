// Stand-in for kotlinx.collections.immutable's AbstractListIterator under its shortened name: a read-only list iterator over positions 0 to size (e is the index, f the size).
package Bh;

import java.util.ListIterator;

public abstract class a_2 implements ListIterator {
    public int e;
    public int f;

    public a_2(int index, int size, int unused) {
        this.e = index;
        this.f = size;
    }

    @Override
    public boolean hasNext() {
        return e < f;
    }

    @Override
    public boolean hasPrevious() {
        return e > 0;
    }

    @Override
    public int nextIndex() {
        return e;
    }

    @Override
    public int previousIndex() {
        return e - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
