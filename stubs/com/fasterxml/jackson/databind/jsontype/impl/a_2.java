// Stand-in for a shared generated helper under its shortened name: the last step of a data class's toString, and a string resource read in a composition.
package com.fasterxml.jackson.databind.jsontype.impl;

public final class a_2 {
    private a_2() {}

    /** The scope that a builder's bindings are made in (Kodein's DI.Builder.scope). */
    public static org.kodein.di.bindings.Scope<Object> h(org.kodein.di.DI.Builder builder) {
        return builder.getScope();
    }

    /** Starts a data class's toString: the class and first field name, then that field's text and the next name. */
    public static StringBuilder t(String start, String value, String next) {
        return new StringBuilder(start).append(value).append(next);
    }

    /** stringResource in its group: the string of the composition's context. */
    public static String k(Object composer, int key, int id, Object composerAgain, boolean changed) {
        return strings.StringResourcesKt.stringResource(id);
    }

    /** The holder that a composition remembers its coroutine scope in; nothing is remembered, so each call makes one. */
    public static Object i(kotlinx.coroutines.CoroutineScope scope, Object composer) {
        return new app.lazylist.CoroutineScopeHolder(scope);
    }

    /** Appends the last field and the closing text, and returns the whole string. */
    public static String s(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** A when with no matching branch in a composition: the exception to throw. */
    public static RuntimeException w(int key, Object composer, boolean changed) {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** A date a month from now: the end date of a monthly bundle in sample data. */
    public static java.util.Date v() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.add(java.util.Calendar.MONTH, 1);
        return calendar.getTime();
    }
}
