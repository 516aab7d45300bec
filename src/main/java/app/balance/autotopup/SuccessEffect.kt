/*
 * Calls onSuccess when the given resource reports success, and does nothing otherwise.
 */
package app.balance.autotopup

import mini.Resource

private suspend fun SuccessEffect(resource: Resource<*>, onSuccess: () -> Unit) {
    if (resource.isSuccess) {
        onSuccess()
    }
}
