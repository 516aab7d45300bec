// Stand-in for kotlinx.collections.immutable's map entry under a shortened package: one key and its value.
package parsers;

import java.util.AbstractMap;

public final class IteratorEntry extends AbstractMap.SimpleImmutableEntry {
    public IteratorEntry(int unused, Object key, Object value) {
        super(key, value);
    }
}
