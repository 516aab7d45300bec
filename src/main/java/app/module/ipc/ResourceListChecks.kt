package app.module.ipc

import mini.Resource

// The checks of ComposeScreenHelpers, in the extension form their callers use.

fun Iterable<Resource<*>>.areAllSuccess() = all { it.isSuccess }

fun Iterable<Resource<*>>.hasAnyFailure() = any { it.isFailure }

fun Iterable<Resource<*>>.hasAnyLoading() = any { it.isLoading }

/** The exception of the first failure that carries one. */
fun Iterable<Resource<*>>.findFirstException() = firstOrNull { it.isFailure && it.exceptionOrNull() != null }?.exceptionOrNull()
