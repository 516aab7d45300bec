/*
 * Builds a Moshi adapter factory for one base type by pairing each registered string label with a
 * subtype class. Setup never changes a factory in place: of starts with empty lists, and each
 * withSubtype returns a new factory with copied lists, so labels and subtypes always grow together
 * and stay index-aligned. When Moshi asks for the base type, create resolves one adapter per
 * subtype and hands all three lists to PolymorphicJsonAdapter.
 */
package app.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class PolymorphicAdapterFactory implements JsonAdapter.Factory {
    public final Class baseType;
    public final List labels;
    public final List subtypes;

    public PolymorphicAdapterFactory(Class cls, List list, List list2) {
        this.baseType = cls;
        this.labels = list;
        this.subtypes = list2;
    }

    @Override
    public final JsonAdapter create(Type type, Set set, Moshi moshi) {
        // Returning null tells Moshi this factory declines, so other types and annotated uses of
        // the base type fall through to other factories.
        if (Types.getRawType(type) != this.baseType || !set.isEmpty()) {
            return null;
        }
        int size = this.subtypes.size();
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(moshi.adapter((Type) this.subtypes.get(i), Util.NO_ANNOTATIONS, null));
        }
        return new PolymorphicJsonAdapter(this.labels, this.subtypes, arrayList).nullSafe();
    }

    public static PolymorphicAdapterFactory of(Class cls) {
        return new PolymorphicAdapterFactory(cls, Collections.emptyList(), Collections.emptyList());
    }

    public final PolymorphicAdapterFactory withSubtype(Class cls, String str) {
        if (this.labels.contains(str)) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        ArrayList arrayList = new ArrayList(this.labels);
        arrayList.add(str);
        ArrayList arrayList2 = new ArrayList(this.subtypes);
        arrayList2.add(cls);
        return new PolymorphicAdapterFactory(this.baseType, arrayList, arrayList2);
    }
}
