/*
 * Stores each terminal recovery Resource in the owning validator's viewModelStore via k.
 */
package fensario

import mini.Resource

class RecoveryResultPublisher(owner: RecoveryOtpValidator) {
    private val owner: RecoveryOtpValidator

    init {
        this.owner = owner
    }

    open suspend fun publish(state: Resource<*>) {
        owner.viewModelStore.k(state)
    }
}
