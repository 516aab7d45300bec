// Stand-in for a shared generated helper under its shortened name: the last step of a data class's toString.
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

    /** Appends the last field and the closing text, and returns the whole string. */
    public static String s(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }
}
