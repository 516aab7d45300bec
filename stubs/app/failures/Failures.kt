// Stand-in for the Mini runtime's error wrapping under another shortened package: the failure of the first failed task.
package app.failures

import app.flow.util.wrapError
import mini.Resource

fun <T> Iterable<Resource<*>>.firstFailure(companion: Resource.Companion): Resource<T> = wrapError(this, companion)
