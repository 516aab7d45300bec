// Stand-in for the Kotlin runtime's reflection factory under its shortened name: a delegated extension property's reference, and the start of a composition's view-model lookup.
package kotlin.collections;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class a_2 {
    private a_2() {}

    /** A mutable extension property's reference, by owner class, name and signature. */
    public static KProperty y(Class<?> owner, String name, String signature, int flags) {
        return Reflection.mutableProperty1(new MutablePropertyReference1Impl(owner, name, signature, flags));
    }

    /** The start of a composition's view-model lookup: the groups it opens, and the tag it looks up under (none). */
    public static Object n(Object composer, int key, Class<?> viewModelClass, int innerKey) {
        return null;
    }

    /** The prefix and the number joined, as compiled string templates call it. */
    public static String l(int value, String prefix) { return prefix + value; }
}
