// Stand-in for AndroidX Collection's SimpleArrayMap: keys and values by index, a key put again replaces its value.
package androidx.collection;

import java.util.ArrayList;

public class SimpleArrayMap {
    private final ArrayList<Object> keys;
    private final ArrayList<Object> values;

    public SimpleArrayMap(int capacity) {
        keys = new ArrayList<>(capacity);
        values = new ArrayList<>(capacity);
    }

    public Object put(Object key, Object value) {
        int index = keys.indexOf(key);
        if (index >= 0) return values.set(index, value);
        // New keys are appended, so keyAt and valueAt indices follow insertion order in this stub,
        // unlike AndroidX, which keeps entries ordered by key hash.
        keys.add(key);
        values.add(value);
        return null;
    }

    public int size() {
        return keys.size();
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{");
        for (int i = 0; i < keys.size(); i++) {
            if (i > 0) text.append(", ");
            text.append(keys.get(i)).append('=').append(values.get(i));
        }
        return text.append('}').toString();
    }
}
