/*
 * Reduces resources to one flag: all succeeded (true when empty), any failed, any loading.
 */
package app.tasks

import mini.Resource

fun Iterable<Resource<*>>.areAllSuccess(): Boolean = all { it.isSuccess }

fun Iterable<Resource<*>>.hasAnyFailure(): Boolean = any { it.isFailure }

fun Iterable<Resource<*>>.hasAnyLoading(): Boolean = any { it.isLoading }
