/*
 * Single-method suspending callback, usable as a lambda, that takes a value and returns one.
 */
package app.flow.util

fun interface SuspendEmitter {
    suspend fun emitSuspend(value: Any?): Any?
}
