/*
 * Holds progress of two support requests, both starting idle, and the self-diagnosis URL, null
 * until generated.
 */
package com.miletec.apps.domain.support

import mini.Resource
import mini.State

data class SupportState(
    val sendSupportMessagingRequestTask: Resource<Any?> = Resource.idle(),
    val selfDiagnosisUrlGenerationTask: Resource<Any?> =
        Resource.idle(),
    val selfDiagnosisUrl: String? = null
) : State
