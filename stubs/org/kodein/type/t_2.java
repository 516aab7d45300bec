// Stand-in for Kaverit's TypeToken under its shortened name, as Java code names it: a type token.
package org.kodein.type;

public interface t_2<T> extends TypeToken<T> {
}
