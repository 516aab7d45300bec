/*
 * Forwards the result's exception to onError; results without one do nothing.
 */
package app.deals.payment

import mini.Resource

class ResourceErrorHandler(
  private val result: Resource<*>,
  private val onError: (Throwable) -> Unit,
) {
  fun handle() {
    result.exceptionOrNull()?.let { error -> onError(error) }
  }
}
