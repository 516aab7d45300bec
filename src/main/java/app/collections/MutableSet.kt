/*
 * Combines Set with Kotlin's MutableSet so one type offers both.
 */
package app.collections

interface MutableSet<E> : Set<E>, kotlin.collections.MutableSet<E>
