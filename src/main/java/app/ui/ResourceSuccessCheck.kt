/*
 * Reports whether the given resource is in the success state.
 */
package app.ui

import mini.Resource

fun ResourceSuccessCheck(resource: Resource<*>): Boolean {
    return resource.isSuccess()
}
