/*
 * Combines List with Kotlin's MutableList so one type offers both.
 */
package app.collections

interface MutableList<E> : List<E>, kotlin.collections.MutableList<E>
