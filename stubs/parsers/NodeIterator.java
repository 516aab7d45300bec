// Stand-in for kotlinx.collections.immutable's trie node iterator base under a shortened package: walks a node's buffer from index (keys and values in adjacent slots).
package parsers;

import java.util.Iterator;

public abstract class NodeIterator implements Iterator {
    public Object[] buffer = new Object[0];
    public int index;

    public NodeIterator(int unused) {
    }

    @Override
    public boolean hasNext() {
        return index < buffer.length;
    }
}
