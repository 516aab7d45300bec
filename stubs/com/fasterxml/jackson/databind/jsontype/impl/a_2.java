// Stand-in for a shared generated helper under its shortened name: the last step of a data class's toString.
package com.fasterxml.jackson.databind.jsontype.impl;

public final class a_2 {
    private a_2() {}

    /** Appends the last field and the closing text, and returns the whole string. */
    public static String s(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }
}
